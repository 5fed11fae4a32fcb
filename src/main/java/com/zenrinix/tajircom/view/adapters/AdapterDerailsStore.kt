/*
 * Shows a store's ads in a paged list, where each row is bound through data binding and has a
 * favourite button; tapping the row opens the ad's details screen. A favourite tap reads the
 * item's isFavorite flag and calls deleteFav or addFav. Each of these sends a Retrofit request and
 * shows a blocking progress HUD until the callback runs. On success it swaps the button icon, sets
 * the flag on the matching item in currentList and shows a confirmation dialog; errors show
 * snackbars instead. Navigation, dialogs and snackbars all use TajircomApp's currentActivity,
 * which must be non-null when these run.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ItemDetailsAdsStoreBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.stores.StoreAdsItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickDetailsStore
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Pages StoreAdsItem rows compared by itemCallback, and implements OnClickDetailsStore itself, so
 * row taps go to its own onClickItem.
 */
class AdapterDerailsStore : PagedListAdapter<StoreAdsItem, AdapterDerailsStore.ViewHolderStore>(itemCallback), OnClickDetailsStore {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStore {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_details_ads_store,
            parent,
            false
        )
        // The generic binding is cast to the class generated for item_details_ads_store, which
        // ViewHolderStore requires.
        return ViewHolderStore(binding as ItemDetailsAdsStoreBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderStore, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        var statusFav = data?.isFavorite!!
        // The button is hidden only when is_owner is true, so a false or null owner flag keeps it
        // visible.
        holder.itemRowBinding.imgBtnFavourite.isVisible = data.is_owner != true
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
            // The item's flag holds the state. It changes, like the icon, only on a successful
            // response.
            statusFav = data.isFavorite!!
            // The flag is read at tap time, not at bind time. For example, if isFavorite is true,
            // deleteFav runs and on success sets it to false, so the next tap calls addFav.
            if (statusFav) {
                deleteFav(data.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            } else {
                addFav(data.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        }
        holder.itemView.setOnClickListener {
            // The ad id is passed on as a string, and onClickItem puts it in the intent's "id"
            // extra.
            onClickItem(data.adId.toString())
        }
    }

    /**
     * Opens AdsDetailsActivity from the current foreground activity, not from the row's own
     * context.
     */
    override fun onClickItem(id: String) {
        var mActivity = TajircomApp.appInstance.currentActivity!!
        var intent = launchActivity(mActivity, AdsDetailsActivity::class.java)
        intent.putExtra("id",id)
        mActivity.startActivity(intent)
    }

    /**
     * d is the ad id, sent to the delete endpoint and used again to find the item in currentList.
     * The button is updated directly, without rebinding the row.
     */
    private fun deleteFav(d: Long, imgBtnFavourite: ImageButton) {
        var mActivity = TajircomApp.appInstance.currentActivity!!

        // The HUD cannot be cancelled, so it stays until one of the callbacks calls dismiss, which
        // each branch does first.
        var hud = dialogProgressBar(mActivity)
        hud.show()
        val apiService = ApiClient.getInstanceMainApi()
        apiService.deleteFavouriteRequest(d).enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
                hud.dismiss()
                if (response.isSuccessful){
                    val result = response.body()
                    if (result != null) {
                        // Success requires a non-null status in the body. A body whose status is
                        // null leaves the icon, the flag and the screen unchanged.
                        if (result.status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            // This changes the item object in place rather than submitting a new
                            // list, so no diff runs. The next tap reads this flag.
                            currentList?.find { it?.adId?.toLong() == d }?.isFavorite = false
                            // CustomDialogs.dialog may return null, hence the safe calls. The same
                            // layout is reused for add, delete and already-added messages.
                            var dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog?.findViewById<TextView>(R.id.itemPlace).apply {
                                this?.text = mActivity.getString(R.string.deletFav)
                            }
                            dialog?.show()
                            dialog?.findViewById<ImageButton>(R.id.imgBtnClose).apply {
                                this?.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                            // The close icon and sendRequest2 both only dismiss the dialog.
                            dialog?.findViewById<MaterialButton>(R.id.sendRequest2).apply {
                                this?.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                        }
                    }else{
                        // A successful HTTP code with an empty body shows the response's status
                        // message.
                        setSnackBar(mActivity, response.message()).show()
                    }
                }else{
                    // A 401 shows a login prompt whose action opens SignInActivity. Any other
                    // error code shows the HTTP status message.
                    if (response.code() == 401) {
                        setSnackBar(mActivity, mActivity.getString(R.string.msg_login))
                            .setAction(mActivity.getString(R.string.sign_in)) {
                                mActivity.startActivity(launchActivity(mActivity,SignInActivity::class.java))
                            }.show()
                    } else if (response.code() == 404) {
                        setSnackBar(mActivity, response.message()).show()
                    }else {
                        setSnackBar(mActivity, response.message()).show()
                    }

                }
            }

            // Network or conversion failures show a fixed support message, not the throwable's
            // text.
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(mActivity, mActivity.getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Works like deleteFav but calls the add endpoint and sets the selected icon. It also handles
     * 422 as the ad already being a favourite.
     */
    fun addFav(d: Long, imgBtnFavourite: ImageButton) {
        var mActivity = TajircomApp.appInstance.currentActivity!!

        var hud = dialogProgressBar(mActivity)
        hud.show()
        val apiService = ApiClient.getInstanceMainApi()
        apiService.addFavouriteRequest(d).enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
                hud.dismiss()
                if (response.isSuccessful){
                    val result = response.body()
                    if (result != null) {
                        if (result.status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            currentList?.find { it?.adId?.toLong() == d }?.isFavorite = true
                            var dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog?.findViewById<TextView>(R.id.itemPlace).apply {
                                this?.text = mActivity.getString(R.string.addFav)
                            }
                            dialog?.show()
                            dialog?.findViewById<ImageButton>(R.id.imgBtnClose).apply {
                                this?.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                            dialog?.findViewById<MaterialButton>(R.id.sendRequest2).apply {
                                this?.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                        }
                    }else{
                        setSnackBar(mActivity, response.message()).show()
                    }
                }else{
                    if (response.code() == 401) {
                        setSnackBar(mActivity, mActivity.getString(R.string.msg_login))
                            .setAction(mActivity.getString(R.string.sign_in)) {
                                mActivity.startActivity(launchActivity(mActivity,SignInActivity::class.java))
                            }.show()
                    } else if (response.code() == 404) {
                        setSnackBar(mActivity, response.message()).show()
                    }else if (response.code() == 422){
                        currentList?.find { it?.adId?.toLong() == d }?.isFavorite = true
                        var dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        dialog?.findViewById<TextView>(R.id.itemPlace).apply {
                            this?.text = mActivity.getString(R.string.alreadyAddFav)
                        }
                        dialog?.findViewById<ImageButton>(R.id.imgBtnClose).apply {
                            this?.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                        dialog?.show()
                        dialog?.findViewById<MaterialButton>(R.id.sendRequest2).apply {
                            this?.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    }else {
                        setSnackBar(mActivity, response.message()).show()
                    }

                }
            }

            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(mActivity, mActivity.getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Builds a spinning HUD that dims the screen by half and cannot be cancelled by the user.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach imgBtnFavourite directly.
     */
    class ViewHolderStore (binding: ItemDetailsAdsStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding = binding

        fun bind(obj: Any?) {
            // 32 is the layout's data binding variable id
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    companion object {
        /**
         * Items are the same ad when their adIds match. Contents are compared with StoreAdsItem's
         * equals, which decides whether a row is rebound.
         */
        var itemCallback = object : DiffUtil.ItemCallback<StoreAdsItem>() {
            override fun areItemsTheSame(oldItem: StoreAdsItem, newItem: StoreAdsItem): Boolean =
                oldItem.adId == newItem.adId

            override fun areContentsTheSame(oldItem: StoreAdsItem, newItem: StoreAdsItem): Boolean =
                oldItem == newItem

        }
    }

}
