/*
 * Shows a user's public profile and their ads, split into an active tab and a sold tab, and lets
 * the viewer follow or unfollow that user, share the profile link and report the user. onCreate
 * binds the layout and view models and wires the two tabs. onResume and each tab click call
 * requestDetails, which loads the profile for the "id" intent extra, fills the header through
 * setProfile and filters the ads by the isSold field. setProfile attaches listeners that call
 * follow and unfollow, and these swap the two buttons on success. Every request observes a
 * LiveData whose value may be a Throwable, an Int status code, a String message or a typed
 * response, and each case is handled with its own branch.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAdsProfileBinding
import com.zenrinix.tajircom.model.ads.AdsItemAdsProfile
import com.zenrinix.tajircom.model.ads.AdsProfileResponse
import com.zenrinix.tajircom.model.ads.DataAdsProfile
import com.zenrinix.tajircom.model.followmodels.FollowUnfollowResponse
import com.zenrinix.tajircom.model.chat.ErrorReportUSerResponse
import com.zenrinix.tajircom.model.chat.ReportUserResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.decreaseUserFollowing
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.increaseUserFollowing
import com.zenrinix.tajircom.utils.isVisible
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setBindVerify
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.toast
import com.zenrinix.tajircom.view.adapters.AdapterAdsProfile
import com.zenrinix.tajircom.view.adapters.ReportUserReasonsAdapter
import com.zenrinix.tajircom.viewModel.AdsDetailsViewModel
import com.zenrinix.tajircom.viewModel.ChatViewModel
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.material.button.MaterialButton

class AdsProfileActivity : AppBaseActivity() {
    private lateinit var binding: ActivityAdsProfileBinding
    private lateinit var viewModel: AdsDetailsViewModel
    private lateinit var followViewModel: MenuSectionsViewModel
    /**
     * Tab filter compared with each ad's isSold in requestDetails: 0 selects active ads and 1
     * selects sold ads. It starts at 0, so the first load shows the active tab.
     */
    private var isSold = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_profile)
        viewModel = ViewModelProvider(this)[AdsDetailsViewModel::class.java]
        followViewModel = ViewModelProvider(this)[MenuSectionsViewModel::class.java]
        // Hands the activity to the layout's data binding, so the layout can reach public members
        // such as requestReportAds, which nothing in this class calls directly.
        binding.setActivity(this)


        // A tab click sets the filter and highlights its label, then fetches the profile again
        // from the server instead of refiltering the list it already has.
        binding.lyEffective.setOnClickListener {
            isSold = 0
            binding.txtEffect.setTextColor(resources.getColor(R.color.purple_500))
            binding.txtSell.setTextColor(resources.getColor(R.color.colorTextU))
            requestDetails()
        }
        binding.lySold.setOnClickListener {
            isSold = 1
            binding.txtEffect.setTextColor(resources.getColor(R.color.colorTextU))
            binding.txtSell.setTextColor(resources.getColor(R.color.purple_500))
            requestDetails()
        }
    }

    /**
     * Runs after onCreate and again whenever the screen returns to the foreground, so the counts
     * and the follow state are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        requestDetails()
    }

    private fun requestDetails() {
        // The progress dialog is fetched before the id check, but it is only shown when an id is
        // present. With no "id" extra the screen stays unfilled.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        if (intent.getStringExtra("id") != null) {

            // When "status" is true, the report button and the follow layout are hidden. Because
            // setProfile only toggles the follow buttons while followLayout is visible, this also
            // skips that toggle. Nothing here makes them visible again.
            val status = intent.getBooleanExtra("status", false)
            if (status) {
                hide(binding.imgBtnReport)
                hide(binding.followLayout)
            }
            // The id is parsed as a Long here, but follow and unfollow parse the same extra as an
            // Int. A non-numeric id throws NumberFormatException.
            val usrId = intent.getStringExtra("id")!!.toLong()
            hud.show()
            viewModel.adsProfileRequest(usrId).observe(this) {
                // The progress dialog is dismissed on every emitted value, before the branch on
                // its type.
                hud.dismiss()
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                    is Int -> {
                        // A 401 offers a sign-in action. Every other code, 404 included, shows the
                        // same support message.
                        if (it == 401) {
                            setSnackBar(
                                this,
                                getString(R.string.msg_login)
                            ).setAction(
                                getString(R.string.sign_in)
                            ) { startActivity(launchActivity(this, SignInActivity::class.java)) }
                                .show()
                        } else if (it == 404) {
                            setSnackBar(this, getString(R.string.call_support)).show()
                        } else {
                            setSnackBar(this, getString(R.string.call_support)).show()
                        }
                    }
                    is String -> {
                        setSnackBar(this, it).show()
                    }
                    is AdsProfileResponse -> {
                        // Assumes a profile response always carries data; a null here throws.
                        val data = it.data!!

                        setProfile(data)

                        val list: ArrayList<AdsItemAdsProfile> = arrayListOf()
                        var effect = 0
                        var sold = 0
                        // The counters and the adapter are refreshed on every load, even when the
                        // profile has no ads.
                        run {
                            // Only an exact 0 counts as active, and null or any other value counts
                            // as sold. For example, with ads isSold [0, 1, null, 0] and tab 0, the
                            // list holds the two 0 ads, effect is 2 and sold is 2. With tab 1 the
                            // list holds only the 1 ad, so the null ad is counted but never
                            // listed.
                            data.ads.orEmpty().forEach { ad ->
                                if (ad.isSold == isSold) {
                                    list.add(ad)
                                }
                                if (ad.isSold == null || ad.isSold != 0) {
                                    sold++
                                } else {
                                    effect++
                                }
                            }

                            binding.sizeEffect.text = effect.toString()
                            binding.sizeSold.text = sold.toString()
                            // A new adapter is built on every load and replaces the previous list.
                            val adapterAdsProfiles = AdapterAdsProfile(list)
                            binding.setAdapter(adapterAdsProfiles)
                        }

                    }
                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }


            }
        }
    }

    /**
     * Fills the header with the image, name, creation date and verified badge, sets the share
     * action and the follow button state, and attaches the follow and unfollow listeners. It runs
     * on every load, so it replaces the listeners each time.
     */
    private fun setProfile(
        model: DataAdsProfile
    ) {
        setBindImage(
            binding.imgUser,
            model.userImage,
            binding.imgProgress
        )
        setBindString(binding.txtNameItem, model.fullName)
        setBindString(binding.txtCreateAt, model.createdAt)
        setBindVerify(binding.imgVerify, model.isVerified)


        binding.imgBtnShare.setOnClickListener {
            // profileUrl is unwrapped only when share is tapped, so a null URL fails at that tap
            // rather than at load.
            shareLink(model.profileUrl!!)
        }


        // show and hide follow button and unfollow button
        when {
            isVisible(binding.followLayout) -> {
                // Only the value 1 means the viewer already follows this user. A null or any other
                // value shows the follow button.
                if (model.isIFollowHim != null && model.isIFollowHim == 1) { // hide follow and show unfollow

                    findViewById<ImageView>(R.id.follow_button).visibility = View.GONE
                    findViewById<ImageView>(R.id.unfollow_button).visibility = View.VISIBLE
                } else {  // hide unfollow and show follow
                    findViewById<ImageView>(R.id.follow_button).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.unfollow_button).visibility = View.GONE
                }
            }
        }
        // follow user
        findViewById<ImageView>(R.id.follow_button).setOnClickListener {
            // The same "id" extra identifies the profile owner for follow and unfollow, parsed
            // here as an Int.
            follow(intent.getStringExtra("id")!!.toInt())
        }

        //unfollow user
        findViewById<ImageView>(R.id.unfollow_button).setOnClickListener {
            unfollow(intent.getStringExtra("id")!!.toInt())
        }


    }

    // follow User
    fun follow(usrId: Int) {
        // When the response status is true, it calls increaseUserFollowing(1), swaps to the
        // unfollow button and shows the server message. A false status shows only the message. Int
        // codes other than 401 and 404 show nothing.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        followViewModel.followUser(usrId).observe(this) {
            hud.dismiss()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, it.message).show()
                }
                is Int -> {
                    if (it == 401) {
                        setSnackBar(
                            this,
                            getString(R.string.msg_login)
                        ).setAction(
                            getString(R.string.sign_in)
                        ) { startActivity(launchActivity(this, SignInActivity::class.java)) }
                            .show()
                    } else if (it == 404) {
                        setSnackBar(this, getString(R.string.not_found_code)).show()
                    }
                }
                is String -> {
                    setSnackBar(this, it).show()
                }
                is FollowUnfollowResponse -> {
                    // set follow/unfollow Visibility
                    if (it.status!!) {
                        // status is unwrapped with !!, so a response without a status throws.
                        increaseUserFollowing(1)
                        findViewById<ImageView>(R.id.follow_button).visibility = View.GONE
                        findViewById<ImageView>(R.id.unfollow_button).visibility = View.VISIBLE
                        setSnackBar(this, it.message).show()
                    } else {
                        setSnackBar(this, it.message).show()
                    }
                }
            }
        }
    }

    // unfollow user
    fun unfollow(usrId: Int) {
        // Mirrors follow: a true status calls decreaseUserFollowing(1) and swaps back to the
        // follow button.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        followViewModel.unFollowUser(usrId).observe(this) {
            hud.dismiss()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, it.message).show()
                }
                is Int -> {
                    if (it == 401) {
                        setSnackBar(
                            this,
                            getString(R.string.msg_login)
                        ).setAction(
                            getString(R.string.sign_in)
                        ) { startActivity(launchActivity(this, SignInActivity::class.java)) }
                            .show()
                    } else if (it == 404) {
                        setSnackBar(this, getString(R.string.not_found_code)).show()
                    }
                }
                is String -> {
                    setSnackBar(this, it).show()
                }
                is FollowUnfollowResponse -> {
                    // set follow/unfollow Visibility
                    if (it.status!!) {
                        decreaseUserFollowing(1)
                        findViewById<ImageView>(R.id.follow_button).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.unfollow_button).visibility = View.GONE
                        setSnackBar(this, it.message).show()
                    } else {
                        setSnackBar(this, it.message).show()
                    }
                }
            }
        }
    }

    private fun shareLink(link: String) {
        // Opens the system chooser with the profile URL as plain text, titled with the share
        // string.
        ShareCompat.IntentBuilder.from(this)
            .setType("text/plain")
            .setChooserTitle(getString(R.string.share))
            .setText(link)
            .startChooser()
    }

    fun requestReportAds() {
        // The same string array fills the reason list and supplies the text sent with the report,
        // so the list order and the selection index must match.
        val models = resources.getStringArray(R.array.reasons)
        reportAds(models)
    }

    private fun reportAds(models: Array<String>) {
        // Builds the report dialog, wires its two close buttons and the send button, then attaches
        // the reasons adapter and shows it.
        val dialog = CustomDialogs.dialogReport()
        val recycler: RecyclerView = dialog.findViewById(R.id.recyclerReports)
        val progress: ProgressBar = dialog.findViewById(R.id.progress_bar)
        val ly1: ConstraintLayout = dialog.findViewById(R.id.ly1)
        val ly2: View = dialog.findViewById(R.id.content)
        // The progress bar is hidden and both content areas are shown, so the reason list can be
        // used as soon as the dialog opens.
        progress.visibility = View.GONE
        ly1.visibility = View.VISIBLE
        ly2.visibility = View.VISIBLE

        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<ImageButton>(R.id.imgBtnClose2)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<MaterialButton>(R.id.BtnReport)?.setOnClickListener {
            // Nothing is sent until a reason is picked; the picked reason's text goes with the report.
            val reason = models.getOrNull((recycler.adapter as ReportUserReasonsAdapter).positionSelection)
            if (reason == null) {
                toast(this, R.string.add_report_reason)
                return@setOnClickListener
            }
            // The reason dialog closes before the request starts, and a separate progress dialog
            // covers the network call.
            dialog.dismiss()
            val hud = TajircomApp.appInstance.dialogProgress()!!
            hud.show()
            if (intent.getStringExtra("id") != null) {
                val userId = intent.getStringExtra("id")!!
                // Built before the call but shown only for a String or report response (success
                // or refusal). Each puts the returned text into itemPlace.
                val dialog2 = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)

                // ViewModelProvider(this) gives the ChatViewModel scoped to this activity, so
                // repeated reports reuse the same instance.
                ViewModelProvider(this)[ChatViewModel::class.java].reportUserRequest(
                    userId, reason
                ).observe(this) { resp ->
                    hud.dismiss()
                    when (resp) {
                        is Throwable -> {
                            setSnackBar(this, getString(R.string.call_support)).show()
                        }
                        is Int -> {
                            if (resp == 401) {
                                setSnackBar(
                                    this,
                                    getString(R.string.msg_login)
                                ).setAction(
                                    getString(R.string.sign_in)
                                ) {
                                    // The sign-in screen is launched from the app's tracked
                                    // current activity, which is unwrapped with !! when the action
                                    // is tapped.
                                    val currentActivity =
                                        TajircomApp.appInstance.currentActivity!!
                                    currentActivity.startActivity(
                                        launchActivity(
                                            currentActivity,
                                            SignInActivity::class.java
                                        )
                                    )
                                }
                                    .show()
                            } else if (resp == 404) {
                                setSnackBar(this, getString(R.string.call_support)).show()
                            } else {
                                setSnackBar(this, getString(R.string.call_support)).show()
                            }
                        }
                        is String -> {
                            // A plain String response is treated like a report result: it is shown
                            // in the same result dialog as the text.
                            dialog2.show()
                            dialog2.findViewById<TextView>(R.id.itemPlace)?.text = resp
                            dialog2.findViewById<ImageButton>(R.id.imgBtnClose)
                                ?.setOnClickListener {
                                    dialog2.dismiss()
                                }
                            dialog2.findViewById<MaterialButton>(R.id.sendRequest2)
                                ?.setOnClickListener {
                                    dialog2.dismiss()
                                }
                        }
                        is ReportUserResponse, is ErrorReportUSerResponse -> {
                            dialog2.show()
                            // Shows whichever data field the returned type carries, so both the
                            // success and the error responses display the server's text.
                            dialog2.findViewById<TextView>(R.id.itemPlace)?.text =
                                (resp as? ReportUserResponse)?.data ?: (resp as? ErrorReportUSerResponse)?.data
                            dialog2.findViewById<ImageButton>(R.id.imgBtnClose)
                                ?.setOnClickListener {
                                    dialog2.dismiss()
                                }
                            dialog2.findViewById<MaterialButton>(R.id.sendRequest2)
                                ?.setOnClickListener {
                                    dialog2.dismiss()
                                }
                        }
                        else -> setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }

            }

        }

        // The adapter is attached before the dialog is shown, so the send button's cast to
        // ReportUserReasonsAdapter finds it when tapped.
        recycler.adapter = ReportUserReasonsAdapter(models)
        recycler.setHasFixedSize(true)

        dialog.show()
    }


}
