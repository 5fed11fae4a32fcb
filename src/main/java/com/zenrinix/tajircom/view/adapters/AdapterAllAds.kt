/*
 * Shows ad items in a RecyclerView and lets the user open an ad or mark it as a favourite. Each
 * row is bound through data binding, and the adapter is set as the row's click listener, so a row
 * tap comes back to onClickItem, which starts AdsDetailsActivity with the ad id as the "id" extra.
 * The heart button calls addFav or deleteFav, chosen by the item's isFavorite flag. Both send a
 * Retrofit request through ApiClient and keep a non-cancellable progress HUD up until the callback
 * runs. On success they swap the icon, update the flag on the matching item in models and show a
 * confirmation dialog. All UI work runs on TajircomApp's current activity, which must be non-null
 * when these methods run.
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
import com.zenrinix.tajircom.databinding.ItemAllAdsBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Response

/**
 * models is kept by reference, and the favourite callbacks change isFavorite on its items in
 * place, so the next bind of a row reads the updated flag.
 */
class AdapterAllAds(private var models: ArrayList<AdsItem>) :
    RecyclerView.Adapter<AdapterAllAds.ViewHolderAllAds>(), OnClickAllCategoriesWithAds {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAllAds {
        val rowRecyclerBinding = DataBindingUtil.inflate<ItemAllAdsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_all_ads,
            parent, false
        )
        return ViewHolderAllAds(rowRecyclerBinding)

    }

    override fun onBindViewHolder(holder: ViewHolderAllAds, position: Int) {
        val model = models.get(position)
        holder.bind(model)
        // Setting the adapter as the binding's listener sends row taps from the layout to
        // onClickItem below.
        holder.itemRowBinding.itemClickListener = this
        // isFavorite must be non-null for every bound item; a null value throws here before the
        // row's button is set up.
        var statusFav = model.isFavorite!!
        // Owners cannot favourite their own ad, so the button is hidden for them, and an isOwner
        // of null is treated like false. Both branches set visibility because holders are
        // recycled: a button hidden on an owner's row would otherwise stay hidden for the next
        // item shown in that holder.
        if (model.isOwner == true) {
            holder.itemRowBinding.imgBtnFavourite.isVisible = false
        } else {
            holder.itemRowBinding.imgBtnFavourite.isVisible = true

        }

        // A new listener replaces the old one on each bind, so a recycled holder acts on the item
        // it currently shows.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // The item's flag holds the favourite state. It changes, together with the icon, only
            // in the success callback.
            statusFav = model.isFavorite!!
            // The flag picks the request. For example, isFavorite true leads to deleteFav, and on
            // success the icon becomes ic_white_fav and the flag becomes false, so the next tap
            // sends an add.
            if (statusFav) {
                deleteFav(
                    model.adId!!, holder.itemRowBinding.imgBtnFavourite
                )
            } else {
                addFav(
                    model.adId!!, holder.itemRowBinding.imgBtnFavourite
                )
            }
        }


    }


    override fun getItemCount(): Int {
        // An empty list gives 0 rows; otherwise the row count is models.size.
        return if (models.size > 0) models.size else 0
    }



    class ViewHolderAllAds(var itemRowBinding: ItemAllAdsBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * Takes Any? so any item type can be passed to the layout variable. executePendingBindings
         * applies the values at once, so the row holds the new item's data before RecyclerView
         * lays it out.
         */
        fun bind(obj: Any?) {
            // generated BR id of the bound item variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }


    }


    /**
     * Receives the ad id as a string from the row binding. It builds the intent with
     * launchActivity on the current activity, adds the id as the "id" extra and starts
     * AdsDetailsActivity from that same activity.
     */
    override fun onClickItem(model: String) {
        TajircomApp.appInstance.currentActivity!!.apply {
            val intent = launchActivity(
                AdsDetailsActivity::class.java
            )
            intent.putExtra("id", model.toString())
            setLogCat("Dafaggsgsd", model)
            setLogCat("Dafaggsgsd", model)

            startActivity(intent)
        }

    }

    /**
     * Asks the server to mark the ad as a favourite. The HUD is shown before enqueue and dismissed
     * first in both onResponse and onFailure, so it closes on every outcome. The item is looked up
     * in models by adId rather than by position; if several items share an id, only the first one
     * is updated.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        TajircomApp.appInstance.currentActivity!!.apply {
            val hud: KProgressHUD = dialogProgressBar(this)
            hud.show()
            val call: Call<FavouriteAdsResponse> =
                ApiClient.instanceMainApi.addFavouriteRequest(idAds)
            call.enqueue(object : retrofit2.Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>
                ) {
                    hud.dismiss()

                    if (response.isSuccessful) {
                        // A success counts only when the body is non-null and its status is
                        // non-null. A null body shows the HTTP message, and a body whose status is
                        // null changes nothing and shows nothing.
                        response.body().let {
                            if (it != null) {
                                if (it.status != null) {


                                    imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                                    // The click listener reads this flag on the next tap, so
                                    // setting it here makes a second tap send the delete request.
                                    models.find { it.adId == idAds }?.isFavorite = true
                                    // The add, delete and already-added messages all use the same
                                    // dialog layout; only the itemPlace text differs, and both the
                                    // close button and sendRequest2 just dismiss it.
                                    val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                    dialog.findViewById<TextView>(R.id.itemPlace)?.text =
                                        getString(R.string.addFav)
                                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)
                                        ?.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                                        ?.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                    dialog.show()
                                }
                            } else {
                                setSnackBar(message = response.message()).show()
                            }
                        }

                    } else {
                        when (response.code()) {
                            // A 401 shows a login message with a Sign in action that starts
                            // SignInActivity from the current activity.
                            401 -> {
                                setSnackBar(message = getString(R.string.msg_login))
                                    .setAction(getString(R.string.sign_in)) {
                                        startActivity(
                                            launchActivity(
                                                SignInActivity::class.java
                                            )
                                        )
                                    }.show()
                            }

                            404 -> {
                                setSnackBar(message = response.message()).show()
                            }

                            // A 422 is handled as "already a favourite": the local flag is set to
                            // true, so the next tap sends a delete, and the dialog shows the
                            // alreadyAddFav text.
                            422 -> {
                                models.find { it.adId == idAds }?.isFavorite = true
                                val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text =
                                    getString(R.string.alreadyAddFav)
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)
                                    ?.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                dialog.show()
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                                    ?.setOnClickListener {
                                        dialog.dismiss()
                                    }

                            }

                            else -> {
                                setSnackBar(message = response.message()).show()
                            }
                        }
                    }
                }

                // Network or conversion failures end here with a generic call-support message. The
                // flag and the icon stay as they were, so the user can tap again.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(message = getString(R.string.call_support)).show()
                }

            })

        }
    }

    /**
     * Works the same way as addFav but for removal: it calls deleteFavouriteRequest and, on
     * success, sets the white icon and isFavorite to false. It has no 422 branch, so that code
     * reaches the generic snackbar.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
        TajircomApp.appInstance.currentActivity!!.apply {
            val hud: KProgressHUD = dialogProgressBar(this)
            hud.show()

            val call: Call<FavouriteAdsResponse> =
                ApiClient.instanceMainApi.deleteFavouriteRequest(idAds)
            call.enqueue(object : retrofit2.Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>
                ) {
                    hud.dismiss()

                    if (response.isSuccessful) {
                        response.body().let {
                            if (it != null) {
                                if (it.status != null) {


                                    imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                                    models.find { it.adId == idAds }?.isFavorite = false

                                    val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                    dialog.findViewById<TextView>(R.id.itemPlace)?.text =
                                        getString(R.string.deletFav)
                                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)
                                        ?.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                                        ?.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                    dialog.show()
                                }
                            } else {
                                setSnackBar(message = response.message()).show()
                            }
                        }
                    } else {
                        when (response.code()) {
                            401 -> {
                                setSnackBar(message = getString(R.string.msg_login))
                                    .setAction(getString(R.string.sign_in)) {
                                        startActivity(
                                            launchActivity(
                                                SignInActivity::class.java
                                            )
                                        )
                                    }.show()
                            }

                            404 -> {
                                setSnackBar(message = response.message()).show()
                            }


                            else -> {
                                setSnackBar(message = response.message()).show()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(message = getString(R.string.call_support)).show()
                }

            })

        }
    }


    /**
     * Builds a new spinner for each request. setCancellable(false) stops the user from closing it
     * with back, so only the request callbacks dismiss it, and the dim amount 0.5f darkens the
     * screen behind it by half.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f)

    }

}
