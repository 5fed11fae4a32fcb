/*
 * Handles the server reply to a remove-from-favourites request, mirroring AddFavCallback without a
 * 422 branch. The HUD is dismissed first on every path. A non-null status swaps the favourite icon
 * to the empty drawable and shows a confirmation dialog. A missing body or status, a 404 or any
 * other error shows the HTTP message in a snackbar, and 401 offers sign-in.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteFavCallback(
    private val hud: KProgressHUD,
    private val adsDetailsActivity: AdsDetailsActivity,
    private val activity: Activity
) : Callback<FavouriteAdsResponse> {
    override fun onResponse(
        call: Call<FavouriteAdsResponse>,
        response: Response<FavouriteAdsResponse>
    ) {
        hud.dismiss()
        if (response.isSuccessful) {
            // As in the add case, a null status makes the inner let return null, so the snackbar
            // fallback runs as well.
            response.body()?.let { body ->
                body.status?.let {
                    adsDetailsActivity.binding.imgBtnFavourite.setImageResource(R.drawable.ic_details_empty_fav)
                    CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads).apply {
                        findViewById<TextView>(R.id.itemPlace)?.text =
                            activity.getString(R.string.deletFav)
                        findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dismiss() }
                        findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dismiss() }
                        show()
                    }
                }
            } ?: run {
                activity.setSnackBar(response.message()).show()
            }
        } else if (response.code() == 401) {
            activity.setSnackBar(activity.getString(R.string.msg_login))
                .setAction(
                    activity.getString(R.string.sign_in)
                ) {
                    activity.startActivity(launchActivity(activity, SignInActivity::class.java))
                }.show()
        } else if (response.code() == 404) {
            activity.setSnackBar(response.message()).show()
        } else {
            activity.setSnackBar(response.message()).show()
        }
    }

    /**
     * Network or conversion errors show the generic support message rather than the throwable's
     * text.
     */
    override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
        hud.dismiss()
        activity.setSnackBar(activity.getString(R.string.call_support)).show()
    }
}
