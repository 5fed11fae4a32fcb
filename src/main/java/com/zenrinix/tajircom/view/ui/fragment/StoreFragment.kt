/*
 * Shows a paged list of stores with category and state filters, a text search and an
 * auto-advancing banner slider, and also updates the notification and chat badges on the host
 * HomeActivity. Store pages come from StoreViewModel as observed values matched by type, while
 * banners and search call the main API directly. Paging state (currentPage, totalPages,
 * totalItems, isLoading, isLastPage) is shared by loadFirstPage, loadNextPage, search and the
 * scroll listener, which asks for the next page only when the list reaches its exact bottom.
 * Filters chosen in FilterStoresActivity come back through onActivityResult and restart the list
 * at page one.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.FragmentStoreBinding
import com.zenrinix.tajircom.model.home.NotificationCountResponse
import com.zenrinix.tajircom.model.slider.SliderResponse
import com.zenrinix.tajircom.model.stores.DataItemStores
import com.zenrinix.tajircom.model.stores.StoresModelResponse
import com.zenrinix.tajircom.utils.BannerType
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterStoresPagination
import com.zenrinix.tajircom.view.adapters.SliderAdapter
import com.zenrinix.tajircom.view.ui.FilterStoresActivity
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.StoreViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Request code for opening FilterStoresActivity in category mode; the id returned under it becomes
 * the category filter.
 */
const val REQUEST_CATEGORY = 100

/**
 * Request code for opening FilterStoresActivity without the category flag; the id returned under
 * it becomes the state filter.
 */
const val REQUEST_LOCATION = 101

class StoreFragment : Fragment() {
    private lateinit var binding: FragmentStoreBinding
    /**
     * Index of the next banner the slider loop will show, not the banner now on screen.
     */
    private var currentPageSlider = 0
    private var stateId: Int? = null
    private var categoryId: Int? = null
    lateinit var sliderAdapter: SliderAdapter
    var isLoading = false
    var isLastPage = false
    private val pageStart = 1
    /**
     * Advanced before each next-page request and stepped back by loadNextPage when that request
     * does not return a page.
     */
    var currentPage = pageStart
    var totalPages = 1
    /**
     * Total store count reported with page one; the scroll listener stops asking for pages once
     * the adapter holds this many items.
     */
    private var totalItems: Int = 0
    private lateinit var viewModel: StoreViewModel
    private lateinit var dialogProgress: KProgressHUD
    lateinit var mAdapter: AdapterStoresPagination

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStoreBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(StoreViewModel::class.java)
        // Shared progress dialog from the application object; the assertion throws if it returns
        // null.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.fragment = this
        binding.lifecycleOwner = this
        // Registers this fragment as HomeActivity's current fragment, and the next lines mark
        // bottom navigation item 3 as checked; both require the host to be a HomeActivity.
        HomeActivity.currentFragId = this
        initViews()
        // initStoreRecyclerView loads page one at once, so viewModel and dialogProgress must be
        // set before it.
        initStoreRecyclerView()
        (activity as HomeActivity).binding2.navBottomView.menu.getItem(3).isChecked = true


        return binding.root
    }

    private fun initViews() {

        binding.viewCat.setOnClickListener {
            val intent = Intent(requireActivity(), FilterStoresActivity::class.java)
            intent.putExtra("is_category", true)
            startActivityForResult(intent, REQUEST_CATEGORY)
        }


        binding.viewLocation.setOnClickListener {
            val intent = Intent(requireActivity(), FilterStoresActivity::class.java)
            startActivityForResult(intent, REQUEST_LOCATION)
        }

        // Clearing the text fires afterTextChanged with a length of zero, which reloads the
        // unfiltered page one.
        binding.ivSearch.setOnClickListener { binding.etSearch.setText("") }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Length is measured after trimming. "ab " counts 2 and only resets the icon,
                    // "abc" counts 3, shows the clear icon and triggers a search, and an empty
                    // field reloads page one.
                    val count = s.toString().trim().length
                    if (count > 2) {
                        binding.ivSearch.setImageResource(R.drawable.ic_clear)
                        binding.ivSearch.isEnabled = true
                    } else {
                        binding.ivSearch.setImageResource(R.drawable.ic_search)
                        binding.ivSearch.isEnabled = false
                        if (count == 0) {
                            loadFirstPage()
                        }
                    }
                }
                if (s != null) {
                    if (s.isNotEmpty()) {
                        if (s.toString().trim().length > 2) {
                            // The untrimmed text is sent, so search can compare it with the
                            // field's text when the response arrives.
                            search(s.toString())
                            Log.e("get_search", "1")
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setSliderList must run first, because the banner response submits to sliderAdapter and
        // starts the loop that reads it.
        setSliderList()
        getStoresBanner()

    }

    private suspend fun slideViewPager() {
        // Moves to the next banner every 4 seconds and wraps after the last. With 3 banners the
        // index runs 0, 1, 2, then equals itemCount and resets to 0. The loop runs until its
        // coroutine is cancelled.
        while (true) {
            delay(4000)
            if (currentPageSlider == sliderAdapter.itemCount) {
                currentPageSlider = 0
            }
            // The post-increment shows the current index and stores the next one for the following
            // tick.
            binding.viewPager.setCurrentItem(currentPageSlider++, true)
        }
    }


    private fun setSliderList() {

        sliderAdapter = SliderAdapter { url ->
            if (!url.isNullOrEmpty()) {
                // A banner tap opens its URL only when the item has a non-empty one.
                openUrl(requireContext(), url)
            }
        }

        binding.viewPager.adapter = sliderAdapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the auto-advance index in step with manual swipes, so the next tick
                // moves on from the page the user chose.
                currentPageSlider = position + 1
            }
        })

    }

    private fun getStoresBanner() {
        // Stays hidden until a response proves there are banners, so a failure or an empty list
        // keeps the slider out of sight.
        binding.cvBanner.visibility = View.GONE
        ApiClient.instanceMainApi.getBanners(type = BannerType.Store.value)
            .enqueue(object : Callback<SliderResponse> {
                override fun onResponse(
                    call: Call<SliderResponse>,
                    response: Response<SliderResponse>
                ) {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {

                        response.body()?.let {


                            if (it.data.isNotEmpty()) {
                                binding.cvBanner.visibility = View.VISIBLE
                                sliderAdapter.submitList(it.data)
                                // The loop pauses while the view is below STARTED and ends
                                // when the view lifecycle is destroyed. The delay inside it is the only
                                // suspension point.
                                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launchWhenStarted { slideViewPager() }
                                binding.dotsIndicatorBanner.setWithViewPager2(
                                    binding.viewPager,
                                    false
                                )
                                binding.dotsIndicatorBanner.setItemCount(it.data.size)
                                // In Arabic the dots indicator is turned half a turn, so it runs
                                // right to left with the pager.
                                if (appLanguage == "ar") binding.dotsIndicatorBanner.rotation =
                                    180f
                            } else {
                                binding.cvBanner.visibility = View.GONE
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<SliderResponse>, t: Throwable) {
                    t.printStackTrace()
                }

            })
    }

    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(true)
    }

    override fun onResume() {
        super.onResume()
        requestCount()
    }

    private fun requestCount() {
        // Writes into the host activity's binding2; a null count leaves its badge as it was.
        viewModel.notificationCountRequest().observe(this) {
            if (it is NotificationCountResponse) {
                val binding = (activity as HomeActivity).binding2
                it.let { count ->

                    if (count.notificationsCount != null) {
                        // Zero hides the notification counter, and any other value is shown as its
                        // text.
                        if (count.notificationsCount != 0) {
                            binding.notifyCount.visibility = View.VISIBLE
                            binding.txtNumberNotification.text = count.notificationsCount.toString()
                        } else {
                            binding.notifyCount.visibility = View.GONE
                        }
                    }

                    if (count.messagesCount != null) {
                        // A zero message count removes the chat badge.
                        if (count.messagesCount != 0) {
                            // Creates the chat badge on first use and afterwards updates its
                            // number and its purple_500 background.
                            val badge =
                                binding.navBottomView.getOrCreateBadge(R.id.navChat)
                            badge.number = count.messagesCount ?: 0
                            badge.setBackgroundColor(
                                resources.getColor(
                                    R.color.purple_500,
                                    null
                                )
                            )
                        } else {
                            binding.navBottomView.removeBadge(R.id.navChat)
                        }
                    }

                }

            }
        }
    }

    private fun initStoreRecyclerView() {
        //store
        mAdapter = AdapterStoresPagination(this)
        binding.adapterStore = mAdapter

        binding.recyclerStore.setHasFixedSize(false)
        binding.recyclerStore.itemAnimator = DefaultItemAnimator()

        // Page one is requested before the scroll listener is attached, so the listener's checks
        // start from the reset paging state.
        loadFirstPage()
        binding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (!isLoading && !isLastPage) {
                    if (mAdapter.ordersModels.size < totalItems) {
                        isLoading = true
                        currentPage += 1
                        loadNextPage()
                    }

                }
            }
        })

    }

    private fun showProgressBar() {
        dialogProgress.show()
        // isLoading is also the guard the scroll listener checks before asking for another page.
        isLoading = true
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
        isLoading = false
    }

    private fun loadFirstPage() {
        // Empties the list and restarts at page one with both current filters. It runs at
        // start-up, when the search field empties and after a filter changes.
        mAdapter.clear()
        currentPage = pageStart
        showProgressBar()
        viewModel.storesPageRequest(currentPage, categoryId, stateId).observe(viewLifecycleOwner) {
            hideProgressBar()
            // The observed value is a Throwable, an HTTP status Int, a message String or the
            // parsed page. A 401 adds a sign-in action that starts from TajircomApp's current
            // activity.
            when (it) {
                is Throwable -> {
                    setSnackBar(
                        this@StoreFragment, getString(R.string.call_support)
                    ).show()
                }
                is Int -> when (it) {
                    401 -> {
                        setSnackBar(
                            this@StoreFragment, getString(R.string.call_support)
                        ).setAction(getString(R.string.sign_in)) {
                            TajircomApp.appInstance.currentActivity!!.run { startActivity(launchActivity(
                                this, SignInActivity::class.java
                            )) }
                        }.show()
                    }
                    404 -> {
                        setSnackBar(
                            this@StoreFragment, getString(R.string.call_support)
                        ).show()
                    }
                    else -> {
                        setSnackBar(
                            this@StoreFragment, getString(R.string.call_support)
                        ).show()
                    }
                }
                is String -> {
                    setSnackBar(this@StoreFragment, it).show()
                }
                is StoresModelResponse -> {
                    // The cast and assertions throw if the response lacks data, total or lastPage.
                    // For example, a lastPage of 1 makes isLastPage true at once, so scrolling
                    // never asks for more.
                    val data = it.data!!.data as MutableList<DataItemStores>
                    totalItems = it.data.total!!
                    mAdapter.addAll(data)
                    totalPages = it.data.lastPage!!
                    isLastPage = currentPage == totalPages
                }
                else -> {
                    setSnackBar(
                        this@StoreFragment, getString(R.string.call_support)
                    ).show()
                }
            }
        }
    }

    fun loadNextPage() {

        Log.e("loadNextPage: ", mAdapter.itemCount.toString())
        showProgressBar()

        viewModel.storesPageRequest(currentPage, categoryId, stateId).observe(viewLifecycleOwner) {
            hideProgressBar()
            // Any result other than a page steps currentPage back, so the next bottom scroll asks
            // for the same page number again.
            if (it !is StoresModelResponse) currentPage -= 1
            when (it) {
                is Throwable -> {
                    setSnackBar(
                        this@StoreFragment, getString(R.string.call_support)
                    ).show()
                    mAdapter.removeLoadingFooter()
                }
                is Int -> when (it) {
                    401 -> {
                        setSnackBar(
                            this@StoreFragment, getString(R.string.call_support)
                        ).setAction(getString(R.string.sign_in)) {
                            TajircomApp.appInstance.currentActivity!!.run { startActivity(launchActivity(
                                this, SignInActivity::class.java
                            )) }
                            mAdapter.removeLoadingFooter()
                        }.show()
                    }
                    404 -> {
                        setSnackBar(
                            this@StoreFragment, getString(R.string.call_support)
                        ).show()
                        mAdapter.removeLoadingFooter()
                    }
                    else -> {
                        setSnackBar(
                            this@StoreFragment, getString(R.string.call_support)
                        ).show()
                        mAdapter.removeLoadingFooter()
                    }
                }
                is String -> {
                    setSnackBar(this@StoreFragment, it).show()
                }
                is StoresModelResponse -> {
                    val data = it.data!!.data as MutableList<DataItemStores>
                    // An empty page adds nothing and leaves isLastPage unchanged; hideProgressBar
                    // has already cleared isLoading.
                    if (data.size != 0) {

                        isLoading = false
                        mAdapter.addAll(data)
                        isLastPage = currentPage == totalPages

                    }

                }
                else -> {
                    setSnackBar(
                        this@StoreFragment, getString(R.string.call_support)
                    ).show()
                    mAdapter.removeLoadingFooter()
                }
            }
        }
    }

    fun search(name: String) {
        // Swaps the search icon for a spinner until either callback arrives.
        binding.progressBarSearch.visibility = View.VISIBLE
        binding.ivSearch.visibility = View.GONE

        // Cleared here and set again when the search result arrives, so paging state follows the
        // search result.
        isLastPage = false
        ApiClient.instanceMainApi.searchStores(name).enqueue(object : Callback<StoresModelResponse> {
            override fun onResponse(
                call: Call<StoresModelResponse>,
                response: Response<StoresModelResponse>
            ) {
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    binding.progressBarSearch.visibility = View.GONE
                    binding.ivSearch.visibility = View.VISIBLE
                    // Drops a stale response. If the text changed after this request, for example
                    // from "abc" to "abcd", this older result is ignored and the newer request
                    // fills the list. The spinner is already hidden at this point.
                    if (name != binding.etSearch.text.toString()) return

                    mAdapter.clear()
                    // The search response replaces the list as page one, while totalItems keeps
                    // its earlier value. searchStores takes no page, so a search is its last
                    // page: scrolling must not append pages of the unsearched list.
                    currentPage = pageStart
                    response.body()?.let {
                        mAdapter.addAll(it.data!!.data!!.toMutableList())
                        totalPages = it.data.lastPage!!
                        isLastPage = true
                    }

                }
            }

            override fun onFailure(call: Call<StoresModelResponse>, t: Throwable) {
                t.printStackTrace()
                binding.progressBarSearch.visibility = View.GONE
                binding.ivSearch.visibility = View.VISIBLE
                // getString needs an attached fragment, so the message is shown only while isAdded
                // holds.
                if (isAdded) setSnackBar(
                    this@StoreFragment, getString(R.string.call_support)
                ).show()
            }

        })
    }

    /**
     * REQUEST_CATEGORY returns a category and REQUEST_LOCATION a location (state). Both reload
     * page one and keep the other filter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CATEGORY) {
                // getLong gives 0 when the extras have no "id", and null data or extras reset the
                // filter to null; the Long is narrowed to Int.
                categoryId = data?.extras?.getLong("id")?.toInt()
                loadFirstPage()
            }
            if (requestCode == REQUEST_LOCATION) {
                stateId = data?.extras?.getLong("id")?.toInt()
                loadFirstPage()
            }
        }
    }
}
