/*
 * Shows a list of ad items as data-bound rows, opens the ad details screen when a row is clicked,
 * and lets the user add or remove an ad from favourites through the API. onBindViewHolder binds
 * each item, makes the adapter the row's click listener, and wires the favourite button to addFav
 * or deleteFav based on the item's current isFavorite value. Each request shows a progress HUD on
 * the app's current activity and dismisses it when the response or failure arrives. On success,
 * the clicked button's icon changes and setFavFlag updates isFavorite on every model with that ad
 * id, so the next click sends the opposite request.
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
import com.zenrinix.tajircom.databinding.ItemAdsLateBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.menuSections.DataItemLate
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAdsLate
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The items in models are changed in place by setFavFlag, so the row's click listener reads the
 * updated isFavorite value on the next tap.
 */
class AdapterAdsLate(private var models: List<DataItemLate>) : RecyclerView.Adapter<AdapterAdsLate.ViewHolderLateAds>(), OnClickAdsLate {


    /**
     * Keeps the binding as a field so onBindViewHolder can reach imgBtnFavourite and the
     * itemClickListener variable without looking up views again.
     */
    class ViewHolderLateAds(binding: ItemAdsLateBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsLateBinding = binding
        fun bind(obj: Any?) {
            // binding variable id of the item in the layout
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()

        }
    }


    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLateAds {
        //use databinding to add view holder
        val itemView: ItemAdsLateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_ads_late, parent, false
        )
        return ViewHolderLateAds(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolderLateAds, position: Int) {
        holder.bind(models[position])
        // Passing the adapter as the binding's itemClickListener routes row clicks from the layout
        // into onClickItem.
        holder.itemRowBinding.itemClickListener=this

        val data=models[position]
        // Both branches set visibility because view holders are reused across items. A null
        // is_owner counts as not the owner, so the button is shown.
        if (data.is_owner ==true) {
            holder.itemRowBinding.imgBtnFavourite.visibility=View.GONE
        }else{
            holder.itemRowBinding.imgBtnFavourite.visibility=View.VISIBLE
        }
        // Items with a null isFavorite get no click listener here.
        if (data.isFavorite !=null){
            holder.itemRowBinding.imgBtnFavourite.setOnClickListener {
                // The local flag changes in the success callbacks, together with the icon, so a
                // failed request leaves both as they were.
                if (data.isFavorite!!) {
                    // isFavorite is read when the click happens, not at bind time. For example, if
                    // it is false, a click calls addFav; if that succeeds, the flag becomes true
                    // and the next click calls deleteFav.
                    deleteFav(data.adId!!.toLong(),holder.itemRowBinding.imgBtnFavourite)
                }else{
                    addFav(data.adId!!.toLong(),holder.itemRowBinding.imgBtnFavourite)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        // An empty list returns 0.
        return if (models.size>0) models.size else 0
    }


    /**
     * The string argument is passed to AdsDetailsActivity as the "id" extra. The current activity
     * must be non-null or this throws.
     */
    override fun onClickItem(model: String) {
        TajircomApp.appInstance.currentActivity!!.apply {
            val intent = launchActivity(this, AdsDetailsActivity::class.java)
            intent.putExtra("id", model.toString())
            this.startActivity(intent)

        }
    }

    /**
     * Sends the add request and updates the UI from the response. The progress HUD is shown before
     * the call is enqueued and dismissed first in both onResponse and onFailure.
     */
    fun addFav(idAds:Long,imgBtnFavourite:ImageButton){
        TajircomApp.appInstance.currentActivity!!.apply {

            val dialog =dialogProgressBar(this)
            dialog.show()
            ApiClient.instanceMainApi.addFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>)
                {
                    dialog.dismiss()
                    if (response.isSuccessful) {
                        // If the body is null, the HTTP message is shown in a snackbar. If the
                        // body is present but its status is null, nothing changes and no message
                        // appears.
                        response.body().apply {
                            if (this!=null){
                                if (status!=null){
                                    imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                                    setFavFlag(idAds, true)

                                    val dialog=CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                    dialog.findViewById<TextView>(R.id.itemPlace)?.text=getString(R.string.addFav)
                                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                                    dialog.show()

                                }
                            }
                            else{
                                setSnackBar(TajircomApp.appInstance.currentActivity!!, response.message()).show()
                            }
                        }
                    } else {
                        // Error codes are checked in order. Any code other than 401, 404 or 422
                        // shows the HTTP message.
                        when {
                            response.code() == 401 -> {
                                // A 401 shows a login message whose action opens SignInActivity.
                                setSnackBar(this@apply,getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                                    val intent = launchActivity(this@apply,  SignInActivity::class.java)
                                    this@apply.startActivity(intent)
                                }.show()
                            }
                            response.code() == 404 -> {
                                setSnackBar(this@apply,response.message()).show()
                            }

                            // A 422 is treated as the ad already being a favourite. The local flag
                            // is set to true so the next click sends a delete, but the icon is
                            // left unchanged.
                            response.code() == 422 -> {
                                val dialog=CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                setFavFlag(idAds, true)
                                dialog.findViewById<TextView>(R.id.itemPlace)?.text=getString(R.string.alreadyAddFav)
                                dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }

                                dialog.show()
                                dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                            }


                            else -> {
                                setSnackBar(this@apply,response.message()).show()
                            }
                        }
                    }
                }

                // On a network or conversion failure, the flag and icon keep their old values and
                // only a support message is shown.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                        dialog.dismiss()
                    setSnackBar(this@apply,getString(R.string.call_support)).show()
                }

            })
        }
    }


    /**
     * Mirrors addFav for removal. It has no 422 branch, so that code falls through to the generic
     * message.
     */
    private fun deleteFav(idAds:Long,imgBtnFavourite:ImageButton){
        TajircomApp.appInstance.currentActivity!!.apply {
            val dialog =dialogProgressBar(this)
            dialog.show()

            ApiClient.instanceMainApi.deleteFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>)
                {
                    dialog.dismiss()
                    if (response.isSuccessful) {
                        response.body().apply {
                            if (this!=null){
                                if (status!=null){
                                   // Switches the icon back to the not-favourite drawable before
                                   // clearing the flag, matching the order used in addFav.
                                   imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                                    setFavFlag(idAds, false)
                                    val dialog=CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                    dialog.findViewById<TextView>(R.id.itemPlace)?.text=getString(R.string.deletFav)
                                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
                                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
                                    dialog.show()

                                }
                            }
                            else{
                                setSnackBar(TajircomApp.appInstance.currentActivity!!, response.message()).show()
                            }
                        }
                    } else {
                        when {
                            response.code() == 401 -> {
                                setSnackBar(this@apply,getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                                    val intent = launchActivity(this@apply,  SignInActivity::class.java)
                                    this@apply.startActivity(intent)
                                }.show()
                            }
                            response.code() == 404 -> {
                                setSnackBar(this@apply,response.message()).show()
                            }
                                                  else -> {
                                setSnackBar(this@apply,response.message()).show()
                            }
                        }
                    }
                }

                // As in addFav, a failed call leaves the flag and icon unchanged.
                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {

                    dialog.dismiss()
                    setSnackBar(this@apply,getString(R.string.call_support)).show()
                }

            })
        }
    }

    /**
     * Updates every item whose adId converts to idAds, not just the one that was clicked. For
     * example, two rows both holding ad 7 are both flipped. Items with a null adId never match.
     * The adapter is not notified, so only the button passed to addFav or deleteFav shows the
     * change right away.
     */
    private fun setFavFlag(idAds: Long, value: Boolean) {
        models.filter { it.adId?.toLong() == idAds }.forEach { it.isFavorite = value }
    }

    /**
     * Builds the HUD without showing it, so callers call show(). Because it is not cancellable,
     * the user cannot dismiss it while the request is in flight.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }
}
