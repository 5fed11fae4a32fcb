/*
 * Shows ads that match a search item received in the "model" extra, loading them one page at a
 * time. onCreate builds a FilterModel from the item's subcategory and its single option value
 * keyed by filter id. When a subcategory exists, it sets up the paged recycler, which fetches page
 * one through AdsViewModel, and a scroll listener then asks for later pages. currentPage,
 * totalPages, isLoading and isLastPage are shared by the listener and both load methods. The
 * remaining public methods open profile, notifications or the category search, and send signed-out
 * users to sign in.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivitySearchAdsBinding
import com.zenrinix.tajircom.model.ads.AdsItem
import com.zenrinix.tajircom.model.ads.AdsModelResponse
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.search.SearchItem
import com.zenrinix.tajircom.model.search.SearchResponse
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterAdsPagination
import com.zenrinix.tajircom.view.adapters.PaginationScrollListener
import com.zenrinix.tajircom.view.ui.fragment.ProfileFragment
import com.zenrinix.tajircom.viewModel.AdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class SearchAdsActivity : AppBaseActivity() {
    private lateinit var binding: ActivitySearchAdsBinding
    private lateinit var adsViewModel: AdsViewModel
    private lateinit var mAdapter: AdapterAdsPagination
    private lateinit var dialogProgress: KProgressHUD

    private var call: retrofit2.Call<SearchResponse>? = null
    /**
     * Set once a loaded page reaches the server's last_page; the scroll listener reads it to stop
     * asking for pages.
     */
    var isLastPage = false

    /**
     * True from loadMoreItems until a non-empty next page or a failure arrives, so the listener
     * does not start overlapping requests.
     */
    var isLoading = false
    private var statusCall = false

    /**
     * The base query, filled in onCreate; loadNextPage copies it with the current page number.
     */
    private var filterModel = FilterModel()

    private val xString = ArrayList<String>()
    /**
     * Maps a filter id to its list of option values, e.g. filterId 7 with options "red" gives
     * {"7": ["red"]}.
     */
    private val option: HashMap<String, ArrayList<String>> = hashMapOf()

    /**
     * Replaced by the last_page value of each first-page response.
     */
    var totalPages = 1

    private val pageStart = 1

    /**
     * loadFirstPage leaves this at pageStart; only the scroll listener raises it and only
     * loadNextPage lowers it again.
     */
    var currentPage = pageStart


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_ads)
        adsViewModel = ViewModelProvider(this)[AdsViewModel::class.java]
        // The `!!` throws if the app instance returns no progress dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.activity = this


        if (intent.getParcelableExtra<Parcelable>("model") != null) {
            val model: SearchItem = intent.getParcelableExtra("model")!!
            // Both fields must be present; options is turned into one string and stored as a
            // one-element list under the filter id as a string.
            if (model.options != null && model.filterId != null) {
                xString.add(model.options.toString())
                option[model.filterId!!.toString()] = xString
                filterModel.options = option

            }
            // Without a subcategory the recycler is not set up and no ads are requested.
            if (model.subcategoryId != null) {
                filterModel.subcategoryId = model.subcategoryId
                initExchangeRecyclerView()
            }

        }
        search()
    }

    private fun initExchangeRecyclerView() {
        mAdapter = AdapterAdsPagination(this)
        binding.adapterAds = mAdapter
        binding.recyclerAds.setHasFixedSize(true)
        binding.recyclerAds.itemAnimator = DefaultItemAnimator()
        // The first page is requested before the scroll listener is attached.
        loadFirstPage()
        binding.recyclerAds.addOnScrollListener(object :
            PaginationScrollListener(binding.recyclerAds.layoutManager as LinearLayoutManager) {

            override fun loadMoreItems() {
                // isLoading is set and the page number raised before the 500 ms delay, so
                // scrolling during the wait does not queue a second request.
                isLoading = true
                currentPage += 1
                Handler(Looper.myLooper()!!).postDelayed(
                    { loadNextPage() },
                    500
                )
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    fun loadFirstPage() {//get First Page
        showProgressBar()
        // The observed value is untyped: `when` matches a Throwable, the status codes 401 and 404,
        // a message String or a successful AdsModelResponse.
        adsViewModel.adsPageRequest2(filterModel).observe(this) {
            hideProgressBar()
            when (it) {
                is Throwable -> setSnackBar(this@SearchAdsActivity,
                    getString(R.string.call_support)).show()
                401 -> {
                    setSnackBar(this@SearchAdsActivity,
                        getString(R.string.call_support))
                        .setAction(getString(R.string.sign_in))
                        {
                            // The sign-in screen is started from whichever activity the app
                            // reports as current; the `!!` throws if there is none.
                            val currentActivity = TajircomApp.appInstance.currentActivity!!
                            currentActivity.startActivity(
                                launchActivity(
                                    currentActivity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                }
                404 -> {
                    setSnackBar(this@SearchAdsActivity,
                        getString(R.string.call_support)).show()
                }
                is String -> setSnackBar(this@SearchAdsActivity, it).show()
                is AdsModelResponse -> {
                    // Example: last_page 3 with currentPage 1 adds a loading footer, while
                    // last_page 1 marks this as the last page and adds no footer.
                    mAdapter.addAll(it.ads!! as MutableList<AdsItem>)
                    totalPages = it.last_page!!
                    if (currentPage < totalPages) mAdapter.addLoadingFooter()
                    else isLastPage = true
                }
                else -> setSnackBar(this@SearchAdsActivity,
                    getString(R.string.call_support)).show()
            }


        }

    }

    fun loadNextPage() {//get Next Page
        showProgressBar()
        // Copies every filter field and puts currentPage in the page position, so each request
        // asks for the page the listener has just advanced to.
        val m = FilterModel(
            filterModel.subcategoryId,
            filterModel.isBarter,
            filterModel.min,
            filterModel.max,
            filterModel.dateSort,
            filterModel.options,
            currentPage,
            filterModel.state,
            null
        )

        adsViewModel.nextAdsPageRequest2(m).observe(this) {
            hideProgressBar()
            // Any result other than a page clears isLoading and undoes the page increment, so the
            // next scroll asks for the same page again.
            if (it !is AdsModelResponse) {
                isLoading = false
                currentPage -= 1
            }
            when (it) {
                is Throwable -> setSnackBar(this@SearchAdsActivity,
                    getString(R.string.call_support)).show()
                401 -> {
                    setSnackBar(this@SearchAdsActivity,
                        getString(R.string.call_support))
                        .setAction(getString(R.string.sign_in))
                        {
                            val currentActivity = TajircomApp.appInstance.currentActivity!!
                            currentActivity.startActivity(
                                launchActivity(
                                    currentActivity,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                }
                404 -> {
                    setSnackBar(this@SearchAdsActivity,
                        getString(R.string.call_support)).show()
                }
                is String -> setSnackBar(this@SearchAdsActivity, it).show()
                is AdsModelResponse -> {
                    val xList = it.ads!! as MutableList<AdsItem>
                    // Only a non-empty page removes the footer, clears isLoading and appends the
                    // items.
                    if (xList.size != 0) {
                        mAdapter.removeLoadingFooter()
                        isLoading = false
                        mAdapter.addAll(xList)
                        // Example: currentPage 3 with totalPages 3 sets isLastPage and leaves no
                        // footer, while currentPage 2 adds the footer again.
                        if (currentPage != totalPages) mAdapter.addLoadingFooter()
                        else isLastPage = true
                    }
                }
                else -> setSnackBar(this@SearchAdsActivity,
                    getString(R.string.call_support)).show()
            }

        }
    }


    private fun showProgressBar() {
        dialogProgress.show()

    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * Signed-in users get ProfileFragment loaded into containerHome; others go to sign in with the
     * task cleared, so back does not return here.
     */
    fun profile() {
        if (isLogin()) loadingFragments(this, ProfileFragment(), R.id.containerHome)
        else {
            val intent = launchActivity(this, SignInActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    fun notifications() {
        // Signed-out users go to sign in in a new, cleared task, as in profile.
        if (isLogin()) startActivity(launchActivity(this, NotificationActivity::class.java))
        else {
            val intent = launchActivity(this, SignInActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    fun search() {
        // Returning true consumes every touch on the field. An ACTION_DOWN opens SearchCatActivity
        // and finishes this screen, so the field is used as a button rather than for typing.
        binding.eTxtSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startActivity(launchActivity(this, SearchCatActivity::class.java))
                finish()
                setLogCat("dasdasdasdadasd", "dsadasdas//////////////1")
            }
            true
        }
        binding.eTxtSearch.setOnClickListener {
            startActivity(launchActivity(this, SearchCatActivity::class.java))
            finish()
        }

    }


}
