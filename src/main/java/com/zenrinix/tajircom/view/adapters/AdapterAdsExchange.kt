/*
 * Shows a list of exchange ads in a RecyclerView and lets the user mark or unmark each one as a
 * favourite. Each row is data-bound to its DataItemExchange. Tapping the card opens
 * AdsExchangeViewActivity with the item as a Parcelable extra. Tapping the heart button calls
 * addFav or deleteFav, depending on the item's current isFavorite flag. Both network methods take
 * the activity from TajircomApp.appInstance.currentActivity, show a blocking spinner and enqueue a
 * Retrofit call; on success they change the icon and write the new flag back into the items of
 * models, so later taps see it, while errors are reported through snackbars.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ItemAdsExchangeBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.menuSections.DataItemExchange
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeViewActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * models holds the list reference passed in, so the isFavorite updates made after network calls
 * change the caller's item objects as well.
 */
class AdapterAdsExchange(private var models: List<DataItemExchange>) :
    RecyclerView.Adapter<AdapterAdsExchange.ViewHolderExchangeAds>() {
    /**
     * Keeps the inflated binding so that onBindViewHolder can reach cardParent and imgBtnFavourite
     * directly.
     */
    class ViewHolderExchangeAds(binding: ItemAdsExchangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsExchangeBinding = binding
        fun bind(obj: Any?) {
            // setVariable returns false rather than throwing when the layout has no variable with
            // this id, so the row would then show no item data.
            itemRowBinding.setVariable(32, obj)
            // Applies the new variable at once, so a recycled row does not briefly show the
            // previous item's values.
            itemRowBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolderExchangeAds {

        val v: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ads_exchange,
                parent,
                false
            )

        // The cast holds because item_ads_exchange is the layout that generates
        // ItemAdsExchangeBinding; inflating any other layout here would throw ClassCastException.
        return ViewHolderExchangeAds(v as ItemAdsExchangeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderExchangeAds, position: Int) {
        val obj = models[position]
        holder.bind(obj)
        // The listener is set again on every bind and captures obj for this position, so a
        // recycled holder opens the item it currently shows.
        holder.itemRowBinding.cardParent.setOnClickListener {
            val currentActivity: Activity =
                TajircomApp.appInstance.currentActivity!!
            val intent = launchActivity(currentActivity, AdsExchangeViewActivity::class.java)
            // This cast throws ClassCastException at tap time if the item does not implement
            // Parcelable.
            intent.putExtra("model", obj as Parcelable)
            currentActivity.startActivity(intent)
        }
        // The !! throws NullPointerException when isFavorite is null; the value is read again
        // inside the click handler before it is used.
        var statusFav = obj.isFavorite!!
        // The button is hidden when is_owner is true and shown when it is false or null, so owners
        // cannot favourite their own ads.
        holder.itemRowBinding.imgBtnFavourite.visibility =
            if (obj.is_owner != true) View.VISIBLE else View.GONE
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // Reading the flag at tap time matters because addFav and deleteFav update isFavorite
            // on success; an ad bound with false and then added reads true on the next tap and
            // goes to deleteFav.
            statusFav = obj.isFavorite!!
            if (statusFav) {
                // adId!!.toLong() throws if adId is null or is not a whole number, for example
                // "12a".
                deleteFav(obj.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            } else {
                addFav(obj.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        }
    }

    /**
     * Returns models.size; the branch gives the same 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if (models.size > 0) {
            models.size
        } else {
            0
        }
    }

    /**
     * Removes the ad from the server favourites; the spinner is dismissed first in both callbacks,
     * so it closes whatever the outcome.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity: Activity = TajircomApp.appInstance.currentActivity!!
        val hud = dialogProgressBar(currentActivity)
        hud.show()
        // Retrofit's enqueue runs the request in the background and on Android delivers the
        // callbacks on the main thread, so the view changes below run on the UI thread.
        ApiClient.instanceMainApi.deleteFavouriteRequest(idAds)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>,
                ) {
                    hud.dismiss()
                    if (response.isSuccessful) {
                        val response1 = response.body()
                        if (response1 != null) {
                            // Only a non-null status counts as success; a 2xx body with a null
                            // status leaves the icon, the flag and the dialog untouched.
                            if (response1.status != null) {
                                imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                                // Matches by parsing each adId with toLongOrNull, so a non-numeric
                                // id never matches; only the first matching item is updated.
                                models.find { it.adId.toLongOrNull() == idAds }?.isFavorite = false
                                val dialog =
                                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text =
                                    currentActivity.getString(R.string.deletFav)
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                                    ?.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                dialog.show()
                            }
                        } else {
                            // Reached when a successful response has no body, such as a 204; the
                            // HTTP reason phrase is shown.
                            currentActivity.setSnackBar(response.message()).show()
                        }
                    } else {
                        // 404 and all other codes show the HTTP reason phrase; only 401 differs,
                        // because it adds a snackbar action that opens SignInActivity.
                        when (response.code()) {
                            401 -> {
                                val snackbar = currentActivity.setSnackBar(
                                    currentActivity.getString(R.string.msg_login)
                                )
                                snackbar.setAction(currentActivity.getString(R.string.sign_in)) {
                                    currentActivity.startActivity(
                                        launchActivity(
                                            currentActivity,
                                            SignInActivity::class.java
                                        )
                                    )
                                }.show()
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

                // Runs for transport failures, such as no network or a body that cannot be parsed;
                // no model state changes and only a generic message is shown.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    currentActivity.setSnackBar(currentActivity.getString(R.string.call_support))
                        .show()
                }
            })
    }


    /**
     * Works like deleteFav but sends the add request, shows the selected heart and sets isFavorite
     * to true; it also handles a 422 response.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity: Activity = TajircomApp.appInstance.currentActivity!!
        val hud = dialogProgressBar(currentActivity)
        hud.show()
        ApiClient.instanceMainApi.addFavouriteRequest(idAds)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>,
                ) {
                    hud.dismiss()
                    if (response.isSuccessful) {
                        val response1 = response.body()
                        if (response1 != null) {
                            if (response1.status != null) {
                                imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                                models.find { it.adId.toLongOrNull() == idAds }?.isFavorite = true
                                val dialog =
                                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text =
                                    currentActivity.getString(R.string.addFav)
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                                    ?.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                dialog.show()
                            }
                        } else {
                            currentActivity.setSnackBar(response.message()).show()
                        }
                    } else {
                        when (response.code()) {
                            401 -> {
                                val snackbar = currentActivity.setSnackBar(
                                    currentActivity.getString(R.string.msg_login)
                                )
                                snackbar.setAction(currentActivity.getString(R.string.sign_in)) {
                                    currentActivity.startActivity(
                                        launchActivity(
                                            currentActivity,
                                            SignInActivity::class.java
                                        )
                                    )
                                }.show()
                            }
                            404 -> {
                                currentActivity.setSnackBar(response.message()).show()
                            }
                            // Setting the local flag to true here sends the next tap to deleteFav,
                            // matching the server, which already holds the favourite.
                            422 -> {
                                //المستخدم قام بإضافة الإعلان في المفضلة من قبل
                                models.find { it.adId.toLongOrNull() == idAds }?.isFavorite = true
              // Uses the same success dialog layout, with the alreadyAddFav text in place of
              // addFav.
              val dialog =
                                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text =
                                    currentActivity.getString(R.string.alreadyAddFav)
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.show()
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                                    ?.setOnClickListener {
                                        dialog.dismiss()
                                    }
                            }
                            else -> {
                                currentActivity.setSnackBar(response.message()).show()
                            }
                        }
                    }
                }

                // As in deleteFav: the spinner closes, the support message is shown and the model
                // is left unchanged.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    currentActivity.setSnackBar(currentActivity.getString(R.string.call_support))
                        .show()
                }
            })
    }

    /**
     * Builds an indeterminate spinner that the user cannot cancel, with the background dimmed by
     * half; callers must call show() and dismiss() themselves.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

}
