/*
 * Displays a growing list of ads on the search screen and lets the user open an ad or mark it as a
 * favourite. Pages are appended with addAll, which notifies one insertion per item, so rows are
 * only ever added at the end. Tapping a row goes through onClickItem. Tapping the heart calls
 * deleteFav or addFav, which block the screen with a spinner, enqueue a Retrofit call, and on
 * success update both the icon and the matching AdsItem in ordersModels. Requests to retry from
 * the pagination flow go back to the activity's loadNextPage.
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
import com.zenrinix.tajircom.databinding.ItemAdsBinding
import com.zenrinix.tajircom.model.ads.AdsItem
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAds
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SearchAdsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the adapter, the retry callback and the row click handler, so each bound row's binding
 * receives this instance as its itemClickListener.
 */
class AdapterAdsPagination(var activity: SearchAdsActivity) :
    RecyclerView.Adapter<AdapterAdsPagination.ViewHolderExchange>(),
    PaginationAdapterCallback, OnClickAds {
    /**
     * Holds the data for every row in order. The shown code only appends to it, so a row's
     * position equals its index here.
     */
    private val ordersModels: MutableList<AdsItem> = ArrayList()

    private var isLoadingAdded = false
    private var item: Int = 0
    private var retryPageLoad = false
    private val loading = 1
    private var errorMsg: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExchange {
        val itemRowBinding: ItemAdsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ads, parent, false
        )
        return ViewHolderExchange(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderExchange, position: Int) {
        // The position comes from the RecyclerView and indexes the list directly, so the row count
        // must always match ordersModels.size.
        val model: AdsItem = ordersModels[position]
        holder.bind(model)
        holder.itemRowBinding.itemClickListener = this
        setLogCat("dasdasdasdkudkhasisd", model.price.toString())
        setLogCat("dasdasdasdkudkhassssssssssisd", "model.price.toString()")
        // isFavorite must be non-null when a row is bound, or the force unwrap throws during
        // binding.
        var statusFav = model.isFavorite!!
        // Owners cannot favourite their own ads
        holder.itemRowBinding.imgBtnFavourite.visibility =
            if (model.is_owner == true) View.GONE else View.VISIBLE
        // The flag is read again from the model on each tap; the model and the icon change only
        // once a successful response has a non-null status.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // The decision reads the model on each tap rather than the value captured at bind
            // time, so a completed add or delete flips the next tap's action.
            statusFav = model.isFavorite!!

            when {
                statusFav -> {
                    // A null adId throws here before any request is sent. Otherwise the id is
                    // converted to Long for the API call and for the lookup in the callbacks.
                    val index = model.adId!!.toLong()
                    deleteFav(index, holder.itemRowBinding.imgBtnFavourite)
                    // This local flag is overwritten from the model at the start of the next tap.
                    // The model, updated only in the response callback, decides what the next tap
                    // does.
                    statusFav = false

                }

                else -> {
                    statusFav = (true)
                    val index = model.adId!!.toLong()
                    addFav(index, holder.itemRowBinding.imgBtnFavourite)
                }
            }
        }

    }


    override fun getItemCount(): Int {

        // Equals ordersModels.size, so an empty list shows no rows.
        return if (ordersModels.size > 0) ordersModels.size else 0
    }

    override fun retryPageLoad() {
        // Loading is delegated to the owning activity, which is expected to call addAll with the
        // next page's results.
        activity.loadNextPage()
    }

    /**
     * Stores whether a retry is offered, together with its message, and asks the RecyclerView to
     * redraw the last row.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(ordersModels.size - 1)
        this.errorMsg = errorMsg
    }


    class ViewHolderExchange(binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsBinding = binding
        fun bind(obj: Any?) {
            // executePendingBindings applies the new model to the views at once instead of waiting
            // for the next frame. A recycled row therefore never shows the previous ad's data.
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    /**
     * Each item gets its own insertion notification. A page of 20 items on a list of 40 notifies
     * positions 40 to 59 one at a time.
     */
    fun addAll(movies: List<AdsItem>) {
        for (order in movies) {
            add(order)

        }

    }

    fun add(order: AdsItem) {
        ordersModels.add(order)
        // After the append the new item sits at size - 1. Adding to a list of 3 gives size 4 and
        // notifies position 3.
        notifyItemInserted(ordersModels.size - 1)
    }


    /**
     * Only the flag changes. getItemCount ignores it, so no footer row is added or removed.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
    }

    override fun onClickItem(model: String) {
        // Opens the details screen from whichever activity the app reports as current, not from
        // the adapter's activity field. Starting details finishes that current activity.
        val currentActivity = TajircomApp.appInstance.currentActivity!!
        val intent = currentActivity.launchActivity(AdsDetailsActivity::class.java)
        intent.putExtra("id", model.toString())
        currentActivity.startActivity(intent)
        currentActivity.finish()
    }


    /**
     * Asks the server to remove the ad from favourites. The shown model and icon change only when
     * the response is successful and has a body whose status is non-null.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity = TajircomApp.appInstance.currentActivity!!
        val loadingBar = dialogProgressBar(currentActivity)
        loadingBar.show()
        val client = ApiClient.getInstanceMainApi().deleteFavouriteRequest(idAds)
        client.enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                // Every path through onResponse and onFailure dismisses the spinner first. This
                // matters because dialogProgressBar makes it non-cancellable.
                loadingBar.dismiss()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        if (body.status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            // find updates only the first ad with this id. If no ad matches,
                            // nothing changes.
                            ordersModels.find { it.adId?.toLong() == idAds }?.isFavorite = false
                            val deleteFav = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            deleteFav.findViewById<TextView>(R.id.itemPlace)?.text = currentActivity.getString(R.string.deletFav)
                            deleteFav.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                deleteFav.dismiss()
                            }
                            deleteFav.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                deleteFav.dismiss()
                            }
                            deleteFav.show()
                        }
                    } else currentActivity.setSnackBar(response.message()).show()
                } else {
                    // A 401 offers a Sign in action that starts SignInActivity without finishing
                    // the current screen. A 404 and other codes show the HTTP status message.
                    if (response.code() == 401) {
                        currentActivity.setSnackBar(currentActivity.getString(R.string.msg_login))
                            .setAction(
                                currentActivity.getString(R.string.sign_in)
                            ) {
                                currentActivity.startActivity(
                                    currentActivity.launchActivity(
                                        SignInActivity::class.java
                                    )
                                )
                            }.show()
                    } else if (response.code() == 404) {
                        currentActivity.setSnackBar(response.message()).show()
                    } else
                        currentActivity.setSnackBar(response.message()).show()
                }
            }


            // Network or conversion failures show a generic support message. The model and the
            // icon keep their previous state.
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                loadingBar.dismiss()
                currentActivity.setSnackBar(
                    currentActivity
                        .getString(R.string.call_support)
                ).show()
            }


        })


    }

    /**
     * Mirrors deleteFav but marks the ad as a favourite. It also handles a 422 response
     * separately.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity = TajircomApp.appInstance.currentActivity!!
        val loadingBar = dialogProgressBar(currentActivity)
        loadingBar.show()
        val client = ApiClient.getInstanceMainApi().addFavouriteRequest(idAds)
        client.enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                    loadingBar.dismiss()

                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        if (body.status != null) {
                            // The icon changes on the button passed in at tap time. The model is
                            // found again by id in the list.
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            ordersModels.find { it.adId?.toLong() == idAds }?.isFavorite = true
                            val addFav = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            addFav.findViewById<TextView>(R.id.itemPlace)?.text = currentActivity.getString(R.string.addFav)
                            addFav.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                addFav.dismiss()
                            }
                            addFav.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                addFav.dismiss()
                            }
                            addFav.show()
                        }
                    } else currentActivity.setSnackBar(response.message()).show()
                } else {
                    if (response.code() == 401) {
                        currentActivity.setSnackBar(currentActivity.getString(R.string.msg_login))
                            .setAction(
                                currentActivity.getString(R.string.sign_in)
                            ) {
                                currentActivity.startActivity(
                                    currentActivity.launchActivity(
                                        SignInActivity::class.java
                                    )
                                )
                            }.show()
                    } else if (response.code() == 404) {
                        currentActivity.setSnackBar(response.message()).show()
                    } else if (response.code() == 422) {
                        // A 422 is treated as already favourite. The model is set to true and a
                        // notice is shown, but the icon is left as it is until the row is bound
                        // again.
                        ordersModels.find { it.adId?.toLong() == idAds }?.isFavorite = true
                        val alreadyAddFav = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        alreadyAddFav.findViewById<TextView>(R.id.itemPlace)?.text = currentActivity.getString(R.string.alreadyAddFav)
                        alreadyAddFav.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                            alreadyAddFav.dismiss()
                        }
                        alreadyAddFav.show()
                        alreadyAddFav.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                            alreadyAddFav.dismiss()
                        }
                    } else
                        currentActivity.setSnackBar(response.message()).show()
                }
            }


            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                loadingBar.dismiss()
                currentActivity.setSnackBar(
                    currentActivity
                        .getString(R.string.call_support)
                ).show()
            }


        })


    }

    /**
     * Builds the spinner without showing it; callers show it before enqueuing.
     * setCancellable(false) stops the user from dismissing it, and setDimAmount(0.5f) dims the
     * screen behind it by half.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }


}
