/*
 * Shows a list of sent ads in data-bound rows and lets the user add or remove each ad as a
 * favourite through the main API. onBindViewHolder binds each SentItem and wires the favourite
 * button, which calls deleteFav or addFav depending on the item's current isFavorite flag. Both
 * calls take the app's current activity, show a blocking progress HUD and enqueue a Retrofit
 * request. Their callbacks dismiss the HUD, update isFavorite on the matching model in place, swap
 * the button icon and show a dialog or snackbar. Because models is mutated in place, later clicks
 * read the state left by earlier responses.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ItemOfferSendAdsBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.menuSections.SentItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdapterAdsExchangeSend(
	private var models: List<SentItem>,
) : RecyclerView.Adapter<AdapterAdsExchangeSend.ViewHolderExchangeAds>() {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExchangeAds {
		// attachToRoot is false because RecyclerView adds the row view itself.
		val binding: ItemOfferSendAdsBinding =
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.item_offer_send_ads,
				parent,
				false
			)
		return ViewHolderExchangeAds(binding)
	}
	
	override fun onBindViewHolder(holder: ViewHolderExchangeAds, position: Int) {
		val item = models[position]
		holder.bind(item)
		// isFavorite must be non-null here, or the `!!` throws a NullPointerException during
		// binding.
		var statusFav = item.isFavorite!!
	
		// The owner of the ad cannot favourite it
		holder.itemRowBinding.imgBtnFavourite.isVisible =
			item.is_owner != true
		
		holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
			// The flag is read at click time, not at bind time, because the callbacks flip it
			// after a request. For example, true calls deleteFav, a success sets it to false, and
			// the next click calls addFav.
			statusFav = item.isFavorite!!
			if (statusFav) {
				// adId is a string. toLong throws NumberFormatException if it is null-free but not
				// numeric.
				deleteFav(item.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
			} else {
				addFav(item.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
			}
		}
		
	}
	
	/**
	 * Returns models.size, which is 0 for an empty list.
	 */
	override fun getItemCount(): Int {
		var count = 0
		if (models.size > 0) {
			count = models.size
		}
		return count
	}
	
	private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
		
		// Requires the app to be tracking a current activity, or this throws. The HUD, snackbars
		// and dialogs are all tied to the activity captured here.
		val currentActivity = TajircomApp.appInstance.currentActivity!!
		val hud = currentActivity.dialogProgressBar()
		hud.show()
		ApiClient.getInstanceMainApi().deleteFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
			override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
				// The HUD is dismissed first so that no branch leaves it on screen.
				hud.dismiss()
				if (response.isSuccessful) {
					response.body()?.let {
						// Only a body with a non-null status counts as done. A null status leaves
						// the model and icon unchanged and shows nothing.
						if (it.status != null) {
							// Matches on parsed ids, so adId "15" matches idAds 15. An adId that
							// cannot be parsed gives null and never matches.
							models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = false
							imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
							val customLayout = R.layout.dialog_sell_delete_success_ads
							CustomDialogs.dialog(customLayout).apply {
								findViewById<TextView>(R.id.itemPlace)
									?.text = currentActivity.getString(R.string.deletFav)
								val bntClose = findViewById<ImageButton>(R.id.imgBtnClose)
								bntClose?.setOnClickListener {
									dismiss()
								}
								val button = findViewById<MaterialButton>(R.id.sendRequest2)
								button?.setOnClickListener {
									dismiss()
								}
								show()
								
							}
							
						}
					} ?: run {
						// A successful response with an empty body falls back to the HTTP status
						// message.
						currentActivity.setSnackBar(response.message()).show()
					}
					
				} else {
					//[401,404]
					when (response.code()) {
						// For 401, the snackbar offers a sign-in action that starts
						// SignInActivity.
						401 -> {
							currentActivity.setSnackBar(currentActivity.getString(R.string.msg_login)).apply {
								setAction(currentActivity.getString(R.string.sign_in)) {
									currentActivity.startActivity(
										currentActivity.launchActivity(SignInActivity::class.java)
									)
								}.show()
							}
						}
						404 -> {
							currentActivity.setSnackBar(response.message()).show()
						}
						else -> {
							currentActivity.setSnackBar(response.message()).show()
						}
					}
				}
			}
			
			override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
				hud.dismiss()
				// Transport failures such as no network get a fixed support message instead of the
				// throwable's text.
				currentActivity.setSnackBar(currentActivity.getString(R.string.call_support)).show()
			}
		})
	}
	
	/**
	 * Mirrors deleteFav, but sets isFavorite to true and uses the selected icon. It also handles
	 * 422 separately.
	 */
	fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
		
		val currentActivity = TajircomApp.appInstance.currentActivity!!
		val hud = currentActivity.dialogProgressBar()
		hud.show()
		ApiClient.getInstanceMainApi().addFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
			override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
				hud.dismiss()
				if (response.isSuccessful) {
					
					response.body()?.let {
						if (it.status != null) {
							models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
							imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
							val customLayout = R.layout.dialog_sell_delete_success_ads
							CustomDialogs.dialog(customLayout).apply {
								findViewById<TextView>(R.id.itemPlace)
									?.text = currentActivity.getString(R.string.addFav)
								val btnClose = findViewById<ImageButton>(R.id.imgBtnClose)
								btnClose?.setOnClickListener {
									dismiss()
								}
								val button = findViewById<MaterialButton>(R.id.sendRequest2)
								button?.setOnClickListener {
									dismiss()
								}
								show()
								
							}
							
						}
					} ?: run {
						currentActivity.setSnackBar(response.message()).show()
					}
					
				} else {
					//[401,404,422]
					when (response.code()) {
						401 -> {
							currentActivity.setSnackBar(currentActivity.getString(R.string.msg_login)).apply {
								setAction(currentActivity.getString(R.string.sign_in)) {
									currentActivity.startActivity(
										currentActivity.launchActivity(SignInActivity::class.java)
									)
								}.show()
							}
						}
						404 -> {
							currentActivity.setSnackBar(response.message()).show()
						}
						422 -> {
							// 422 is treated as "already a favourite". The model is set to true
							// and the alreadyAddFav dialog is shown, while the button icon is left
							// as it was.
							models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
							val customLayout = R.layout.dialog_sell_delete_success_ads
							CustomDialogs.dialog(customLayout).apply {
								
								findViewById<TextView>(R.id.itemPlace)
									?.text = currentActivity.getString(R.string.alreadyAddFav)
								val bntClose = findViewById<ImageButton>(R.id.imgBtnClose)
								bntClose?.setOnClickListener {
									dismiss()
								}
								show()
								val button = findViewById<MaterialButton>(R.id.sendRequest2)
								button?.setOnClickListener {
									dismiss()
								}
							}
							
						}
						else -> {
							currentActivity.setSnackBar(response.message()).show()
						}
					}
				}
			}
			
			override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
				hud.dismiss()
				currentActivity.setSnackBar(currentActivity.getString(R.string.call_support)).show()
			}
		})
		
	}
	
	/**
	 * The HUD is not cancellable, so it stays up until a callback dismisses it. The background is
	 * dimmed to half.
	 */
	private fun Activity.dialogProgressBar(): KProgressHUD {
		return KProgressHUD.create(this)
			.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
			.setCancellable(false)
			.setAnimationSpeed(2)
			.setDimAmount(.5f)
	}
	
	class ViewHolderExchangeAds(binding: ItemOfferSendAdsBinding) :
		RecyclerView.ViewHolder(binding.root) {
		/**
		 * The binding is kept so that onBindViewHolder can reach imgBtnFavourite directly.
		 */
		var itemRowBinding: ItemOfferSendAdsBinding = binding
		
		fun bind(obj: Any?) {
			// 32 is the generated BR id of the layout's item variable
			itemRowBinding.setVariable(32, obj)
			// Applies the new variable at once, so a recycled row does not briefly show the
			// previous item's values.
			itemRowBinding.executePendingBindings()
		}
	}
	
	
}
