/*
 * Shows a store's ads as a RecyclerView list and lets a visitor add or remove each ad from
 * favourites. The owning activity fills the list through add or addAll and empties it with clear.
 * Each bind attaches this adapter as the row's click listener and wires the favourite button to
 * addFav or deleteFav. Those methods call the main API asynchronously behind a progress HUD. On
 * success they swap the icon, update the list through setFavourite and show a result dialog. Item
 * taps open the ad details screen in the app's current activity, and retry requests go back to the
 * activity's loadNextPage.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Activity
import android.app.Dialog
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
import com.zenrinix.tajircom.databinding.ItemDetailsAdsStoreBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.stores.StoreAdsItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAds
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.DetailsStoreActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ownerId is passed unchanged to every details screen this adapter opens, and activity is the
 * target for paging retries.
 */
class AdapterAdsStorePagination(var ownerId: Int, var activity: DetailsStoreActivity) :
    RecyclerView.Adapter<AdapterAdsStorePagination.ViewHolderStore>(), PaginationAdapterCallback,
    OnClickAds {

    /**
     * Sole backing list: adapter positions are indexes into it, and getItemCount reads its size.
     */
    private var ordersModels: MutableList<StoreAdsItem> = mutableListOf()
    /**
     * Toggled only by addLoadingFooter and removeLoadingFooter; no extra row is counted for it, so
     * the item count stays equal to the list size.
     */
    private var isLoadingAdded: Boolean = false
    private var retryPageLoad: Boolean = false

    private var errorMsg = ""

    /**
     * Read on each bind, so changing it affects rows only when they are bound again.
     */
    var isOwner: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStore {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemDetailsAdsStoreBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_details_ads_store, parent, false
        )
        return ViewHolderStore(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderStore, position: Int) {

        val model = ordersModels[position]

        holder.bind(model)

        // Routes the layout's item click to onClickItem below.
        holder.itemRowBinding.itemClickListener = this
        setLogCat("dasdasdasdkudkhasisd", "${model.price}")
        setLogCat("dasdasdasdkudkhassssssssssisd", "model.price.toString()")
        holder.itemRowBinding.imgBtnFavourite.visibility =
            if (isOwner) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // isFavorite decides which request a tap sends. It flips, together with the icon, only
        // after the server accepts the request.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // Both `!!` throw NullPointerException when the item lacks isFavorite or adId; adId is
            // widened to Long for the API call.
            if (model.isFavorite!!) {
                deleteFav(model.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            } else {
                addFav(model.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)

            }
        }
    }

    override fun getItemCount(): Int {
        // Same as the list size, so an empty list reports 0 rows.
        return if (ordersModels.size > 0) ordersModels.size
        else 0
    }

    class ViewHolderStore(binding1: ItemDetailsAdsStoreBinding) :
        RecyclerView.ViewHolder(binding1.root) {
        var itemRowBinding: ItemDetailsAdsStoreBinding = binding1

        fun bind(obj: Any?) {
            // Generated data binding id of the layout's item variable
            itemRowBinding.setVariable(32, obj)
            // Applies the new variable immediately, so a recycled row never shows the previous
            // item's data for a frame.
            itemRowBinding.executePendingBindings()
        }
    }

    /**
     * Paging state lives in the activity, so a retry just asks it for the next page again.
     */
    override fun retryPageLoad() {
        activity.loadNextPage()

    }

    /**
     * Refreshes the last row so its view can react to the flag; with an empty list the position
     * passed is -1.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(ordersModels.size - 1)

        this.errorMsg = errorMsg
    }

    /**
     * Appends one at a time, each with its own insert notice; 3 items added to a list of 10 notify
     * positions 10, 11 and 12.
     */
    fun addAll(movies: List<StoreAdsItem>) {
        for (movie in movies) {
            add(movie)
        }
    }

    /**
     * New items always go to the end, so the inserted position is the new size minus one.
     */
    fun add(order: StoreAdsItem) {
        ordersModels.add(order)
        notifyItemInserted(ordersModels.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
    }

    /**
     * Every row disappears at once, so a full data-set change is signalled instead of per-item
     * removals.
     */
    fun clear() {
        ordersModels.clear()
        notifyDataSetChanged()
    }

    /**
     * model carries the ad id as a string and is sent as the "id" extra; the launch goes through
     * the app's current activity, and `!!` throws if there is none.
     */
    override fun onClickItem(model: String) {

        var currentActivity = TajircomApp.appInstance.currentActivity!!
        val intent = launchActivity(currentActivity, AdsDetailsActivity::class.java)
        intent.putExtra("id", model.toString())
        intent.putExtra("ownerId", ownerId)
        currentActivity.startActivity(intent)
    }

    /**
     * Shows a non-cancellable HUD, then sends the removal request; both callbacks dismiss the HUD
     * first. Success needs a 2xx response, a body and a non-null status. A 2xx response with no
     * body shows the HTTP message. A 401 offers a sign-in action, other errors show the HTTP
     * message, and a transport failure shows the support message.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {

        // Captured when the tap happens and reused in the callbacks, even if another screen is on
        // top by then.
        var currentActivity = TajircomApp.appInstance.currentActivity!!
        val hud: KProgressHUD = dialogProgressBar(currentActivity)
        hud.show()
        ApiClient.getInstanceMainApi().deleteFavouriteRequest(
            idAds
        )
            .enqueue(object : Callback<FavouriteAdsResponse?> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse?>,
                    response: Response<FavouriteAdsResponse?>
                ) {
                    hud.dismiss()
                    if (response.isSuccessful) {
                        response.body()?.let { responseValue ->
                            if (responseValue.status != null) {
                                imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                                // Flipping the stored flag makes the next tap on this ad send an
                                // add request instead of another delete.
                                setFavourite(idAds, false)
                                val dialog: Dialog =
                                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                val tvMessage: TextView? = dialog.findViewById(R.id.itemPlace)
                                if (tvMessage != null) {
                                    tvMessage.text = currentActivity.getString(R.string.deletFav)
                                }

                                val imgBtnClose: ImageButton? =
                                    dialog.findViewById(R.id.imgBtnClose)
                                imgBtnClose?.setOnClickListener { view: View? -> dialog.dismiss() }

                                val btnOk: MaterialButton? =
                                    dialog.findViewById(R.id.sendRequest2)
                                btnOk?.setOnClickListener { view: View? -> dialog.dismiss() }
                                dialog.show()

                            }
                        } ?: kotlin.run {
                            setSnackBar(currentActivity, response.message())
                                .show()
                        }
                    } else {
                        if (response.code() == 401) {
                            setSnackBar(
                                currentActivity,
                                currentActivity.getString(R.string.msg_login)
                            ).setAction(
                                currentActivity.getString(R.string.sign_in)
                            ) {
                                currentActivity.startActivity(
                                    launchActivity(
                                        currentActivity,
                                        SignInActivity::class.java
                                    )
                                )
                            }.show()

                        } else if (response.code() == 404) {
                            setSnackBar(currentActivity, response.message()).show()

                        } else {
                            setSnackBar(currentActivity, response.message()).show()

                        }
                    }
                }

                override fun onFailure(call: Call<FavouriteAdsResponse?>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(
                        currentActivity,
                        currentActivity.getString(R.string.call_support)
                    ).show()
                }
            })
    }

    /**
     * Mirrors deleteFav with the add endpoint and one extra case: a 422 response is treated as
     * "already a favourite".
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        var currentActivity = TajircomApp.appInstance.currentActivity!!
        val hud: KProgressHUD = dialogProgressBar(currentActivity)
        hud.show()
        ApiClient.getInstanceMainApi().addFavouriteRequest(
            idAds
        )
            .enqueue(object : Callback<FavouriteAdsResponse?> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse?>,
                    response: Response<FavouriteAdsResponse?>
                ) {
                    hud.dismiss()
                    if (response.isSuccessful) {
                        response.body()?.let { responseValue ->
                            if (responseValue.status != null) {
                                // Filled icon plus a true flag, so the next tap sends a delete.
                                imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                                setFavourite(idAds, true)

                                val dialog: Dialog =
                                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                val tvMessage: TextView? = dialog.findViewById(R.id.itemPlace)
                                if (tvMessage != null) {
                                    tvMessage.text = currentActivity.getString(R.string.addFav)
                                }
                                val imgBtnClose: ImageButton? =
                                    dialog.findViewById(R.id.imgBtnClose)
                                imgBtnClose?.setOnClickListener { view: View? -> dialog.dismiss() }
                                val btnOk: MaterialButton? =
                                    dialog.findViewById(R.id.sendRequest2)
                                btnOk?.setOnClickListener { view: View? -> dialog.dismiss() }
                                dialog.show()
                            }
                        } ?: kotlin.run {
                            setSnackBar(currentActivity, response.message())
                                .show()
                        }
                    } else {
                        if (response.code() == 401) {
                            setSnackBar(
                                currentActivity,
                                currentActivity.getString(R.string.msg_login)
                            ).setAction(
                                currentActivity.getString(R.string.sign_in)
                            ) {
                                currentActivity.startActivity(
                                    launchActivity(
                                        currentActivity,
                                        SignInActivity::class.java
                                    )
                                )
                            }.show()
                        } else if (response.code() == 404) {
                            setSnackBar(currentActivity, response.message()).show()
                        } else if (response.code() == 422) {
                            // The flag becomes true so the next tap sends a delete, but the icon
                            // is not changed in this branch.
                            setFavourite(idAds, true)
                            val dialog: Dialog =
                                CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            val tvMessage: TextView? = dialog.findViewById(R.id.itemPlace)
                            if (tvMessage != null) {
                                tvMessage.text = currentActivity.getString(R.string.alreadyAddFav)
                            }
                            val imgBtnClose: ImageButton? =
                                dialog.findViewById(R.id.imgBtnClose)
                            imgBtnClose?.setOnClickListener { view: View? -> dialog.dismiss() }
                            dialog.show();
                            val btnOk: MaterialButton? =
                                dialog.findViewById(R.id.sendRequest2)
                            btnOk?.setOnClickListener { view: View? -> dialog.dismiss() }


                        } else {
                            setSnackBar(currentActivity, response.message()).show()
                        }
                    }
                }

                override fun onFailure(call: Call<FavouriteAdsResponse?>, t: Throwable) {
                    hud.dismiss()
                    setSnackBar(
                        currentActivity,
                        currentActivity.getString(R.string.call_support)
                    ).show()
                }
            })
    }

    /**
     * Sets the flag on every item whose adId, widened to Long, equals idAds; items with a null
     * adId never match. No adapter notification is sent, so other rows show the change only when
     * rebound.
     */
    private fun setFavourite(idAds: Long, value: Boolean) {
        ordersModels.filter { it.adId?.toLong() == idAds }.forEach { it.isFavorite = value }
    }

    /**
     * Built but not shown; callers show it and must dismiss it themselves. setCancellable(false)
     * keeps back presses from hiding it while a request is in flight.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        val hud: KProgressHUD = KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

        return hud;
    }
}
