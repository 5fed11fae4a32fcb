/*
 * Shows one classified ad. requestDetails loads it using the id string extra, then fills in the
 * seller card, price, options, comments and images, and decides from login and ownership which
 * actions the viewer gets. Each view-model call returns a LiveData, and its values are matched in
 * order against a Throwable, an HTTP status code, an error string or a typed response; most
 * branches answer with a snackbar or a sign-in prompt. The shared progress HUD wraps the
 * view-model calls, while the favourite and report-reason calls go straight through ApiClient with
 * Retrofit callbacks. Fields such as isOwner, phone, idUser, idAds and url are set from the
 * details result and read later by click handlers, so those handlers only act meaningfully once a
 * details load has finished.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityAdsDetailsBinding
import com.zenrinix.tajircom.model.adsDetails.AdsDetailsResponse
import com.zenrinix.tajircom.model.adsDetails.AdsItem
import com.zenrinix.tajircom.model.adsDetails.CommentsItem
import com.zenrinix.tajircom.model.adsDetails.DataAdsDetails
import com.zenrinix.tajircom.model.adsDetails.FilterOptionsItem
import com.zenrinix.tajircom.model.adsDetails.RelatedAdsResponse
import com.zenrinix.tajircom.model.adsDetails.SpecialOptionsItem
import com.zenrinix.tajircom.model.adsDetails.User
import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsError
import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.adsDetails.notify.NotifyResponse
import com.zenrinix.tajircom.model.adsDetails.report.ReportAdsResponse
import com.zenrinix.tajircom.model.followmodels.FollowUnfollowResponse
import com.zenrinix.tajircom.model.userReport.ErrorReportAdsResponse
import com.zenrinix.tajircom.model.userReport.Reason
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.increaseUserFollowing
import com.zenrinix.tajircom.utils.decreaseUserFollowing
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.utils.toast
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindPrice
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setBindVerify
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAds
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAds2
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsComments
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsReports
import com.zenrinix.tajircom.view.adapters.AdapterRelatedAds
import com.zenrinix.tajircom.view.adapters.AdapterSliderAdDetails
import com.zenrinix.tajircom.viewModel.AdsDetailsViewModel
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator

import java.io.Serializable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every result observer is registered with this activity as the lifecycle owner, so results are
 * delivered only while it is started and observation ends when it is destroyed.
 */
class AdsDetailsActivity : AppBaseActivity() {

    /**
     * Assigned first in onCreate. All view access in this class goes through it or through
     * findViewById, so nothing may touch views before setContentView has run.
     */
    lateinit var binding: ActivityAdsDetailsBinding
    /**
     * The app-wide HUD from TajircomApp, shown around each view-model request. addFav and
     * deleteFav build their own HUD instead.
     */
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Handles details, related ads, view logging, comments, reports, notify and favourites;
     * followViewModel only handles follow and unfollow.
     */
    private lateinit var viewModel: AdsDetailsViewModel
    private lateinit var followViewModel: MenuSectionsViewModel

    /**
     * Tracks whether the ad is a favourite. It is seeded from isFavorite in initItemDetails,
     * flipped by the favourite button before the request is sent, and put back by addFav or
     * deleteFav when that request fails.
     */
    private var statusFav = false
    /**
     * Local toggle for the notify card colour. It starts false on every launch and flips on each
     * successful notify response, without reading any server state.
     */
    private var statusNotify = false
    /**
     * True when the viewer owns the ad. It is copied from the details result before initUserData
     * and initItemDetails run, and both read it to choose the follow buttons and their listeners.
     */
    private var isOwner = false
    /**
     * Guards requestRelatedAds, so reloads after posting a comment neither request related ads nor
     * log the view again.
     */
    private var relatedAdsRequested = false

    /**
     * Empty until a details result arrives. contactUs treats an empty phone as nothing to dial,
     * and chat treats both ids empty as not loaded.
     */
    private var phone = ""
    private var idUser = ""
    private var idAds = ""
    /**
     * Stays null until a response carries a url; shareLink then shows a snackbar instead of the
     * chooser.
     */
    private var url: String? = null

    private val delay = 3000 // auto-swipe delay in milliseconds
    private var page = 0
    private var handler: Handler? = null

    private val runnable = object : Runnable {
        override fun run() {
            val currentItem = binding.sliderPager.adapter!!.itemCount
            if (currentItem == page) {
                page = 0
            } else {
                page++
            }
            binding.sliderPager.setCurrentItem(page, true)
            handler!!.postDelayed(this, delay.toLong())
        }
    }


    /**
     * Order matters here: binding must be set before requestDetails or visibilityDetails touch
     * views, and both view models must exist before any observer is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_details)
        viewModel = ViewModelProvider(this)[AdsDetailsViewModel::class.java]
        followViewModel = ViewModelProvider(this)[MenuSectionsViewModel::class.java]

        // Hands this activity to the layout's activity binding variable, through which the layout
        // reaches the public methods such as comment.
        binding.activity = this
        // The non-null assertion throws if the application returns no HUD, so the screen cannot
        // start without one.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        // Starts the details load, and on this first call the related-ads load as well. With no id
        // extra, nothing is requested.
        requestDetails()
        // The screen opens on the description tab; comment switches to the comments tab.
        visibilityDetails(true)

        handler = Handler(Looper.getMainLooper())
    }

    /**
     * With images, the slider adapter gets the list and the indicator is tied to sliderPager with
     * one dot per image. With an empty list, both the slider and the dots are removed.
     */
    private fun initViewPager(images: ArrayList<String>) {
        if (images.isNotEmpty()) {
            binding.adapterSlider = AdapterSliderAdDetails(images, false)
            binding.dotsIndicator.setWithViewPager2(binding.sliderPager, false)
            binding.dotsIndicator.setItemCount(images.size)
            // Only for Arabic is the indicator turned 180 degrees, so its dot order is mirrored.
            if (appLanguage == "ar") {
                binding.dotsIndicator.rotation = 180f
            }
            binding.dotsIndicator.setAnimationMode(CircleIndicator.AnimationMode.SLIDE)
        } else {
            binding.sliderPager.visibility = View.GONE
            binding.dotsIndicator.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * Reads the ad id from the id string extra; toLong throws on non-numeric text, and a missing
     * extra returns without any request. The result branches are tested top to bottom, so a
     * Throwable wins over status codes. Any code other than 401, for example 404, is not a String
     * or a response, so it falls through to else, which closes the screen.
     */
    private fun requestDetails() {
        val id = intent.getStringExtra("id")?.toLong()
        if (id != null) {
            // Related ads are requested alongside the first details load and do not depend on the
            // details result.
            if (!relatedAdsRequested) {
                relatedAdsRequested = true
                requestRelatedAds(id)
            }
            // The HUD is shown once per call and hidden on every value the observer receives,
            // whatever its type.
            showProgressBar()
            viewModel.adsDetailsRequest(id).observe(this) {
                hideProgressBar()
                when {
                    it is Throwable -> {
                        it.printStackTrace()
                        setSnackBar(this, getString(R.string.call_support)).show()
                        setLogCat("Dafaggsgsd", it.message)
                        toast(this, getString(R.string.opps))
                    }

                    // A 401 keeps the screen open and offers a sign-in action on the snackbar.
                    it == 401 -> {
                        setSnackBar(this, getString(R.string.msg_login)).setAction(
                            getString(
                                R.string.sign_in
                            )
                        ) {
                            startActivity(
                                launchActivity(
                                    this@AdsDetailsActivity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                    }

                    it is String -> {
                        toast(this, getString(R.string.opps))
                    }

                    // A response whose data is null matches this branch but changes nothing, so
                    // lyParent keeps its layout visibility.
                    it is AdsDetailsResponse -> {
                        if (it.data != null) {
                            binding.lyParent.show()

                            url = it.url

                            // user must be non-null here, or the !! throws; a seller without a
                            // phone leaves phone empty. phone, idUser and idAds feed contactUs and
                            // chat, and url feeds shareLink.
                            phone = it.data.user!!.phone ?: ""
                            // Both ids are stored as strings for chat: otherUser is the seller's
                            // id and adId the ad's id.
                            idUser = it.data.otherUser.toString()
                            idAds = it.data.adId.toString()

                            // The non-null assertion throws if the flag is missing. It must be set
                            // here, before initUserData and initItemDetails read it.
                            isOwner = it.data.isOwner!!

                            // The listener captures this response, so the profile it opens comes
                            // from the load that set it; openProfile picks the own or the other id
                            // from isOwner.
                            binding.include.circleImg.setOnClickListener { _ ->
                                openProfile(
                                    it.data.isOwner,
                                    it.data.otherUser,
                                    it.data?.user?.userId
                                )

                            }

                            // There are three cases. A logged-in non-owner gets favourite, report
                            // and notify; the owner has footerView and those three hidden; a guest
                            // has the three hidden but keeps footerView. In every case the comment
                            // box starts shown, and a null comment list hides it further down.
                            if (isLogin()) {
                                if (!it.data.isOwner!!) {
                                    binding.imgBtnFavourite.show()
                                    binding.include.imgBtnReport.show()
                                    binding.include.cardNotify.show()
                                    binding.include.txtInputComment.show()
                                    binding.include.sendComment.show()
                                    binding.materialCardView2.show()
                                } else {
                                    binding.footerView.hide()
                                    binding.imgBtnFavourite.hide()
                                    binding.include.imgBtnReport.hide()
                                    binding.include.cardNotify.hide()
                                    binding.include.txtInputComment.show()
                                    binding.include.sendComment.show()
                                    binding.materialCardView2.show()
                                }

                            } else {
                                binding.imgBtnFavourite.hide()
                                binding.include.imgBtnReport.hide()
                                binding.include.cardNotify.hide()
                                binding.include.txtInputComment.show()
                                binding.include.sendComment.show()
                                binding.materialCardView2.show()
                            }

                            //ly Exchange
                            val viewExchange = it.data.tradableCategories
                            // Only the value 1 counts as a barter ad; any other value, null
                            // included, hides both exchange views.
                            if (it.data.isBarter == 1) {
                                binding.include.lyExchangeAds.show()
                                binding.include.lyExchangeAds.setOnClickListener {
                                    val intent = launchActivity(
                                        this,
                                        AdsDetailsViewExchangeActivity::class.java
                                    )
                                    // The categories travel as a Parcelable list, the form
                                    // AdsDetailsViewExchangeActivity reads.
                                    intent.putParcelableArrayListExtra("ViewExchange", viewExchange)
                                    startActivity(intent)
                                }
                                //ly txt Barter
                                if (!it.data.isOwner!!) {
                                    binding.txtExchange.show()
                                    binding.txtExchange.setOnClickListener {
                                        if (isLogin()) {
                                            val intent = launchActivity(
                                                this,
                                                AdsDetailsExchangeActivity::class.java
                                            )
                                            // Passes the ad id read from the intent extra,
                                            // converted back to a string.
                                            intent.putExtra("adId", id.toString())
                                            startActivity(intent)
                                        } else {
                                            setSnackBar(
                                                this,
                                                getString(R.string.msg_login)
                                            ).setAction(
                                                getString(R.string.sign_in)
                                            ) {
                                                startActivity(
                                                    launchActivity(
                                                        this@AdsDetailsActivity,
                                                        SignInActivity::class.java
                                                    )
                                                )
                                            }.show()
                                        }
                                    }
                                }

                            } else {
                                binding.include.lyExchangeAds.hide()
                                binding.txtExchange.hide()
                            }

                            // A null image list skips initViewPager, so the slider keeps its
                            // layout visibility; an empty list is hidden inside initViewPager
                            // instead.
                            if (it.data.images != null) initViewPager(it.data.images)
                            // Only a null list hides the comment box; an empty list keeps the box
                            // shown but sets no adapter.
                            if (it.data.comments != null) initCommentsAdsRecyclerView(it.data.comments)
                            else {
                                // Hide the comment box when the ad has no comments
                                binding.include.txtInputComment.hide()
                                binding.include.sendComment.hide()
                            }
                            // The seller card is bound first, then the item fields and the click
                            // listeners that use data.adId.
                            initUserData(it.data.user!!)
                            initItemDetails(it.data)

                            // Negotiable price label and divider
                            binding.include.tvPriceNegotiable.visibility =
                                if (it.data.negotiable == 1) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            binding.include.dividerNegotiable.visibility =
                                if (it.data.negotiable == 1)
                                    View.VISIBLE
                                else View.GONE
                        }
                    }

                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                        toast(this, getString(R.string.opps))
                        finish()
                    }

                }
            }
        }

    }

    /**
     * Binds the text fields and sets every click listener that needs the ad id. Those listeners
     * apply the non-null assertion to adId only when tapped, so a response without adId fails at
     * that tap, not here.
     */
    private fun initItemDetails(data: DataAdsDetails) {
        binding.include.itemName.setBindString(data.title)
        binding.include.itemPrice.setBindPrice(data.price, null)
        binding.include.itemTime.setBindString(data.createdAt)
        binding.include.itemPlace.setBindString(data.city)
        // The non-null assertion throws when the flag is absent. The flag sets both statusFav and
        // the starting icon.
        if (data.isFavorite!!) {
            statusFav = true
            binding.imgBtnFavourite.setImageResource(R.drawable.ic_details__fav)
        } else {
            statusFav = false
            binding.imgBtnFavourite.setImageResource(R.drawable.ic_details_empty_fav)
        }

        // A null list hides recycler1 here, and an empty list hides it inside
        // initDetailsAdsRecyclerView; specialOptions and recycler2 follow the same rule.
        if (data.filterOptions != null) initDetailsAdsRecyclerView(data.filterOptions)
        else binding.include.recycler1.visibility = View.GONE
        if (data.specialOptions != null) initDetailsAds2RecyclerView(data.specialOptions)
        else binding.include.recycler2.visibility = View.GONE
        // A null description leaves whatever text the layout already holds.
        if (data.description != null) binding.include.itemDescription.text = data.description

        binding.include.btnDescription.setOnClickListener { visibilityDetails(true) }
        binding.include.btnComments.setOnClickListener { visibilityDetails(false) }
        // Checks run in order. An empty box shows an error on the input layout and moves focus
        // there, even for a guest; only a non-empty comment reaches the login check.
        // Whitespace-only text counts as non-empty.
        binding.include.sendComment.setOnClickListener {
            val comment = binding.include.editComment.text.toString()
            when {
                comment.isEmpty() -> {
                    binding.include.txtInputComment.error = getText(R.string.msg1)
                    binding.include.txtInputComment.requestFocus()
                }

                isLogin() -> {
                    requestAddCommentAds(data.adId!!, comment)
                }

                else -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                }
            }
        }

        binding.include.imgBtnReport.setOnClickListener { reportAds(data.adId!!) }
        // statusFav flips at tap time, before the server answers. For example, true becomes false
        // and deleteFav runs, and deleteFav sets it back to true if the delete fails.
        binding.imgBtnFavourite.setOnClickListener {
            if (this.statusFav) {
                deleteFav(data.adId!!)
                this.statusFav = false
            } else {
                statusFav = true
                addFav(data.adId!!)
            }
        }
        // Each tap sends the same notify request; requestNotifyAds toggles the card colour on each
        // success.
        binding.include.cardNotify.setOnClickListener { requestNotifyAds(data.adId!!) }

        //Follow & Unfollow
        if (!isOwner) {
            findViewById<ImageView>(R.id.follow_button).setOnClickListener {
                follow(data.otherUser!!.toInt())
            }
            findViewById<ImageView>(R.id.unfollow_button).setOnClickListener {
                unfollow(data.otherUser!!.toInt())
            }
        }

    }

    /**
     * An empty list hides recycler1. setHasFixedSize(true) tells RecyclerView that adapter changes
     * do not alter the view's own size.
     */
    private fun initDetailsAdsRecyclerView(filterOptions: List<FilterOptionsItem>) {
        if (filterOptions.isNotEmpty()) {
            binding.include.adapterDetailsAds = AdapterDetailsAds(filterOptions)
            binding.include.recycler1.setHasFixedSize(true)
        } else binding.include.recycler1.visibility = View.GONE
    }

    /**
     * Same rule as the filter options, applied to specialOptions and recycler2.
     */
    private fun initDetailsAds2RecyclerView(specialOptions: List<SpecialOptionsItem>) {
        if (specialOptions.isNotEmpty()) {
            binding.include.adapterDetailsAds2 = AdapterDetailsAds2(specialOptions)
            binding.include.recycler2.setHasFixedSize(true)
        } else binding.include.recycler2.visibility = View.GONE
    }

    /**
     * Binds the seller card. isOnline must be exactly true to show online; false or null show
     * Offline.
     */
    private fun initUserData(data: User) {
        binding.include.circleImg.setBindImage(data.image, null)
        binding.include.txtNameItem.setBindString(data.name)
        binding.include.imgVerify.setBindVerify(data.isVerified)
        binding.include.txtStatusOnline.setText(if (data.isOnline == true) R.string.online else R.string.Offline)

        binding.include.imgBtnShare.setOnClickListener {
            shareLink()
        }

        //Follow & Unfollow
        if (!isOwner) {
            if (data.isFollowHim == 1) {
                findViewById<ImageView>(R.id.follow_button).visibility = View.GONE
                findViewById<ImageView>(R.id.unfollow_button).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.follow_button).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.unfollow_button).visibility = View.GONE
            }
        } else {
            findViewById<ImageView>(R.id.follow_button).visibility = View.GONE
            findViewById<ImageView>(R.id.unfollow_button).visibility = View.GONE
        }
        if (isOwner) {
            findViewById<ImageView>(R.id.follow_button).setOnClickListener {
                follow(data.userId!!.toInt())
            }
            findViewById<ImageView>(R.id.unfollow_button).setOnClickListener {
                unfollow(data.userId!!.toInt())
            }
        }
    }

    /**
     * Sends the follow request. On a response with status true, it adds 1 to the stored following
     * count and swaps to the unfollow button; status false shows the server message. Values that
     * match no branch are dropped without a message, because this when has no else.
     */
    fun follow(id: Int) {
        showProgressBar()
        followViewModel.followUser(id).observe(this) {
            hideProgressBar()
            when {
                it is Throwable -> {
                    setSnackBar(this, it.message).show()
                }

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                }

                it == 404 -> setSnackBar(this, getString(R.string.not_found_code)).show()
                it is String -> setSnackBar(this, it).show()

                it is FollowUnfollowResponse -> {
                    if (it.status!!) {
                        increaseUserFollowing(1)
                        findViewById<ImageView>(R.id.follow_button).visibility = View.GONE
                        findViewById<ImageView>(R.id.unfollow_button).visibility = View.VISIBLE
                    } else setSnackBar(this, it.message).show()
                }
            }
        }
    }

    /**
     * Mirror of follow: success subtracts 1 from the stored following count and brings back the
     * follow button.
     */
    fun unfollow(id: Int) {
        showProgressBar()
        followViewModel.unFollowUser(id).observe(this) {
            hideProgressBar()
            when {
                it is Throwable -> {
                    setSnackBar(this, it.message).show()
                }

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                }

                it == 404 -> setSnackBar(this, getString(R.string.not_found_code)).show()
                it is String -> setSnackBar(this, it).show()

                it is FollowUnfollowResponse -> {
                    if (it.status!!) {
                        decreaseUserFollowing(1)
                        findViewById<ImageView>(R.id.follow_button).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.unfollow_button).visibility = View.GONE

                    } else setSnackBar(this, it.message).show()
                }
            }
        }
    }

    /**
     * Shares url as plain text through the system chooser, titled with the share string.
     */
    private fun shareLink() {
        if (url != null) {
            ShareCompat.IntentBuilder.from(this).setType("text/plain")
                .setChooserTitle(getString(R.string.share)).setText(url!!).startChooser()
        } else {
            setSnackBar(this, getString(R.string.user_no_have_link)).show()
        }
    }

    /**
     * true shows the description, tints its button teal_700 and tints the comments button
     * colorTextU; false swaps both the panels and the tints. Exactly one panel is visible after
     * each call.
     */
    private fun visibilityDetails(visibility: Boolean) {
        if (visibility) {
            binding.include.itemDescription.visibility = View.VISIBLE
            binding.include.itemComments.visibility = View.GONE
            binding.include.btnDescription.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.teal_700, null))
            binding.include.btnComments.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextU, null))
        } else {
            binding.include.itemDescription.visibility = View.GONE
            binding.include.itemComments.visibility = View.VISIBLE
            binding.include.btnDescription.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextU, null))
            binding.include.btnComments.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.teal_700, null))
        }
    }

    /**
     * Every outcome except a non-empty ad list hides both the related-ads list and its section, so
     * the section only appears with results; a 401 also offers sign-in. This is the only caller of
     * logAdView, so the view is logged once per screen, and only when related ads load.
     */
    private fun requestRelatedAds(idRelatedAds: Long) {
        viewModel.relatedAdsDetailsRequest(idRelatedAds).observe(this) {
            when {
                it is Throwable -> {
                    binding.include.recycler4.visibility = View.GONE
                    binding.include.lyRelatedAds.visibility = View.GONE
                }

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                    binding.include.recycler4.visibility = View.GONE
                    binding.include.lyRelatedAds.visibility = View.GONE
                }

                it == 404 -> {
                    binding.include.recycler4.visibility = View.GONE
                    binding.include.lyRelatedAds.visibility = View.GONE
                }

                it is String -> {
                    binding.include.recycler4.visibility = View.GONE
                    binding.include.lyRelatedAds.visibility = View.GONE
                }

                it is RelatedAdsResponse -> {
                    setLogCat("log_ad_view3", "adId=$idRelatedAds")

                    // Logs a view for the id passed to requestRelatedAds, which is the ad shown on
                    // this screen.
                    logAdView(idRelatedAds)

                    if (it.ads != null) initRelatedAdsRecyclerView(it.ads)
                    else {
                        binding.include.recycler4.visibility = View.GONE
                        binding.include.lyRelatedAds.visibility = View.GONE
                    }
                }

                else -> {
                    binding.include.recycler4.visibility = View.GONE
                    binding.include.lyRelatedAds.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The observer body is empty, so the response never changes the screen.
     */
    private fun logAdView(idRelatedAds: Long) {
        setLogCat("log_ad_view2", "adId=$idRelatedAds")

        viewModel.logAdView(idRelatedAds).observe(this) {

        }
    }

    /**
     * Watch more passes the whole list to RelatedAdsActivity as a Parcelable list and finishes
     * this screen, so pressing back does not return here.
     */
    private fun initRelatedAdsRecyclerView(relatedList: ArrayList<AdsItem>) {
        if (relatedList.isNotEmpty()) {
            binding.include.adapterRelatedAds = AdapterRelatedAds(relatedList)
            binding.include.recycler4.setHasFixedSize(true)

            binding.include.btnWatchMore.setOnClickListener {
                val intent =
                    launchActivity(this@AdsDetailsActivity, RelatedAdsActivity::class.java)
                intent.putParcelableArrayListExtra("relatedAds", relatedList)
                startActivity(intent)
                finish()
            }
        } else {
            binding.include.recycler4.visibility = View.GONE
            binding.include.lyRelatedAds.visibility = View.GONE
        }
    }

    /**
     * An empty list sets no adapter, so recycler3 shows nothing and keeps its layout visibility.
     */
    private fun initCommentsAdsRecyclerView(comments: List<CommentsItem>) {
        if (comments.isNotEmpty()) {
            binding.include.adapterComments = AdapterDetailsAdsComments(comments)
            binding.include.recycler3.setHasFixedSize(true)
        }
    }

    /**
     * Posts a comment for the ad. A response with status true clears the box and reloads the
     * screen; status false shows nothing. A CommentAdsError shows the first adId error, otherwise
     * the first text error, otherwise the support message.
     */
    private fun requestAddCommentAds(idAds: Long, commentAds: String) {
        viewModel.getRequestLiveData3().value = null
        showProgressBar()
        viewModel.addCommentAdsDetailsRequest(idAds, commentAds).observe(this) {
            hideProgressBar()
            when {
                it is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                }

                it == 404 -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                it is String -> {
                    setSnackBar(this, it).show()
                }

                it is CommentAdsResponse -> {
                    if (it.status!!) {
                        setSnackBar(this, getString(R.string.comment_successfully)).show()
                        binding.include.editComment.setText("")
                        // A successful comment reloads the whole screen through requestDetails.
                        // The related ads and the view log are requested only once per screen.
                        requestDetails()
                    }
                }

                it is CommentAdsError -> {
                    if (it.errors != null) {
                        // Field errors are checked in a fixed order, adId before text, and only
                        // the first message of the chosen list is shown, cast to String.
                        if (it.errors.adId != null) setSnackBar(
                            this,
                            it.errors.adId[0] as String
                        ).show()
                        else if (it.errors.text != null) setSnackBar(
                            this,
                            it.errors.text[0] as String
                        ).show()
                        else setSnackBar(this, getString(R.string.call_support)).show()
                    } else {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }

                else -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

            }
        }
    }

    /**
     * Builds the report dialog with an empty reason list, shows it, then fetches the reasons into
     * that same adapter. The report button sends only once a reason is chosen, and while the other
     * field is visible that field must hold non-blank text.
     */
    private fun reportAds(idAds: Long) {
        lateinit var dialog: Dialog

        dialog = CustomDialogs.dialogReport()

        // These lookups are used without null checks, so the report layout must contain each of
        // these ids.
        val reportRecycler = dialog.findViewById<RecyclerView>(R.id.recyclerReports)
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val content = dialog.findViewById<Group>(R.id.content)
        val ly1 = dialog.findViewById<ConstraintLayout>(R.id.ly1)
        val ly2 = dialog.findViewById<ConstraintLayout>(R.id.ly2)
        val editOtherReport = dialog.findViewById<EditText>(R.id.et_other)

        // The close buttons use safe calls, so a layout without them still opens.
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<ImageButton>(R.id.imgBtnClose2)?.setOnClickListener {
            dialog.dismiss()
        }


        // The listener shows the free-text field only while the selected reason is "other".
        val reportAdapter = AdapterDetailsAdsReports(
            ArrayList<Reason>(),
            ReportReasonListener(editOtherReport)
        )

        reportRecycler.adapter = reportAdapter
        reportRecycler.setHasFixedSize(false)
        dialog.show()

        // Called after show with the adapter already attached, so the callback fills the list that
        // is on screen.
        getReportReasons(progressBar, content, reportAdapter)

        dialog.findViewById<MaterialButton>(R.id.BtnReport)?.setOnClickListener {
            // positionSelection equal to -1 means no reason is chosen. For example, tapping report
            // first shows the toast and sends nothing.
            if (reportAdapter.positionSelection == -1) {
                toast(this@AdsDetailsActivity, R.string.add_report_reason)
                return@setOnClickListener
            }
            // Whitespace-only text is empty after trim. When the other field is hidden, its text
            // is ignored and an empty string is sent.
            if (editOtherReport.isVisible && editOtherReport.text.toString().trim().isEmpty()) {
                editOtherReport.error = getString(R.string.required)
                return@setOnClickListener
            }

            requestReportAds(
                idAds,
                ly1,
                ly2,
                reportAdapter.getSelectedReportId(),
                dialog,
                if (editOtherReport.isVisible) editOtherReport.text.toString().trim() else ""
            )
        }
    }

    /**
     * ReportReasonsCallback fills the list and shows the content; on failure it hides the spinner,
     * shows the content and says why. On a null body the spinner stays and the content stays hidden.
     */
    private fun getReportReasons(
        progressBar: View, content: View, reportAdapter: AdapterDetailsAdsReports
    ) {
        progressBar.isVisible = true
        ApiClient.instanceMainApi.getReportReasons()
            .enqueue(ReportReasonsCallback(progressBar, content, reportAdapter))
    }

    /**
     * On ReportAdsResponse the dialog stays open and switches from ly1 to ly2; an
     * ErrorReportAdsResponse closes the dialog and shows its status text. Any other outcome leaves
     * the dialog as it was.
     */
    private fun requestReportAds(
        idAds: Long,
        ly1: ConstraintLayout,
        ly2: ConstraintLayout,
        idReports: Int,
        dialog: Dialog,
        otherReporting: String,
    ) {
        showProgressBar()
        viewModel.reportAdsDetailsRequest(idAds, idReports, otherReporting).observe(this) {
            hideProgressBar()
            when {
                it is Throwable -> setSnackBar(this, getString(R.string.call_support)).show()

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        // Sign-in starts from the app's current activity, which is
                        // non-null-asserted when the action is tapped.
                        val currentActivity = TajircomApp.appInstance.currentActivity!!
                        currentActivity.startActivity(
                            launchActivity(currentActivity, SignInActivity::class.java)
                        )
                    }.show()
                }

                it == 404 -> setSnackBar(this, getString(R.string.call_support)).show()
                it is String -> setSnackBar(this, it).show()
                it is ReportAdsResponse -> {
                    ly1.visibility = View.GONE
                    ly2.visibility = View.VISIBLE
                }

                it is ErrorReportAdsResponse -> {
                    dialog.dismiss()
                    setSnackBar(this, it.status).show()
                }

                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * The footer's comment button opens the comments tab with the comment box focused; the box's
     * send button posts the comment.
     */
    fun comment() {
        visibilityDetails(false)
        binding.include.editComment.requestFocus()
    }

    /**
     * A NotifyResponse with a success message shows that text in a dialog, then flips statusNotify
     * and the card colour: purple_500 when on, colorCard when off. A null success changes nothing.
     */
    private fun requestNotifyAds(idAds: Long) {

        showProgressBar()
        viewModel.notifyAdsRequest(idAds).observe(this) {
            hideProgressBar()
            when {
                it is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                }

                it == 404 -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                it is String -> {
                    setSnackBar(this, it).show()
                }

                it is NotifyResponse -> {
                    if (it.success != null) {
                        // Back presses and outside taps do not close this dialog; only imgBtnClose
                        // or sendRequest2 do.
                        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads).apply {
                            setCancelable(false)
                        }
                        dialog.findViewById<TextView>(R.id.itemPlace)?.text = it.success
                        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()

                        if (!statusNotify) {
                            statusNotify = true
                            binding.include.cardNotify.setCardBackgroundColor(
                                resources.getColor(
                                    R.color.purple_500, null
                                )
                            )
                        } else {
                            statusNotify = false
                            binding.include.cardNotify.setCardBackgroundColor(
                                resources.getColor(
                                    R.color.colorCard, null
                                )
                            )
                        }
                    }
                }

                else -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

            }
        }
    }

    /**
     * Adds the ad to favourites through the view model. A 422 is answered with the
     * already-favourite dialog, and a response with non-null status switches to ic_fav_select and
     * shows the added dialog.
     */
    private fun requestFavouriteAds(idAds: Long) {
        showProgressBar()
        viewModel.favouriteAdsDetailsRequest(idAds).observe(this) {
            hideProgressBar()
            when {
                it is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                it == 401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(
                            R.string.sign_in
                        )
                    ) {
                        startActivity(
                            launchActivity(
                                this@AdsDetailsActivity,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                }

                it == 404 -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                it == 422 -> {
                    val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    dialog.findViewById<TextView>(R.id.itemPlace)
                        ?.setText(getString(R.string.alreadyAddFav))
                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                        dialog.dismiss()
                    }
                }

                it is String -> {
                    setSnackBar(this, it).show()
                }

                it is FavouriteAdsResponse -> {
                    if (it.status != null) {
                        binding.imgBtnFavourite.setImageResource(R.drawable.ic_fav_select)
                        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        dialog.findViewById<TextView>(R.id.itemPlace)?.setText(getString(R.string.addFav))
                        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }

                }

                else -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

            }
        }
    }

    /**
     * Opens the dialer rather than placing a call, with a plus sign before the stored number; for
     * example, phone 12345 becomes tel:+12345. A logged-in viewer with an empty phone gets no
     * feedback, and a guest is offered sign-in.
     */
    fun contactUs() {
        if (isLogin()) {
            if (phone != "") {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts("tel", "+$phone", null)
                    )
                )
            }
        } else {
            setSnackBar(this, getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                startActivity(
                    launchActivity(
                        this@AdsDetailsActivity,
                        SignInActivity::class.java
                    )
                )
            }.show()
        }

    }

    /**
     * A status of true opens the viewer's own profile using the id from userMode.userData; false
     * opens otherUser. The flag also travels as the status extra, and the non-null assertion
     * throws when it is null.
     */
    private fun openProfile(status: Boolean?, otherUser: Long?, userId: Long?) {
        val intent = launchActivity(this@AdsDetailsActivity, AdsProfileActivity::class.java)
        if (status!!) {
            intent.putExtra("id", userMode.userData?.id?.toString())
        } else {
            intent.putExtra("id", otherUser.toString())
        }

        intent.putExtra("status", status)
        startActivity(intent)
    }

    /**
     * Starts ChatMessageActivity from the app's current activity, with idAds and idUser as string
     * extras. Either one being non-empty is enough; before the details load both are empty and the
     * tap does nothing.
     */
    fun chat() {
        if (isLogin()) {
            if (idAds != "" || idUser != "") {
                val currentActivity = TajircomApp.appInstance.currentActivity!!
                val intent = launchActivity(currentActivity, ChatMessageActivity::class.java)
                intent.putExtra("idAds", idAds)
                intent.putExtra("idUser", idUser)
                currentActivity.startActivity(intent)
            }
        } else {
            setSnackBar(this, getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                startActivity(
                    launchActivity(
                        this@AdsDetailsActivity,
                        SignInActivity::class.java
                    )
                )
            }.show()
        }
    }

    /**
     * This uses its own HUD on the app's current activity, not the shared dialogProgress. Success
     * switches to the filled favourite icon. Any failure shows a snackbar and restores statusFav,
     * and the icon stays as it was.
     */
    fun addFav(id: Long) {
        val activity = TajircomApp.appInstance.currentActivity!!
        val dialogProgress = dialogProgressBar(activity)
        dialogProgress.show()
        ApiClient.instanceMainApi.addFavouriteRequest(id)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>
                ) {
                    // Dismissed first in both callbacks, so the HUD closes whatever the outcome.
                    dialogProgress.dismiss()
                    if (response.isSuccessful) {
                        binding.imgBtnFavourite.setImageResource(R.drawable.ic_details__fav)
                    } else {
                        statusFav = false
                        setSnackBar(activity, getString(R.string.call_support)).show()
                    }
                }

                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    dialogProgress.dismiss()
                    statusFav = false
                    setSnackBar(activity, getString(R.string.call_support)).show()
                }
            })
    }

    /**
     * Mirror of addFav for removal: success shows the empty favourite icon, and any failure sets
     * statusFav back to true, leaves the icon unchanged and shows a snackbar.
     */
    private fun deleteFav(id: Long) {
        // The HUD is built on the app's current activity, which is non-null-asserted here, and
        // both callbacks dismiss it.
        val activity = TajircomApp.appInstance.currentActivity!!
        val dialogProgress = dialogProgressBar(activity)
        dialogProgress.show()
        ApiClient.instanceMainApi.deleteFavouriteRequest(id)
            .enqueue(object : Callback<FavouriteAdsResponse> {
                override fun onResponse(
                    call: Call<FavouriteAdsResponse>,
                    response: Response<FavouriteAdsResponse>
                ) {
                    dialogProgress.dismiss()
                    if (response.isSuccessful) {
                        binding.imgBtnFavourite.setImageResource(R.drawable.ic_details_empty_fav)
                    } else {
                        statusFav = true
                        setSnackBar(activity, getString(R.string.call_support)).show()
                    }
                }

                override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
                    dialogProgress.dismiss()
                    statusFav = true
                    setSnackBar(activity, getString(R.string.call_support)).show()
                }
            })
    }

    /**
     * Builds a HUD but does not show it: an indeterminate spinner the user cannot cancel, over a
     * screen dimmed by half. Callers show and dismiss it themselves.
     */
    private fun dialogProgressBar(activity: Activity): KProgressHUD {
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

    private fun call(id: Long) {
        ApiClient.instanceMainApi.callStore(id).enqueue(object : Callback<CommentAdsResponse> {
            override fun onResponse(call: Call<CommentAdsResponse>, response: Response<CommentAdsResponse>) {
            }

            override fun onFailure(call: Call<CommentAdsResponse>, t: Throwable) {
            }
        })
    }

}
