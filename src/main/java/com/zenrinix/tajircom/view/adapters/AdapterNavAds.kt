/*
 * Shows home ads in a RecyclerView, binding each row through data binding and giving it a
 * favourite button that adds or removes the ad through the main API. onBindViewHolder sends each
 * button tap to deleteFav or addFav, depending on the row item's isFavorite flag. Each of those
 * shows a non-cancellable progress HUD and enqueues a Retrofit call. Its callback dismisses the
 * HUD, updates the icon and the matching item in models, then shows a dialog or a snackbar. Row
 * taps reach onClickItem through the binding's itemClickListener and open the detail screen. Every
 * action reads the current activity from the app instance and throws if none is set.
 */
package com.zenrinix.tajircom.view.adapters

import android.annotation.SuppressLint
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
import com.zenrinix.tajircom.databinding.ItemHomeAdsBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.home.AdsItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickHomeAds
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * models is kept by reference, so the isFavorite flags the callbacks change are written into the
 * same list the caller passed in.
 */
class AdapterNavAds(private var models: ArrayList<AdsItem>) :
    RecyclerView.Adapter<AdapterNavAds.ViewHolderAds>(), OnClickHomeAds {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAds {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val itemRowBinding: ItemHomeAdsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_ads, parent, false
        )
        return ViewHolderAds(itemRowBinding)
    }

    /**
     * For Delete Fav...
     *
     */
    @SuppressLint("SetTextI18n")
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton){
        // The adapter holds no context, so it takes the activity from the app's current-activity
        // reference. It is read once here, so the callback later shows its HUD, dialog and
        // snackbars on this same activity.
        val activity = TajircomApp.appInstance.currentActivity!!
        // The HUD is dismissed first in both onResponse and onFailure, so it never outlives the
        // request.
        val hud = dialogProgressBar(activity)
        hud.show()
        ApiClient.getInstanceMainApi().deleteFavouriteRequest(idAds)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>
                ) {
                    hud.dismiss()
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            // A successful response whose body has a null status changes nothing:
                            // the icon, the flag and the screen all stay as they were.
                            if (result.status != null) {
                                imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                                // Only the first item whose adId, converted to Long, equals idAds
                                // is updated. Keeping this flag in step with the icon is what
                                // makes the next tap send the opposite request.
                                models.find { it.adId?.toLong() == idAds }?.isFavorite = false
                                // Add and delete share this dialog layout; only the itemPlace text
                                // differs.
                                val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text = activity.getString(R.string.deletFav)
                                dialog.show()
                                // The close button and sendRequest2 both just dismiss the dialog.
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                        }
                        else{
                            // A 2xx response with an empty body shows the HTTP reason phrase.
                            setSnackBar(activity, response.message()).show()
                        }
                    }
                    else{
                        // For 401 the snackbar offers a sign-in action that opens SignInActivity
                        // from the captured activity.
                        if (response.code() == 401) {
                            val snackBar =
                                setSnackBar(activity, activity.getString(R.string.msg_login))
                                    .setAction(
                                        activity.getString(R.string.sign_in)
                                    ) {
                                        activity.startActivity(
                                            launchActivity(activity, SignInActivity::class.java)
                                        )
                                    }
                            snackBar.show()
                        }
                        else if (response.code() == 404) {
                            setSnackBar(activity, response.message()).show()
                        }
                        else {
                            setSnackBar(activity, response.message()).show()
                        }
                    }
                }
                // Network and conversion errors both end here and show the generic call-support
                // message. The throwable is not shown to the user.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(activity, activity.getString(R.string.call_support)).show()
                }
            })
    }

    /**
     * For Add Fav...
     *
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val activity = TajircomApp.appInstance.currentActivity!!
        val hud = dialogProgressBar(activity)
        hud.show()
        ApiClient.getInstanceMainApi().addFavouriteRequest(idAds)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>
                ) {
                    hud.dismiss()
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            if (result.status != null) {
                                imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                                models.find { it.adId?.toLong() == idAds }?.isFavorite = true
                                val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text = activity.getString(R.string.addFav)
                                dialog.show()
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                        }
                        else{
                            setSnackBar(activity, response.message()).show()
                        }
                    }
                    else{
                        if (response.code() == 401) {
                            val snackBar =
                                setSnackBar(activity, activity.getString(R.string.msg_login))
                                    .setAction(
                                        activity.getString(R.string.sign_in)
                                    ) {
                                        activity.startActivity(
                                            launchActivity(activity, SignInActivity::class.java)
                                        )
                                    }
                            snackBar.show()
                        }
                        else if (response.code() == 404) {
                            setSnackBar(activity, response.message()).show()
                        }
                        else if (response.code() == 422) {
                            models.find { it.adId?.toLong() == idAds }?.isFavorite = true
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog.findViewById<TextView>(R.id.itemPlace)?.text = activity.getString(R.string.alreadyAddFav)
                            dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.show()

                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                        else {
                            setSnackBar(activity, response.message()).show()
                        }
                    }
                }
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(activity, activity.getString(R.string.call_support)).show()
                }
            })
    }

    override fun onBindViewHolder(holder: ViewHolderAds, position: Int) {
        // position indexes models directly, so models must not change size without the adapter
        // being notified.
        val ads = models[position]
        holder.bind(ads)
        // The layout's click binding calls back into this adapter, which routes row taps to
        // onClickItem.
        holder.itemRowBinding.itemClickListener = this

        // An is_owner of null counts as not the owner, so the button stays visible; only true
        // hides it.
        holder.itemRowBinding.imgBtnFavourite.visibility = if (ads.is_owner != true) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so a recycled row drops the previous item's
        // handler and captures the current ads and holder.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // Requires isFavorite and adId to be non-null, otherwise the tap throws. The flag is
            // changed in the callback together with the icon, only after the server confirms.
            if(ads.isFavorite!!){
                deleteFav(ads.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
            else{
                addFav(ads.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        }
    }

    override fun getItemCount(): Int {
        // A size can never be negative, so this always returns models.size, and 0 for an empty
        // list.
        return if (models.size > 0) models.size else 0
    }

    /**
     * An ad with a null adId does nothing on tap. Otherwise the id is sent as a String extra under
     * "id".
     */
    override fun onClickItem(model: AdsItem) {
        val activity = TajircomApp.appInstance.currentActivity!!
        val adId = model.adId
        if (adId != null){
            val intent = launchActivity(activity, AdsDetailsActivity::class.java)
            intent.putExtra("id", adId.toString())
            activity.startActivity(intent)
        }
    }

    /**
     * A non-cancellable HUD cannot be closed by the user, so only the request callbacks remove it.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the favourite button and set the
     * click variable.
     */
    class  ViewHolderAds(binding: ItemHomeAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemHomeAdsBinding = binding
        fun bind(obj: Any?) {
            // 32 is the generated data binding id of the layout's item variable
            itemRowBinding.setVariable(32, obj)
            // Applying the bindings at once makes a recycled row show the new item before it is
            // drawn, not one frame later.
            itemRowBinding.executePendingBindings()
        }
    }

}
