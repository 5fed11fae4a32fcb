/*
 * Backs a RecyclerView of tradeable ads in which at most one row can be selected, and lets the
 * user favourite or unfavourite a row's ad. Selecting a row writes the chosen ad's id and model
 * into the host AdsDetailsExchangeActivity and enables its send button; deselecting clears them
 * and disables it. Favourite taps run an add or delete request through ApiClient with a blocking
 * progress HUD. The response then drives the heart icon and a result dialog or snackbar on
 * TajircomApp's current activity rather than on the host activity.
 */
package com.zenrinix.tajircom.view.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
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
import com.zenrinix.tajircom.databinding.ItemAdsExchangeBinding
import com.zenrinix.tajircom.model.asToTrade.DataItemTrade
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both the host activity's fields and the rows' select flags change on a row tap, so the list and
 * the activity's myAd, selectModel and sendRequest state are kept in step here and must not be
 * changed separately.
 */
class AdapterAdsExchangeAction(private var mActivity: AdsDetailsExchangeActivity) :
    RecyclerView.Adapter<AdapterAdsExchangeAction.ViewHolderExchangeAds>(), OnClickAdsExchange {


    /**
     * Only read in the row click handler, right after being set to the tapped position, so its
     * starting value is never used as an index.
     */
    private var positionSelection = 55555555
    private var statusAnim = true
    /**
     * Starts empty so getItemCount is 0 until update supplies data.
     */
    private var models=arrayListOf<DataItemTrade>()


    /**
     * Keeps the given list itself rather than a copy, so select flags set later are written into
     * the caller's objects. notifyDataSetChanged rebinds every visible row.
     */
    fun update( models: ArrayList<DataItemTrade>) {
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views (placeholder,
     * imgSelect, cardParent, imgBtnFavourite) directly.
     */
    class ViewHolderExchangeAds(binding: ItemAdsExchangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsExchangeBinding
        fun bind(obj: Any?) {
            // 32 is the generated BR id of the row's bound variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

        init {
            itemRowBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExchangeAds {
        return ViewHolderExchangeAds(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ads_exchange, parent, false
            )
        )
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolderExchangeAds, position: Int) {
        // The row's look is driven only by model.select. Rebinding after any tap therefore redraws
        // the check mark on the new row and the placeholder on the old one.
        val model: DataItemTrade = models[position]
        holder.bind(model)

        setLogCat("checkk", "56")
        holder.itemRowBinding.apply {
            if (model.select) {
                setLogCat("checkk", "4")
                placeholder.visibility = View.GONE
                imgSelect.visibility = View.VISIBLE
            } else {
                setLogCat("checkk", "5")

                imgSelect.visibility = View.GONE
                placeholder.visibility = View.VISIBLE
            }
            // The listener captures the position this row was bound at. Example with rows 0 to 2
            // and row 1 selected: tapping row 2 clears all flags, marks row 2, sets myAd to row
            // 2's adId and enables the button. Tapping row 2 again unmarks it, sets myAd to "",
            // sets selectModel to null and disables the button.
            cardParent.setOnClickListener { v ->
                statusAnim = false
                this@AdapterAdsExchangeAction.positionSelection = position
                if (models[positionSelection].select) {
                    models[positionSelection].select=false
                    mActivity.binding.sendRequest.isEnabled = false
                    mActivity.myAd = ""
                    mActivity.selectModel = null
                } else {
                    // All flags are cleared first, so only one row is ever selected after a tap.
                    models.forEach {
                        it.select=false
                    }
                    mActivity.myAd = models[positionSelection].adId.toString()
                    mActivity.selectModel = models[positionSelection]
                    models[positionSelection].select=true
                    mActivity.binding.sendRequest.isEnabled = true



                }
                // Passes the same list back only to trigger a full rebind, so the previously
                // selected row also loses its check mark.
                update(models)
            }
        }
        // Each row keeps its own flag; a null isFavorite counts as not favourite.
        var statusFav = model.isFavorite ?: false
        // A null is_owner counts as not owned, so the button shows. Only an explicit true hides
        // it.
        holder.itemRowBinding.imgBtnFavourite.visibility =
            if (model.is_owner == true) View.GONE else View.VISIBLE
        // The flag and model.isFavorite flip as soon as the request is sent, before any response
        // arrives. A failed call leaves them flipped while the icon keeps its old drawable. adId
        // must be non-null here or the !! throws.
        holder.itemRowBinding.imgBtnFavourite.setOnClickListener { v ->
            if (statusFav) {
                deleteFav(
                    model.adId!!.toLong(),
                    holder.itemRowBinding.imgBtnFavourite
                )
                statusFav = false
                model.isFavorite = false
            } else {
                statusFav = true
                model.isFavorite = true
                addFav(model.adId!!.toLong(), holder.itemRowBinding.imgBtnFavourite)
            }
        }
    }

    /**
     * Returns the same value as models.size in both branches, including 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if (models.isNotEmpty()) {
            models.size
        } else 0
    }

    /**
     * Opens the ad details screen with the given string as the "id" extra. It throws if no current
     * activity is registered on the app instance.
     */
    override fun onClickItem(model: String) {
        val currentActivity = TajircomApp.appInstance.currentActivity
        val intent: Intent = launchActivity(currentActivity!!, AdsDetailsActivity::class.java)
        intent.putExtra("id", model)
        currentActivity.startActivity(intent)
    }

    /**
     * Uses the app's current activity for the HUD, dialogs and snackbars. It fails fast with !! if
     * none is registered.
     */
    private fun deleteFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity: Activity? = TajircomApp.appInstance.currentActivity
        val hud = dialogProgressBar(currentActivity!!)
        // The HUD is shown before the call is queued and dismissed first in both callbacks, so it
        // cannot stay on screen after a response or failure.
        hud.show()
        val call = ApiClient.instanceMainApi.deleteFavouriteRequest(idAds)
        call.enqueue(object : Callback<FavouriteAdsResponse?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<FavouriteAdsResponse?>,
                response: Response<FavouriteAdsResponse?>
            ) {
                hud.dismiss()
                // A 2xx with a null body falls to the snackbar below. A 2xx with a body whose
                // status is null shows nothing at all.
                if (response.isSuccessful) {
                    val body = response.body() //model response
                    if (body != null) {
                        if (body.getStatus() != null) {
                            imgBtnFavourite.setImageResource(R.drawable.ic_white_fav)
                            // Reuses the shared success layout and only swaps the message text.
                            // Its close and send buttons both just dismiss it.
                            val dialog: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)

                            //item Place
                            val serviceName = dialog
                                .findViewById<TextView>(R.id.itemPlace)
                            if (serviceName != null) {
                                serviceName.text = currentActivity.getString(R.string.deletFav)
                            }

                            //close button
                            val imgBtnClose: ImageButton? = dialog
                                .findViewById<ImageButton>(R.id.imgBtnClose)
                            if (imgBtnClose != null) {
                                imgBtnClose.setOnClickListener(View.OnClickListener { v -> dialog.dismiss() })
                            }


                            //send Request
                            val sendRequest: MaterialButton? = dialog
                                .findViewById<MaterialButton>(R.id.sendRequest2)
                            if (sendRequest != null) {
                                sendRequest.setOnClickListener(View.OnClickListener { v -> dialog.dismiss() })
                            }
                            dialog.show()
                        }
                    } else {
                        setSnackBar(currentActivity, response.message()).show()
                    }
                } else if (response.code() == 401) { //error login
                    // For 401 the snackbar offers a sign-in action that starts SignInActivity from
                    // the current activity.
                    setSnackBar(
                        currentActivity,
                        currentActivity.getString(R.string.msg_login)
                    )
                        .setAction(
                            currentActivity.getString(R.string.sign_in),
                            View.OnClickListener {
                                currentActivity.startActivity(
                                    launchActivity(
                                        currentActivity,
                                        SignInActivity::class.java
                                    )
                                )
                            }).show()
                } else if (response.code() == 404) { //not found
                    // 404 and every other non-success code both show the raw HTTP status message.
                    setSnackBar(currentActivity, response.message()).show()
                } else { //error place or message
                    setSnackBar(currentActivity, response.message()).show()
                }
            }

            // Network or conversion failures show the generic support message, never the
            // throwable's text.
            override fun onFailure(call: Call<FavouriteAdsResponse?>, t: Throwable) {
                hud.dismiss()
                setSnackBar(currentActivity, currentActivity.getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Mirrors deleteFav but sets the selected heart icon and also handles 422 separately. It is
     * public, unlike deleteFav.
     */
    @SuppressLint("SetTextI18n")
    fun addFav(idAds: Long, imgBtnFavourite: ImageButton) {
        val currentActivity: Activity? = TajircomApp.appInstance.currentActivity
        val hud = dialogProgressBar(currentActivity!!)
        hud.show()
        val call = ApiClient.instanceMainApi.addFavouriteRequest(idAds)
        call.enqueue(object : Callback<FavouriteAdsResponse?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<FavouriteAdsResponse?>,
                response: Response<FavouriteAdsResponse?>
            ) {
                hud.dismiss()
                if (response.isSuccessful) {
                    val body = response.body() //model response
                    if (body != null) {
                        if (body.getStatus() != null) {
                            // The icon changes only on a successful response with a non-null
                            // status, never optimistically.
                            imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                            val dialog: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)

                            //item Place
                            val serviceName = dialog
                                .findViewById<TextView>(R.id.itemPlace)
                            if (serviceName != null) {
                                serviceName.text = currentActivity.getString(R.string.addFav)
                            }

                            //close button
                            val imgBtnClose: ImageButton? = dialog
                                .findViewById(R.id.imgBtnClose)
                            if (imgBtnClose != null) {
                                imgBtnClose.setOnClickListener { v -> dialog.dismiss() }
                            }

                            //send Request
                            val sendRequest = dialog
                                .findViewById<MaterialButton?>(R.id.sendRequest2)
                            if (sendRequest != null) {
                                sendRequest.setOnClickListener { v -> dialog.dismiss() }
                            }
                            dialog.show()
                        }
                    } else {
                        setSnackBar(currentActivity, response.message()).show()
                    }
                } else if (response.code() == 401) { //error login
                    setSnackBar(
                        currentActivity,
                        currentActivity.getString(R.string.msg_login)
                    )
                        .setAction(
                            currentActivity.getString(R.string.sign_in)
                        ) {
                            currentActivity.startActivity(
                                launchActivity(
                                    currentActivity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                } else if (response.code() == 404) { //not found
                    setSnackBar(currentActivity, response.message()).show()
                } else if (response.code() == 422) { //Already in Favourite
                    // For 422 the same dialog layout is shown with the already-favourite text, and
                    // the icon is left unchanged.
                    val dialog: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    //item Place
                    val serviceName = dialog
                        .findViewById<TextView>(R.id.itemPlace)
                    if (serviceName != null) {
                        serviceName.text = currentActivity.getString(R.string.alreadyAddFav)
                    }

                    //close button
                    val imgBtnClose: ImageButton? = dialog
                        .findViewById<ImageButton>(R.id.imgBtnClose)
                    if (imgBtnClose != null) {
                        imgBtnClose.setOnClickListener { v -> dialog.dismiss() }
                    }
                    // Showing before wiring sendRequest still works, because the listener only
                    // needs to be attached before the user taps.
                    dialog.show()

                    //send Request
                    val sendRequest = dialog
                        .findViewById<MaterialButton?>(R.id.sendRequest2)
                    if (sendRequest != null) {
                        sendRequest.setOnClickListener { v -> dialog.dismiss() }
                    }
                } else { //error place or message
                    setSnackBar(currentActivity, response.message()).show()
                }
            }

            override fun onFailure(call: Call<FavouriteAdsResponse?>, t: Throwable) {
                hud.dismiss()
                setSnackBar(currentActivity, currentActivity.getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Only builds the HUD; callers must show and dismiss it. It is not cancellable, so the user
     * cannot close it with back and must wait for the callback to dismiss it.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        @SuppressLint("UseCompatLoadingForDrawables") val hud = KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

        return hud
    }

}
