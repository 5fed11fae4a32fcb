/*
 * Shows a list of ad items in a RecyclerView, binding each model into a data-bound row and letting
 * the user open an ad's details or toggle its favourite state. A row tap reaches onClickItem
 * through the binding's click listener and starts AdsDetailsActivity with the ad id. A tap on the
 * favourite button picks addFav or deleteFav from the model's current flag. Each of these shows a
 * blocking spinner and enqueues a Retrofit call. The response then sets the button icon, updates
 * the matching entry in models, and shows a result dialog or a snackbar. The detail launch and
 * both network paths read TajircomApp.appInstance.currentActivity and throw if it is null when the
 * user taps.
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
import com.zenrinix.tajircom.databinding.ItemAdsProfileBinding
import com.zenrinix.tajircom.model.ads.AdsItemAdsProfile
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAdsProfile
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The adapter is its own OnClickAdsProfile, so one instance handles row clicks for every item, and
 * models is the list whose favourite flags the network callbacks change.
 */
class AdapterAdsProfile(private var models: ArrayList<AdsItemAdsProfile>) :
    RecyclerView.Adapter<AdapterAdsProfile.ViewHolderMyAds>(), OnClickAdsProfile {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMyAds {
        // The attach flag is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemAdsProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ads_profile, parent, false
        )
        return ViewHolderMyAds(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderMyAds, position: Int) {

        val model = models[position]
        holder.bind(model)

        // This is set again on every bind, so a recycled holder always points back at this
        // adapter.
        holder.itemRowBinding.itemClickListener = this
        // Binding throws if isFavorite is null, so every model must carry the flag.
        var statusFav = model.isFavorite!!
        // Owners cannot favourite their own ads
        holder.itemRowBinding.imgBtnFavourite.visibility =
            if (model.is_owner==true) View.GONE else View.VISIBLE

        // The listener captures this bind's model, so rebinding a recycled holder replaces it and
        // a tap always acts on the item now shown.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener {

            // The model's flag changes only after the server confirms the request, so a
            // failed call leaves it as it was.
            if (model.isFavorite!!) {
                // adId must be non-null and is passed as a Long, so it must hold a numeric value.
                deleteFav(
                    model.adId!!.toLong(),
                    holder.itemRowBinding.imgBtnFavourite
                )

            } else {

                addFav(
                    model.adId!!.toLong(),
                    holder.itemRowBinding.imgBtnFavourite
                )

            }
        }

    }



    override fun getItemCount(): Int {
        // Returns the list size, and zero for an empty list.
        return if (models.size > 0) models.size else 0
    }



    /**
     * Called from the row layout with the ad id as a string, which goes into the intent unchanged
     * under the key "id".
     */
    override fun onClickItem(id: String) {
        val intent =
            launchActivity(
                TajircomApp.appInstance.currentActivity!!,
                AdsDetailsActivity::class.java
            )
        intent.putExtra("id", id)
        TajircomApp.appInstance.currentActivity!!.startActivity(intent)
    }


    class ViewHolderMyAds(binding: ItemAdsProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsProfileBinding = binding
        fun bind(obj: Any?) {
            // The model goes in as Any through the generated variable id. executePendingBindings
            // applies it at once, so a recycled row shows the new item before it is drawn rather
            // than on the next frame.
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }
    /**
     * Shows the spinner, sends the add request and handles the reply on the callback. It is
     * dismissed before any branch runs, so every outcome, including failure, clears it.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton)
    {
        val mActivity = TajircomApp.appInstance.currentActivity!!
        // The spinner cannot be cancelled, so the user cannot start another toggle until the
        // callback dismisses it.
        val dialog = dialogProgressBar(
            mActivity
        )
        dialog.show()

        val call = ApiClient.getInstanceMainApi().addFavouriteRequest(idAds)
        call!!.enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                dialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // A success with a null status shows nothing at all, and the icon and
                        // model stay as they were.
                        if (response.body()!!.getStatus() != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            // Matches by turning adId into a string and then a Long. For example,
                            // adId 57 becomes "57" and then 57L, which equals idAds. Only the
                            // first match changes, and an adId that is not numeric matches
                            // nothing.
                            models.find { it.adId?.toString()?.toLongOrNull() == idAds }?.isFavorite = true

                            // The same dialog layout serves every result, and only the itemPlace
                            // text changes. The views are looked up as nullable, so a layout
                            // without one of them just skips its wiring.
                            val dialogContactUs: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            val itemPlace: TextView? =
                                dialogContactUs.findViewById(R.id.itemPlace)
                            itemPlace?.text = mActivity.getString(R.string.addFav)
                            val imgBtnClose: ImageButton? =
                                dialogContactUs.findViewById(R.id.imgBtnClose)
                            imgBtnClose?.setOnClickListener{
                                dialogContactUs.dismiss()
                            }
                            val sendRequest2: MaterialButton? = dialogContactUs.findViewById(R.id.sendRequest2)
                            sendRequest2?.setOnClickListener(View.OnClickListener { view: View? ->
                                dialogContactUs.dismiss()

                            })
                            dialogContactUs.show()
                        }
                    } else setSnackBar(
                        mActivity,
                        response.message()
                    ).show()
                } else if (response.code() == 401) {

                    // A 401 offers a sign-in action on the snackbar instead of the server message.
                    setSnackBar(
                        mActivity,
                        mActivity.getString(R.string.msg_login)
                    )
                        .setAction(mActivity.getString(R.string.sign_in)) {
                            mActivity.startActivity(
                                launchActivity(
                                    mActivity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()

                } else if (response.code() == 404) {
                    setSnackBar(
                        mActivity,
                        response.message()
                    ).show()

                } else if(response.code()==422){
                    // A 422 is taken to mean the ad is already a favourite. The model flag is set
                    // to true so the next tap sends a delete, but the icon is left unchanged here.
                    models.find { it.adId?.toString()?.toLongOrNull() == idAds }?.isFavorite = true

                    val dialogContactUs: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    val itemPlace: TextView? =
                        dialogContactUs.findViewById(R.id.itemPlace)
                    itemPlace?.text = mActivity.getString(R.string.alreadyAddFav)
                    val imgBtnClose: ImageButton? =
                        dialogContactUs.findViewById(R.id.imgBtnClose)
                    imgBtnClose?.setOnClickListener{
                        dialogContactUs.dismiss()
                    }
                    // The dialog is shown before sendRequest2 is wired, which still works because
                    // the listener attaches to the same view instance.
                    dialogContactUs.show()


                    val sendRequest2: MaterialButton? = dialogContactUs.findViewById(R.id.sendRequest2)
                    sendRequest2?.setOnClickListener(View.OnClickListener { view: View? ->
                        dialogContactUs.dismiss()

                    })


                }
                else {
                    setSnackBar(
                        mActivity,
                        response.message()
                    ).show()


                }
            }

            // Covers transport errors and failed response parsing, and shows a support message
            // rather than the throwable's text.
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                dialog.dismiss()
                setSnackBar(
                    mActivity,
                    mActivity.getString(R.string.call_support)
                ).show()

            }
        })

    }
    /**
     * Mirrors addFav for removal but has no 422 case, so any status other than 401 or 404 falls
     * through to the server's message.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton)
    {
        val mActivity = TajircomApp.appInstance.currentActivity!!
        val dialog = dialogProgressBar(
            mActivity
        )
        dialog.show()

        val call = ApiClient.getInstanceMainApi().deleteFavouriteRequest(idAds)
        call!!.enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(
                call: Call<FavouriteAdsResponse>,
                response: Response<FavouriteAdsResponse>
            ) {
                dialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.getStatus() != null) {
                            // The icon returns to the unselected drawable only after the server
                            // confirms the removal.
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            // Clears the first entry whose numeric adId equals idAds. With the
                            // flag false, the next tap calls addFav.
                            models.find { it.adId?.toString()?.toLongOrNull() == idAds }?.isFavorite = false

                            val dialogContactUs: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            val itemPlace: TextView? =
                                dialogContactUs.findViewById(R.id.itemPlace)
                            itemPlace?.text = mActivity.getString(R.string.deletFav)
                            val imgBtnClose: ImageButton? =
                                dialogContactUs.findViewById(R.id.imgBtnClose)
                            imgBtnClose?.setOnClickListener{
                                dialogContactUs.dismiss()
                            }
                            val sendRequest2: MaterialButton? = dialogContactUs.findViewById(R.id.sendRequest2)
                            sendRequest2?.setOnClickListener(View.OnClickListener { view: View? ->
                                dialogContactUs.dismiss()

                            })
                            dialogContactUs.show()
                        }
                    } else setSnackBar(
                        mActivity,
                        response.message()
                    ).show()
                } else if (response.code() == 401) {

                    setSnackBar(
                        mActivity,
                        mActivity.getString(R.string.msg_login)
                    )
                        .setAction(mActivity.getString(R.string.sign_in)) {
                            mActivity.startActivity(
                                launchActivity(
                                    mActivity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()

                } else if (response.code() == 404) {
                    setSnackBar(
                        mActivity,
                        response.message()
                    ).show()

                } else {
                    setSnackBar(
                        mActivity,
                        response.message()
                    ).show()


                }
            }

            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                dialog.dismiss()
                setSnackBar(
                    mActivity,
                    mActivity.getString(R.string.call_support)
                ).show()

            }
        })

    }

    /**
     * Builds the spinner without showing it. Each caller shows it and dismisses it in its own
     * callback, so every request gets a fresh dimmed, non-cancellable overlay on the given
     * activity.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

}
