/*
 * Shows a list of related ads in a RecyclerView and lets the user open an ad or toggle it as a
 * favourite. Each row is filled through data binding, and the adapter itself is the row's click
 * listener, so a tap reaches onClickItem, which opens the details screen. The heart button reads
 * the item's isFavorite flag at tap time and calls deleteFav or addFav. Both show a blocking
 * progress HUD, send a request through ApiClient and, on a usable response, change the icon and
 * the matching item's flag. All UI work goes through the app's current activity, which must be
 * non-null whenever these methods run.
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
import com.zenrinix.tajircom.databinding.ItemRelatedAdsBinding
import com.zenrinix.tajircom.model.adsDetails.AdsItem
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class AdapterRelatedAds(
    private var models: List<AdsItem>
    ) : RecyclerView.Adapter<AdapterRelatedAds.ViewHolderRelatedAds>(),
    OnClickAllCategoriesWithAds {


    class ViewHolderRelatedAds(binding: ItemRelatedAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept as a public field so onBindViewHolder can attach the click listener and reach the
         * favourite button after bind.
         */
        var itemRowBinding: ItemRelatedAdsBinding = binding
        fun bind(obj: Any?) {
            // 32 is the generated data-binding id of the item variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRelatedAds {
        return ViewHolderRelatedAds(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_related_ads,
                parent,
                false
            )
        )
    }

    /**
     * Rebinds the item, then wires the heart button for the AdsItem at this position.
     */
    override fun onBindViewHolder(holder: ViewHolderRelatedAds, position: Int) {
        val data: AdsItem = models[position]
        holder.bind(models[position])
        // The row layout calls onClickItem on this listener, so every row shares the adapter as
        // its handler.
        holder.itemRowBinding.itemClickListener = this
        // The !! throws if an item's isFavorite is null, so every item must carry a non-null flag.
        var statusFav = data.isFavorite!!
        // The heart is hidden only when isOwner is true. A null or false isOwner keeps it visible,
        // so an ad with no owner info can still be favourited.
        holder.itemRowBinding.imgBtnFavourite.isVisible =
            data.isOwner != true
        // The item's flag changes together with the icon, only after a
        // successful response.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // The flag is read again at tap time because an earlier add or delete on this item may
            // have changed it since bind.
            statusFav = data.isFavorite!!
            if (statusFav) {
                // adId must be non-null and numeric: the !! throws on null and toLong throws on
                // text such as "abc".
                deleteFav(data.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            } else {
                addFav(data.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        }
    }


    override fun getItemCount(): Int {
        return if (models.size > 0) {
            models.size
        } else {
            0
        }
    }

    /**
     * The string is passed unchanged as the "id" extra to the details screen. The !! throws if no
     * activity is currently registered.
     */
    override fun onClickItem(model: String) {
        val currentActivity = TajircomApp.appInstance.currentActivity!!
        val intent = currentActivity.launchActivity(AdsDetailsActivity::class.java)
        intent.putExtra("id", model.toString())
        currentActivity.startActivity(intent)
    }

    /**
     * Marks the ad as no longer a favourite on the server. The icon and the model only change once
     * a non-null status comes back.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity = TajircomApp.appInstance.currentActivity!!
        // The HUD cannot be cancelled, so the user is blocked until onResponse or onFailure
        // dismisses it.
        val hud: KProgressHUD = dialogProgressBar(currentActivity)
        hud.show()
        ApiClient.instanceMainApi.deleteFavouriteRequest(idAds).enqueue(object :
            Callback<FavouriteAdsResponse> {
            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                hud.dismiss()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // A successful body with a null status changes nothing and shows no
                        // message.
                        if ((response.body() as FavouriteAdsResponse).status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            // The matching item is found by parsing its adId. For example, adId
                            // "15" matches idAds 15, while a non-numeric adId matches nothing and
                            // no flag changes.
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = false
                            // Both the close icon and the sendRequest2 button only dismiss the
                            // dialog. The ?. calls skip any view the layout lacks.
                            CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                .apply {
                                    findViewById<TextView>(R.id.itemPlace)?.text =
                                        currentActivity.getString(R.string.deletFav)
                                    findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                        this.dismiss()
                                    }
                                    findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                        this.dismiss()
                                    }
                                    show()
                                }
                        }

                    } else {
                        currentActivity.setSnackBar(response.message()).show()
                    }
                } else if (response.code() == 401) {
                    currentActivity.setSnackBar(currentActivity.getString(R.string.msg_login))
                        .setAction(currentActivity.getString(R.string.sign_in)) {
                            currentActivity.startActivity(currentActivity.launchActivity(SignInActivity::class.java))

                        }.show()
                } else if (response.code() == 404) {
                    currentActivity.setSnackBar(response.message()).show()
                } else {
                    currentActivity.setSnackBar(response.message()).show()
                }
            }

            // Runs when no HTTP response is produced, for example on a network error. It shows the
            // support message instead of the server text.
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                currentActivity.setSnackBar(currentActivity.getString(R.string.call_support)).show()
            }

        })
    }


    /**
     * Mirrors deleteFav but marks the ad as a favourite and handles one more status code, 422.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity = TajircomApp.appInstance.currentActivity!!
        val hud: KProgressHUD = dialogProgressBar(currentActivity)
        hud.show()
        ApiClient.instanceMainApi.addFavouriteRequest(idAds).enqueue(object :
            Callback<FavouriteAdsResponse> {
            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                hud.dismiss()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if ((response.body() as FavouriteAdsResponse).status != null) {

                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            // The flag is set only after a non-null status, so a failed add leaves
                            // the next tap still trying to add.
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
                            CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                .apply {
                                    findViewById<TextView>(R.id.itemPlace)?.text =
                                        currentActivity.getString(R.string.addFav)
                                    findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                        this.dismiss()
                                    }
                                    findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                        this.dismiss()
                                    }
                                    show()
                                }
                        }

                    } else {
                        currentActivity.setSnackBar(response.message()).show()
                    }
                } else if (response.code() == 401) {
                    currentActivity.setSnackBar(currentActivity.getString(R.string.msg_login))
                        .setAction(currentActivity.getString(R.string.sign_in)) {
                            currentActivity.startActivity(currentActivity.launchActivity(SignInActivity::class.java))

                        }.show()
                } else if (response.code() == 404) {
                    currentActivity.setSnackBar(response.message()).show()
                } else if (response.code() == 422) {
                    models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads).apply {
                        findViewById<TextView>(R.id.itemPlace)?.text =
                            currentActivity.getString(R.string.alreadyAddFav)
                        findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                            this.dismiss()
                        }
                        // The dialog is shown before the second button's listener is attached. The
                        // listener still takes effect because it is set on the same view.
                        this.show()
                        findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                            this.dismiss()
                        }
                    }
                } else {
                    currentActivity.setSnackBar(response.message()).show()
                }


            }

            // As in deleteFav, the HUD is dismissed first so it never stays on screen after a
            // failed call.
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                currentActivity.setSnackBar(currentActivity.getString(R.string.call_support)).show()
            }

        })
    }

    /**
     * Builds a new spinner HUD for each request. It dims the background and cannot be cancelled,
     * so each caller shows it and must dismiss it on every path.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

}
