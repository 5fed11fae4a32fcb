/*
 * Shows the user's favourite ads in a RecyclerView, binding each row's data item through data
 * binding and wiring a heart button and a row click. The heart button reads the item's isFavorite
 * flag and sends either a delete or an add request to the main API. Only after the server answers
 * with a non-null status do the icon and the shared models entry change. Dialogs, snackbars and
 * the progress HUD all attach to the app's current activity, not to adsFavActivity. After a
 * successful delete, adsFavActivity is asked to reload the list.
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
import com.zenrinix.tajircom.databinding.ItemAdsFavBinding
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.menuSections.DataItemFav
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAdsFav
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdapterAdsFav(private var models: List<DataItemFav>, var adsFavActivity: AdsFavActivity) : RecyclerView.Adapter<AdapterAdsFav.ViewHolderFavAds>(), OnClickAdsFav {
    override fun getItemCount(): Int {
        // An empty list yields zero rows; otherwise the row count equals the number of models.
        return if (models!!.size > 0) models.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolderFavAds, @SuppressLint("RecyclerView") position: Int) {
        val model = models!![position]
        holder!!.bind(model)
        // Routes the layout's row click to this adapter's onClickItem, which opens the ad's
        // details.
        holder.itemRowBinding.itemClickListener = this
        var statusFav = model.isFavorite!!
        // The heart shows unless is_owner is exactly true, so a null is_owner still shows it.
        holder.itemRowBinding.imgBtnFavourite.visibility = if (model.is_owner != true) View.VISIBLE else View.GONE
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener(View.OnClickListener {
            // The item's flag holds the state; it changes with the icon, once the server confirms.
            statusFav = model.isFavorite!!

            // For example, tapping a favourite sends a delete, and a success sets the flag to
            // false, so the next tap sends an add.
            if (statusFav == true) {
                // The string adId is parsed to a Long here, and the callbacks match entries back
                // against that Long via toLongOrNull.
                deleteFav(model.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            } else {
                addFav(model.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        })

    }

    class ViewHolderFavAds(binding: ItemAdsFavBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsFavBinding = binding
        fun bind(obj: Any?) {
            // 32 is the generated binding id of the layout's data variable
            itemRowBinding.setVariable(32, obj)
            // Applies the new variable at once, so a recycled row does not briefly show the
            // previous item's data.
            itemRowBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFavAds {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val binding: ItemAdsFavBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ads_fav, parent, false)
        return ViewHolderFavAds(binding)
    }

    /**
     * The item passed is the ad id as a string, forwarded under the "id" extra to the details
     * screen.
     */
    override fun onClickItem(model: String) {
        // Requires a current activity; it supplies both the intent's context and the starter.
        val activity = TajircomApp.getAppInstance().getCurrentActivity()!!
        val intent = launchActivity(activity, AdsDetailsActivity::class.java)
        intent.putExtra("id", model.toString())
        activity.startActivity(intent)
    }


    /**
     * Blocks input with the HUD, then sends the delete; every callback branch dismisses the HUD
     * before anything else.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {

        val activity = TajircomApp.getAppInstance().getCurrentActivity()!!
        val hud = dialogProgressBar(activity)
        hud.show()
        ApiClient.getInstanceMainApi().deleteFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
                hud.dismiss()
                if (response.isSuccessful) {
                    val mResult = response.body()
                    if (mResult != null) {
                        // A successful response whose status is null only dismisses the HUD,
                        // leaving the icon and the flag as they were.
                        if (mResult.status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            // Keeps the model in step with the icon; an entry whose adId is not
                            // numeric never matches.
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = false
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog.findViewById<TextView>(R.id.itemPlace)?.text = activity.getString(R.string.deletFav)
                            dialog.show()
                            // Both dialog buttons only dismiss; the confirmation carries no
                            // further action.
                            dialog!!.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog!!.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                dialog.dismiss()
                            }

                            // Reloads through the screen so the unfavourited ad leaves the list.
                            adsFavActivity.getList()

                        }
                    } else
                        setSnackBar(activity, response.message()).show()
                } else
                    when {
                        // A 401 means no valid login, so the snackbar offers a sign-in action that
                        // opens SignInActivity.
                        response.code() == 401 -> setSnackBar(activity, activity.getString(R.string.msg_login)).setAction(activity.getString(R.string.sign_in)) {
                            activity.startActivity(launchActivity(activity, SignInActivity::class.java))
                        }.show()
                        // A 404 is shown the same way as any other error code, with the HTTP
                        // status message.
                        response.code() == 404 -> setSnackBar(activity, response.message()).show()
                        else -> setSnackBar(activity, response.message()).show()
                    }
            }

            // Network or parsing failure: the user is pointed to support, and the icon and flag
            // stay unchanged.
            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(activity, activity.getString(R.string.call_support)).show()
            }
        })
    }


    /**
     * Mirrors deleteFav, but a success does not reload the list; the row stays and its icon
     * becomes the selected heart.
     */
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {

        val activity = TajircomApp.getAppInstance().getCurrentActivity()!!
        val hud = dialogProgressBar(activity)
        hud.show()
        ApiClient.getInstanceMainApi().addFavouriteRequest(idAds).enqueue(object : Callback<FavouriteAdsResponse> {
            override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
                hud.dismiss()
                if (response.isSuccessful) {
                    val mResult = response.body()
                    if (mResult != null) {
                        if (mResult.status != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            // Setting the flag true makes the next tap on this row send a delete.
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true
                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog.findViewById<TextView>(R.id.itemPlace)?.text = activity.getString(R.string.addFav)
                            dialog.show()
                            dialog!!.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog!!.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                dialog.dismiss()
                            }

                        }
                    } else
                        setSnackBar(activity, response.message()).show()
                } else
                    when {
                        response.code() == 401 -> setSnackBar(activity, activity.getString(R.string.msg_login)).setAction(activity.getString(R.string.sign_in)) {
                            activity.startActivity(launchActivity(activity, SignInActivity::class.java))
                        }.show()
                        response.code() == 404 -> setSnackBar(activity, response.message()).show()
                        // A 422 is treated as the ad already being a favourite: the flag is set
                        // true so the next tap deletes, and a dialog tells the user.
                        response.code() == 422 -> {
                            models.find { it.adId?.toLongOrNull() == idAds }?.isFavorite = true

                            val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                            dialog.findViewById<TextView>(R.id.itemPlace)?.text = activity.getString(R.string.alreadyAddFav)
                            dialog!!.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.show()
                            dialog!!.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                dialog.dismiss()
                            }

                        }
                        else -> setSnackBar(activity, response.message()).show()
                    }
            }

            override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                hud.dismiss()
                setSnackBar(activity, activity.getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Builds a non-cancellable spinner that dims the screen by half; the user cannot dismiss it,
     * so each callback must close it.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)

    }
}
