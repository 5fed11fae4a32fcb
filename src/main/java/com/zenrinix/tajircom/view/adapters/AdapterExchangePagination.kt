/*
 * A RecyclerView adapter lists ad items for the exchange screen, appended page by page through add
 * or addAll, and lets the user toggle each ad as a favourite on the server. Rows are bound through
 * data binding, with this adapter as their click listener, so a tap opens the details screen for
 * that ad id. Favourite taps go to addFav or deleteFav. Each of these uses the app's current
 * activity, shows a blocking progress HUD and enqueues a Retrofit call. Its callback then updates
 * the button image, the matching item's isFavorite flag and a confirmation dialog. When the
 * paginated list asks for a retry, it hands control back to the fragment's loadNextPage.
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
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdapterExchangePagination (var fragment: ExchangeFragment) : RecyclerView.Adapter<AdapterExchangePagination.ViewHolderExchange>(),PaginationAdapterCallback, OnClickAds {
    /**
     * Backing list whose indexes are the adapter positions; add appends here and then notifies the
     * insert, so edit it only through add or addAll or position notifications go out of step.
     */
    var ordersModels: MutableList<AdsItem> = ArrayList()

    private var retryPageLoad = false
    private var isLoadingAdded = false
    private val loading = 1
    private var item = 0
    private var errorMsg = ""

    /**
     * Keeps the binding so onBindViewHolder can reach the favourite button and set listeners on
     * each rebind.
     */
    class ViewHolderExchange(binding: ItemAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsBinding

        init {
            itemRowBinding = binding
        }

        fun bind(obj: Any?) {
            // 32 is the generated data-binding id of the row's item variable
            itemRowBinding.setVariable(32, obj)
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExchange {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ViewHolderExchange(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_ads,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderExchange, position: Int) {
        val model = ordersModels[position]
        holder.bind(model)
        holder.itemRowBinding.setItemClickListener(this)
        setLogCat("dasdasdasdkudkhasisd",model.price.toString())

        // Throws if the server left isFavorite null; the value is read again inside the click
        // listener so the flag the callbacks last wrote decides the direction.
        var statusFav = model.isFavorite!!
        // The button is hidden only on the user's own ads; a null is_owner counts as not owner and
        // shows it.
        if (model.is_owner != true) {
            holder.itemRowBinding.imgBtnFavourite.visibility = View.VISIBLE
        } else {
            holder.itemRowBinding.imgBtnFavourite.visibility = View.GONE
        }
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            statusFav = model.isFavorite!!
            // The item's own isFavorite flag is only changed in the response callback once the
            // server confirms, not here; statusFav is a local copy.
            if (statusFav) {
                // adId is required here and converted to Long, the type the favourite calls
                // expect.
                deleteFav(model.adId!!.toLong(),holder.itemRowBinding.imgBtnFavourite)
                statusFav = false
            }
            else{
                statusFav = true
                addFav(model.adId!!.toLong(),holder.itemRowBinding.imgBtnFavourite)
            }

        }

    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows; otherwise one row per item.
        return if (ordersModels.size > 0) {
            ordersModels.size
        } else 0
    }

    override fun retryPageLoad() {
        // Called through PaginationAdapterCallback; the fragment owns paging, so it fetches the
        // next page again.
        fragment.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // Rebinds the last row, e.g. position 9 when there are 10 items.
        notifyItemChanged(ordersModels.size - 1)

        this.errorMsg = errorMsg
    }

    fun addAll(movies: List<AdsItem>) {
        // Items go in one by one, each with its own insert notice; 3 items added to 10 notify
        // positions 10, 11 and 12.
        for (movie in movies) {
            setLogCat("dsaaaaaaaaaaaa", movie.title.toString())
            add(movie)
        }
    }

    fun add(order: AdsItem) {
        ordersModels.add(order)
        // After the append, the new item sits at size - 1.
        notifyItemInserted(ordersModels.size - 1)
    }

    fun addLoadingFooter() {
        // Only records the flag; the row list and item count do not change.
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
    }

    /**
     * model is the ad id string, passed to the details screen as the "id" extra; throws if no
     * activity is current.
     */
    override fun onClickItem(model: String) {
        val activity = TajircomApp.appInstance.currentActivity!!
        val up = launchActivity(activity, AdsDetailsActivity::class.java)
        up.putExtra("id", model)
        activity.startActivity(up)
    }

    /**
     * Starts the add request and returns at once; the outcome is handled in the callback, which
     * Retrofit on Android runs on the main thread so views can be touched there.
     */
    fun addFav(idAds: Long,imgBtnFavourite: ImageButton) {
        val activity = TajircomApp.appInstance.currentActivity!!
        val hud = dialogProgressBar(activity)
        // The HUD is dismissed first in both onFailure and onResponse, so every path closes it.
        hud.show()
        val call: Call<FavouriteAdsResponse> = ApiClient.instanceMainApi.addFavouriteRequest(idAds)
        call.enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(activity, activity.getString(R.string.call_support)).show()
            }

            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                hud.dismiss()
                if (response.isSuccessful) {
                    val serverResponse = response.body()
                    if (serverResponse != null) {
                        // A non-null status counts as success; a body whose status is null leaves
                        // the button and flag as they were.
                        if (serverResponse.status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            // Marks only the first item with the same id, so the next tap on that
                            // row takes the delete path.
                            ordersModels.find { it.adId?.toLong() == idAds }?.isFavorite = true
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            val statusDes: TextView? = dialog.findViewById(R.id.itemPlace)
                            statusDes?.text  = activity.getString(R.string.addFav)
                            dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                            dialog.show()
                        }
                    } else {
                        setSnackBar(activity, response.message()).show()
                    }
                } else if (response.code() == 401) {
                    // 401 means the user is not signed in; the snackbar offers a sign-in action
                    // that opens SignInActivity.
                    setSnackBar(activity, activity.getString(R.string.msg_login))
                        .setAction(activity.getString(R.string.sign_in)) {
                            activity.startActivity(
                                launchActivity(
                                    activity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                } else if (response.code() == 404) {
                    setSnackBar(activity, response.message()).show()
                } else if (response.code() == 422) {
                    // 422 is treated as already favourited: the flag is set true and a different
                    // message shown, but the button image is not changed here.
                    ordersModels.find { it.adId?.toLong() == idAds }?.isFavorite = true
                    val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    val statusDes: TextView? = dialog.findViewById(R.id.itemPlace)
                    statusDes?.text  = activity.getString(R.string.alreadyAddFav)
                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }

                } else {
                    setSnackBar(activity, response.message()).show()
                }
            }
        })
    }
    /**
     * Mirrors addFav for removal with the delete endpoint; it has no 422 case, so 404 and any
     * other error code both show the server's message.
     */
    private fun deleteFav(idAds: Long,imgBtnFavourite: ImageButton) {
        val activity = TajircomApp.appInstance.currentActivity!!
        val hud = dialogProgressBar(activity)
        hud.show()
        val call: Call<FavouriteAdsResponse> = ApiClient.instanceMainApi.deleteFavouriteRequest(idAds)
        call.enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(activity, activity.getString(R.string.call_support)).show()
            }

            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                hud.dismiss()
                if (response.isSuccessful) {
                    val serverResponse = response.body()
                    if (serverResponse != null) {
                        if (serverResponse.status != null) {
                            // Back to the unselected icon, and the item's flag is cleared so the
                            // next tap adds again.
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            ordersModels.find { it.adId?.toLong() == idAds }?.isFavorite = false
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            val statusDes: TextView? = dialog.findViewById(R.id.itemPlace)
                            statusDes?.text  = activity.getString(R.string.deletFav)
                            dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                            dialog.show()

                        }
                    } else {
                        setSnackBar(activity, response.message()).show()
                    }
                } else if (response.code() == 401) {
                    setSnackBar(activity, activity.getString(R.string.msg_login))
                        .setAction(activity.getString(R.string.sign_in)) {
                            activity.startActivity(
                                launchActivity(
                                    activity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                } else if (response.code() == 404) {
                    setSnackBar(activity, response.message()).show()
                } else {
                    setSnackBar(activity, response.message()).show()
                }
            }
        })
    }

    //Dialog Progress Bar
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        // Non-cancellable, so the user cannot close it while a request runs; the caller shows it
        // and the callbacks dismiss it.
        val hud = KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
        return hud
    }
}
