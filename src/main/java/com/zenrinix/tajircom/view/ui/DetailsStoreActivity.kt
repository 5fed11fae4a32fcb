/*
 * Shows one store's profile (logo, cover, category, links, follower counts and rating) together
 * with a paged list of its ads, plus follow, share, call and rate actions. The store id arrives as
 * the string extra "id_Store" and is parsed to Long. loadFirstPage fetches the details and the
 * first 20 ads, and initDetailsStore copies the store into views and fields. Scrolling to the
 * bottom raises currentPage and calls loadNextPage after 500 ms. The scroll listener and both
 * loaders share currentPage, totalPages and isLoading. A successful return from RateStoreActivity
 * resets paging and reloads page 1. Public no-argument methods such as shareLink, callPhone and
 * lyMore are reached through the binding's activity variable.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.core.app.ShareCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityDetailsStoreBinding
import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.model.followmodels.FollowUnfollowResponse
import com.zenrinix.tajircom.model.stores.StoreDetailsResponse
import com.zenrinix.tajircom.model.stores.StoreItem
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.utils.increaseUserFollowing
import com.zenrinix.tajircom.utils.decreaseUserFollowing
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.AdapterAdsStorePagination
import com.zenrinix.tajircom.viewModel.ItemViewModel
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.zenrinix.tajircom.viewModel.StoreDetailsViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This request code tags the RateStoreActivity launch so that onActivityResult can recognise its
 * result.
 */
const val REQUEST_RATE_STORE = 100

class DetailsStoreActivity : AppBaseActivity() {

    private lateinit var binding: ActivityDetailsStoreBinding
    private lateinit var viewModel: StoreDetailsViewModel
    private lateinit var viewModel2: ItemViewModel
    private lateinit var followViewModel: MenuSectionsViewModel
    private lateinit var mAdapter: AdapterAdsStorePagination
    private lateinit var dialogProgress: KProgressHUD
    private var storeItem: StoreItem? = null
    /**
     * An empty string means "not provided". shareLink and callPhone test against "", and the
     * Facebook and website rows are hidden in that case.
     */
    private var facebookUrl = ""
    private var websiteUrl = ""
    private var shareUrl = ""
    private var phone = ""
    private var idStore: String = ""
    /**
     * ownerId is still 0 when initExchangeRecyclerView builds the adapter. The real owner is only
     * known after the first response, which is why isOwner is set on the adapter later.
     */
    private var ownerId: Int = 0
    /**
     * Despite its name, this holds the store's total ad count (totalAds). It is compared with the
     * adapter size and with 20-item windows.
     */
    private var totalPages: Int = 1
    /**
     * isLoading is set by the scroll listener and cleared when loadNextPage gets any reply. While
     * it is true, no further page is requested.
     */
    private var isLoading = false
    private var isLastPage = false
    private var userId = 0
    private val pageStart = 1

    /**
     * Pages are 1-based: page n covers ads from index (n-1)*20 up to index n*20.
     */
    private var currentPage = pageStart
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_store)
        viewModel = ViewModelProvider(this)[StoreDetailsViewModel::class.java]
        viewModel2 = ViewModelProvider(this)[ItemViewModel::class.java]
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        followViewModel = ViewModelProvider(this)[MenuSectionsViewModel::class.java]
        binding.activity = this
        initExchangeRecyclerView()
    }


    private fun initDetailsStore(item: StoreItem) {
        setBindImage(binding.itemImg, item.storeLogo, binding.itemProgress)
        setBindImage(binding.imgCover, item.storeCover, null)
        setBindString(binding.txtNameItem, item.title)
        // item.category must be non-null here because of the !!, while the icon and colour below
        // tolerate null.
        setBindString(binding.txtCat, item.category!!.categoryName)
        setBindCatImage(
            binding.itemImgCat,
            item.category?.icon,
            binding.itemProgressCat,
            item.category?.color
        )
        setBindString(binding.txtItemAddress, item.location)
        setBindString(binding.txtItemTime, item.time)
        idStore = item.id.toString()
        // ownerId must be present. It is also read again by the follow and unfollow click
        // handlers.
        ownerId = item.ownerId!!
        if (!item.facebookPage.isNullOrEmpty()) {
            facebookUrl = item.facebookPage!!
        } else hide(binding.lyFacebook)
        if (!item.website.isNullOrEmpty()) {
            websiteUrl = item.website!!
        } else hide(binding.lyWebsite)
        if (!item.shareLink.isNullOrEmpty()) {
            shareUrl = item.shareLink!!
        }
        if (!item.storePhone.isNullOrEmpty()) {
            phone = item.storePhone!!
        }

        binding.txtFollowers.text = item.followersCount.toString()
        binding.txtFollowing.text = item.followingCount.toString()

        // Only the value 1 counts as already following. Any other value, including 0, shows the
        // follow button.
        if (item.isIFollowHim != 1) {
            show(binding.followButton)
            hide(binding.unfollowButton)
        } else {
            hide(binding.followButton)
            show(binding.unfollowButton)
        }
        binding.followButton.setOnClickListener {
            follow(item.ownerId!!)
        }
        binding.unfollowButton.setOnClickListener {
            unfollow(item.ownerId!!)
        }

        // storeItem was assigned just before this call in loadFirstPage, so it is the same as
        // item. When the viewer owns the store, the follow row and materialCardView3 are hidden.
        // When the user is logged out, userId stays 0 and both views keep their layout visibility.
        if (isLogin()) {
            userId = userMode.userData?.id ?: 0
            binding.followLayout.visibility =
                if (storeItem?.ownerId != userMode.userData?.id) View.VISIBLE else View.GONE
            binding.materialCardView3.visibility =
                if (storeItem?.ownerId == userMode.userData?.id) View.GONE else View.VISIBLE
        }
        binding.ratingBar.rating = item.store_avg_rate

    }

    /**
     * Each call observes a new LiveData from followUser. The result may be a Throwable, the codes
     * 401 or 404, a message String or a FollowUnfollowResponse. On success, the shared following
     * count rises by one and the displayed follower text is parsed and incremented, so "12"
     * becomes "13". This parse relies on the text having been set from followersCount.
     */
    fun follow(userId: Int) {
        showProgressBar()
        followViewModel.followUser(userId).observe(this) {
            hideProgressBar()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, it.message).show()
                }

                401 -> {
                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) { startActivity(launchActivity(this, SignInActivity::class.java)) }
                        .show()
                }

                404 -> {
                    setSnackBar(this, getString(R.string.not_found_code)).show()
                }

                is String -> {
                    setSnackBar(this, it).show()
                }

                is FollowUnfollowResponse -> {
                    val body = it
                    if (body.status!!) {
                        increaseUserFollowing(1)
                        // These are looked up by id; they are the same buttons that
                        // binding.followButton and binding.unfollowButton refer to.
                        findViewById<ImageButton>(R.id.follow_button).visibility = View.GONE
                        findViewById<ImageButton>(R.id.unfollow_button).visibility = View.VISIBLE
                        setSnackBar(this, body.message).show()
                        binding.txtFollowers.text =
                            (binding.txtFollowers.text.toString().toInt() + 1).toString()

                    } else {
                        setSnackBar(this, body.message).show()
                    }
                }

            }
        }

    }

    /**
     * This mirrors follow. A successful unfollow lowers the shared following count and the
     * displayed follower count by one, so "13" becomes "12", and swaps the buttons back.
     */
    fun unfollow(userId: Int) {
        showProgressBar()
        followViewModel.unFollowUser(userId).observe(this) {
            hideProgressBar()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, it.message).show()
                }

                401 -> {
                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) { startActivity(launchActivity(this, SignInActivity::class.java)) }
                        .show()
                }

                404 -> {
                    setSnackBar(this, getString(R.string.not_found_code)).show()
                }

                is String -> {
                    setSnackBar(this, it).show()
                }

                is FollowUnfollowResponse -> {
                    val body = it
                    if (body.status!!) {
                        decreaseUserFollowing(1)
                        findViewById<ImageButton>(R.id.follow_button).visibility = View.VISIBLE
                        findViewById<ImageButton>(R.id.unfollow_button).visibility = View.GONE
                        binding.txtFollowers.text =
                            (binding.txtFollowers.text.toString().toInt() - 1).toString()
                        setSnackBar(this, body.message).show()
                    } else {
                        setSnackBar(this, body.message).show()
                    }
                }

            }
        }

    }

    fun shareLink() {
        // With no share link, a snackbar is shown instead of the share chooser.
        if (shareUrl != "") {
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.share))
                .setText(shareUrl)
                .startChooser()
        } else setSnackBar(this, getString(R.string.user_no_have_link)).show()
    }

    fun openFacebookUrl() {
        openUrl(this, facebookUrl)
    }

    fun openWebsiteUrl() {
        openUrl(this, websiteUrl)
    }

    /**
     * The user must be logged in and the store must have a phone number. The call is first
     * reported with callStore, and the dialer opens only if that request succeeds. The number gets
     * a "+" prefix, so "123" dials tel:+123. A network failure is only logged. phone is non-empty
     * only after initDetailsStore has also set idStore, so toLong receives the numeric id.
     */
    fun callPhone() {

        if (isLogin()) {
            if (phone != "") {
                ApiClient.getInstanceMainApi().callStore(idStore.toLong())
                    .enqueue(object : Callback<CommentAdsResponse?> {
                        override fun onResponse(
                            call: Call<CommentAdsResponse?>,
                            response: Response<CommentAdsResponse?>
                        ) {
                            if (response.isSuccessful) {
                                val intent = Intent(
                                    Intent.ACTION_DIAL, Uri.fromParts(
                                        "tel", "+" + phone, null
                                    )
                                )
                                startActivity(intent)
                            } else {
                                setSnackBar(
                                    this@DetailsStoreActivity,
                                    getString(R.string.call_support)
                                ).show()
                            }
                        }

                        override fun onFailure(call: Call<CommentAdsResponse?>, t: Throwable) {
                            setLogCat("setLock", t.message)
                        }
                    })
            } else setSnackBar(this, getString(R.string.phone_number_not_found)).show()
        } else {
            setSnackBar(this, getString(R.string.msg_login))
                .setAction(getString(R.string.sign_in)) { startActivity(launchActivity(this, SignInActivity::class.java)) }
                .show()
        }

    }

    fun lyMore(status: Boolean) {
        if (status) {
            binding.lyMore.visibility = View.VISIBLE
        } else {
            binding.lyMore.visibility = View.GONE
        }
    }

    fun exploreAds() {
        val intent = launchActivity(this, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards this task's back stack, leaving HomeActivity
        // as the only screen in it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun initExchangeRecyclerView() {
        // loadFirstPage runs before mAdapter is assigned. Its observer needs the adapter, but
        // LiveData does not deliver a value until the activity is started, which happens after
        // onCreate returns.
        loadFirstPage()
        mAdapter = AdapterAdsStorePagination(ownerId, this)
        binding.recyclerCat.adapter = mAdapter
        binding.recyclerCat.setHasFixedSize(false)
        binding.recyclerCat.isNestedScrollingEnabled = false
        binding.recyclerCat.itemAnimator = DefaultItemAnimator()
        binding.nestedScrollView2.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val view = v.getChildAt(v.childCount - 1)
                // A next page is wanted only while the adapter holds fewer items than the total ad
                // count and no load is in progress.
                if (mAdapter.itemCount < totalPages && !isLoading) {
                    if (view != null) {
                        // The bottom is reached when scrollY is at least the last child's height
                        // minus the viewport height, and only a downward scroll counts.
                        if ((scrollY >= (view.measuredHeight - v.measuredHeight)) && (scrollY > oldScrollY)) {
                            // The flag is raised before the 500 ms delay, so further scroll events
                            // in that gap do not queue more requests or raise currentPage again.
                            isLoading = true

                            //increment pagination counter
                            currentPage += 1
                            //request data
                            Handler(Looper.myLooper()!!).postDelayed({
                                loadNextPage()
                            }, 500)

                        }
                    }
                }
            }
        })
    }


    /**
     * The "id_Store" extra must be a numeric string, because toLong throws otherwise. Each call
     * adds a new observer for the returned LiveData.
     */
    fun loadFirstPage() {
        showProgressBar()
        if (intent.getStringExtra("id_Store") != null) {
            val id: String = intent.getStringExtra("id_Store")!!
            val idLong: Long = id.toLong()
            Log.d("DetailsStore", "loadFirstPage: $idLong")

            viewModel.storeDetailsRequest(idLong, currentPage).observe(this) {

                hideProgressBar()
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }

                    401 -> {
                        setSnackBar(this, getString(R.string.call_support))
                            .setAction(getString(R.string.sign_in)) {
                                // The sign-in screen is started from the app's current activity,
                                // and the !! throws if none is recorded.
                                val currentActivity = TajircomApp.appInstance.currentActivity!!
                                currentActivity.startActivity(
                                    launchActivity(
                                        currentActivity,
                                        SignInActivity::class.java
                                    )
                                )
                            }
                            .show()
                    }

                    404 -> setSnackBar(this, getString(R.string.call_support)).show()
                    is String -> {
                        setSnackBar(this, it).show()
                    }

                    is StoreDetailsResponse -> {
                        val body = it
                        // A null or empty store list leaves the screen without changes except for
                        // the hidden HUD.
                        if (!body.store.isNullOrEmpty()) {
                            //sub item details
                            storeItem = body.store!![0]
                            initDetailsStore(body.store!![0])
                            //recyclerview items
                            val result = body.store!![0].storeAds
                            if (!result.isNullOrEmpty()) {
                                setLogCat("jjjjjjjjjjjjj", result.size.toString())
                                // userId was set by initDetailsStore just above; it is 0 when
                                // logged out, so a logged-out viewer is not treated as the owner.
                                mAdapter.isOwner = storeItem?.ownerId == userId
                                // Only the first 20 ads are shown, even if the response holds
                                // more. For example, with totalAds 45, page 1 shows indices 0 to
                                // 19, and because 20 < 45 a loading footer follows.
                                mAdapter.addAll( result.take(20))
                                totalPages = body.store!![0].totalAds!!
                                // While ads remain beyond the first window of 20, a loading
                                // footer is added for the next page.
                                if (currentPage * 20 < totalPages) {
                                    mAdapter.addLoadingFooter()
                                } else {
                                    isLastPage = true
                                }
                                hide(binding.lyNoData)
                                show(binding.recyclerCat)
                            } else {
                                show(binding.lyNoData)
                                hide(binding.recyclerCat)
                            }
                        }

                    }

                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }


            }
        }
    }

    fun loadNextPage() {
        showProgressBar()
        if (intent.getStringExtra("id_Store") != null) {
            val id: String = intent.getStringExtra("id_Store")!!
            val idLong: Long = id.toLong()
            // The page number sent is the one the scroll listener has just incremented.
            viewModel.store2DetailsRequest(idLong, currentPage).observe(this) {
                hideProgressBar()
                // Any reply ends the load, so a failed page does not block later paging.
                isLoading = false
                // Any reply that is not StoreDetailsResponse rolls the page back, so the next
                // scroll asks for the same page. For example, a failed page 3 sets currentPage
                // back to 2, and the next scroll sets it to 3 again.
                if (it !is StoreDetailsResponse) currentPage -= 1
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }

                    401 -> {
                        setSnackBar(this, getString(R.string.call_support))
                            .setAction(getString(R.string.sign_in)) {
                                val currentActivity = TajircomApp.appInstance.currentActivity!!
                                currentActivity.startActivity(
                                    launchActivity(
                                        currentActivity,
                                        SignInActivity::class.java
                                    )
                                )
                            }
                            .show()
                    }

                    404 -> setSnackBar(this, getString(R.string.call_support)).show()
                    is String -> {
                        setSnackBar(this, it).show()
                    }

                    is StoreDetailsResponse -> {
                        // The store and its ads must be present because of the !!. An empty ad
                        // list leaves the footer and the page counter as they are.
                        val result = it.store!![0].storeAds!!
                        if (result.size != 0) {
                            mAdapter.removeLoadingFooter()
                            isLoading = false
                            // The window is cut from the returned list by absolute index, so the
                            // response must hold the ads from index 0 onward, at least up to end.
                            // For example, with page 3 and totalAds 45: start is 40, end 60 is
                            // clipped to 45, indices 40 to 44 are added, and 60 < 45 is false, so
                            // paging ends.
                            var start = ((currentPage - 1) * 20)
                            var end: Int = start + 20
                            if (end > totalPages) {
                                end = totalPages
                            }
                            if (end > start) {
                                mAdapter.addAll( result.subList(start, end))
                            }

                            // The loading footer stays while ads remain beyond this window, and
                            // then paging is marked finished.
                            if (currentPage * 20 < totalPages) mAdapter.addLoadingFooter() else isLastPage =
                                true
                        }

                    }

                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }


            }
        }
    }

    fun navigateToRateStore() {
        val intent = Intent(this, RateStoreActivity::class.java)
        // The chosen store is sent as the "store" extra. RESULT_OK from that screen triggers the
        // reload in onActivityResult.
        intent.putExtra("store", storeItem)
        startActivityForResult(intent, REQUEST_RATE_STORE)
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful rating, the ads are cleared, paging is reset and page 1 is requested
        // again. The new store details and average rating come from that reload.
        if (requestCode == REQUEST_RATE_STORE && resultCode == Activity.RESULT_OK) {
            // Los datos se actualizaron, actualiza la lista
            mAdapter.clear()
            totalPages = 1
            currentPage = pageStart
            loadFirstPage()
        }
    }
}
