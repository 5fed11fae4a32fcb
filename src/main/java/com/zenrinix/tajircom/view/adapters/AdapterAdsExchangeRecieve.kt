/*
 * Lists received exchange offers in a RecyclerView and lets the user add or remove each offer's ad
 * as a favourite on the server. Each row is filled through data binding. Its favourite button
 * reads the item's current isFavorite flag and calls deleteFav or addFav with the item's id. Both
 * calls block the app's current activity with a progress HUD, enqueue a Retrofit request, and on a
 * confirmed response update the button icon and the matching item in models, then show a
 * confirmation dialog; errors end in a snackbar. Because the callbacks write the flag that the
 * next click reads, each tap acts on the last state the server confirmed.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ItemOfferRecieveAdsBinding
import com.zenrinix.tajircom.model.menuSections.ReceivedItem
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * models is the adapter's only data; the favourite callbacks change isFavorite on its items in
 * place, without calling any notify method.
 */
class AdapterAdsExchangeRecieve(private var models: ArrayList<ReceivedItem>) :
    RecyclerView.Adapter<AdapterAdsExchangeRecieve.ViewHolderExchangeAds>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExchangeAds {
        val binding: ItemOfferRecieveAdsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_offer_recieve_ads, parent, false
        )
        return ViewHolderExchangeAds(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderExchangeAds, position: Int) {
        val mData: ReceivedItem = models[position]
        holder.bind(mData)

        // Throws if isFavorite is null when the row is bound. The favourite button is hidden only
        // when is_owner is exactly true; false or null both show it.
        var statusFav = mData.isFavorite!!

        // Set Visibility
        holder.itemRowBinding.imgBtnFavourite.visibility =
            if (mData.is_owner != true) View.VISIBLE else View.GONE


        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // Read again at click time rather than using the value from bind, because a callback
            // may have flipped the item's flag after this row was bound.
            statusFav = mData.isFavorite!!
            if (statusFav) {
                // adId must be non-null; the flag and the icon change only after the server
                // confirms.
                deleteFav(mData.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }else {
                addFav(mData.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        }
    }

    override fun getItemCount(): Int {
        // A list size is never negative, so this is simply models.size, and 0 for an empty list.
        return if (models.size > 0) models.size else 0
    }

    class ViewHolderExchangeAds(binding: ItemOfferRecieveAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so onBindViewHolder can reach the row's views, such as imgBtnFavourite, after
         * binding.
         */
        var itemRowBinding: ItemOfferRecieveAdsBinding

        init {
            itemRowBinding = binding
        }

        fun bind(obj: Any?) {
            // 32 is the generated data-binding variable id for the bound item
            itemRowBinding.setVariable(32, obj)
            // Applies the new item at once, so a recycled row never draws the previous item's
            // values.
            itemRowBinding.executePendingBindings()
        }

    }



    /**
     * Removes the ad from favourites. On a confirmed response it sets the white icon on the given
     * button and clears isFavorite on the matching item in models.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
        // Throws if the app has no current activity. The snackbars, dialog strings and sign-in
        // launch all use this activity.
        val currentActivity = TajircomApp.getAppInstance().currentActivity!!
        val hud = dialogProgressBar(currentActivity)
        // The HUD cannot be cancelled, so it stays until onResponse or onFailure dismisses it
        // first thing.
        hud.show()
        ApiClient.instanceMainApi.deleteFavouriteRequest(idAds)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
                    hud.dismiss()
                    if (response.isSuccessful){
                        val body = response.body()
                        if (body != null){
                            // A 2xx response whose body has a null status changes nothing and
                            // shows nothing.
                            if (body.status != null){
                                imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                                // Matches by parsing each adId, so an id passed as 15 matches adId
                                // "15" and also "015". An adId that does not parse never matches.
                                // Only the first match is updated.
                                models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = false
                                val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text = currentActivity.getString(R.string.deletFav)
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                                dialog.show()
                            }
                        }else{
                            // A 2xx response with no body shows the HTTP reason phrase.
                            setSnackBar(currentActivity, response.message()).show()
                        }
                    }else {
                        when (response.code()){
                            // 401 offers a sign-in action that opens SignInActivity. 404 and every
                            // other code show the reason phrase alike.
                            401 -> {
                                setSnackBar(currentActivity, currentActivity.getString(R.string.msg_login))
                                    .setAction(currentActivity.getString(R.string.sign_in)){
                                        currentActivity.startActivity(launchActivity(currentActivity, SignInActivity::class.java))
                                    }.show()
                            }
                            404 -> {
                                setSnackBar(currentActivity, response.message()).show()
                            }
                            else -> {
                                setSnackBar(currentActivity, response.message()).show()
                            }
                        }
                    }
                }

                // Reached on network or conversion errors, with no HTTP code. It shows a generic
                // contact-support message.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(currentActivity, currentActivity.getString(R.string.call_support)).show()
                }
            })
    }

    /**
     * Mirrors deleteFav, but sets the selected icon and isFavorite to true. It also handles 422
     * separately.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton){
        val currentActivity = TajircomApp.getAppInstance().currentActivity!!
        val hud = dialogProgressBar(currentActivity)
        hud.show()
        ApiClient.instanceMainApi.addFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
                hud.dismiss()
                if (response.isSuccessful){
                    val body = response.body()
                    if (body != null){
                        if (body.status != null){
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog.findViewById<TextView>(R.id.itemPlace)?.text = currentActivity.getString(R.string.addFav)
                            dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                            dialog.show()
                        }
                    }else {
                        setSnackBar(currentActivity, response.message()).show()
                    }
                }else {
                    when (response.code()) {
                        401 -> {
                            setSnackBar(currentActivity, currentActivity.getString(R.string.msg_login))
                                .setAction(currentActivity.getString(R.string.sign_in)){
                                    currentActivity.startActivity(launchActivity(currentActivity, SignInActivity::class.java))
                                }.show()
                        }
                        404 -> {
                            setSnackBar(currentActivity, response.message()).show()
                        }
                        // 422 is shown as "already a favourite". The flag is set to true, so the
                        // next tap calls deleteFav, but the icon is left unchanged.
                        422 ->{
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
                            dialog.findViewById<TextView>(R.id.itemPlace)?.text = currentActivity.getString(R.string.alreadyAddFav)
                            dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                            dialog.show()
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                        }
                        else -> {
                            setSnackBar(currentActivity, response.message()).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(currentActivity, currentActivity.getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Only builds the HUD; callers show it. It uses the indeterminate spinner, cannot be
     * cancelled, and dims the screen behind it by half.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD = KProgressHUD.create(activity)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setCancellable(false)
        .setAnimationSpeed(2)
        .setDimAmount(0.5f)
}
