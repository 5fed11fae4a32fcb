/*
 * Shows a paged list of ads, either for one subcategory or for barter (isBarter 1), together with
 * a banner slider, category chips, a sort dialog and the results of a filter screen. The filter
 * and chips live in the host activity's view model: getData publishes a FilterModel into it, and
 * the observer that loadFirstPage registers turns the first emission into a request for page 1.
 * Scrolling to the bottom of the NestedScrollView calls loadNextPage, which copies the stored
 * filterModel with the next page number. Paging relies on the shared fields isLoading, isLastPage,
 * currentPage, totalItems, totalPages and statusNotData. The sort dialog and the two activity
 * results edit this state and then call loadFirstPage to start again from page 1.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.FragmentExchangeBinding
import com.zenrinix.tajircom.model.ads.AdsItem
import com.zenrinix.tajircom.model.ads.AdsModelResponse
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.asToTrade.DataItemTrade
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.slider.SliderResponse
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.BannerType
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.margin
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindPrice
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.view.adapters.AdapterChipsAds
import com.zenrinix.tajircom.view.adapters.AdapterExchangePagination
import com.zenrinix.tajircom.view.adapters.SliderAdapter
import com.zenrinix.tajircom.view.adapters.filter.AdapterSort2
import com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity
import com.zenrinix.tajircom.view.ui.AdsMapActivity
import com.zenrinix.tajircom.view.ui.FilterNewActivity
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.AdsViewModel
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable

class ExchangeFragment : Fragment() {
    private lateinit var binding: FragmentExchangeBinding
    /**
     * Index of the next slider page for the auto-scroller, kept one ahead of the page on screen.
     */
    private var currentPageSlider: Int = 0
    /**
     * The running auto-scroll coroutine, kept so it can be cancelled before a new one starts.
     */
    private var sliderJob: Job? = null
    lateinit var sliderAdapter: SliderAdapter
    private lateinit var dialogProgress: KProgressHUD
    private lateinit var mAdapter: AdapterExchangePagination
    /**
     * True while a request is in flight; showProgressBar and hideProgressBar set it, and the
     * scroll listener will not request another page while it is set.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Set once an item comes back from AdsDetailsExchangeActivity; onResume then draws that item's
     * header and hides the bottom navigation.
     */
    private var statusAdsList = false
    /**
     * Total ad count from the first page's response; the scroll listener stops paging once the
     * adapter holds this many.
     */
    private var totalItems = 0
    private val pageStart = 1
    var totalPages = 1
    var currentPage = pageStart
    var idSubCategory: String? = null
    private var idAds: String? = null
    var idCategory: String? = null
    private var nameCategory: String? = null
    private var nameSubCategory: String? = null
    /**
     * 1 selects barter mode and 0 selects subcategory mode; it decides the banner type and goes
     * into every FilterModel that getData builds.
     */
    var isBarter = 0
    /**
     * Becomes false when the first page comes back empty, and loadNextPage does nothing while it
     * is false.
     */
    private var statusNotData = true
    private lateinit var adsViewModel: AdsViewModel
    /**
     * Date sort value placed into each filter that getData publishes.
     */
    var dateSort: Int = 2
    var chipsModel: ArrayList<ChipsModel> = arrayListOf()
    /**
     * Last selection returned by FilterNewActivity, sent back to it so the filter screen can show
     * what was chosen before.
     */
    private var modelFilter: ArrayList<FilteringModel> = arrayListOf()
    /**
     * Last filter taken from the activity's live data; loadNextPage uses it as a template, and the
     * sort dialog and filter result edit it.
     */
    private var filterModel = FilterModel()
    /**
     * Selected option ids keyed by option-group id or by parent option id; it is rebuilt on each
     * filter result and stored in filterModel.options.
     */
    private val option: HashMap<String, ArrayList<String>> = HashMap()
    private var dataItemTrade: DataItemTrade? = null
    private var subCatModel: SubcategoriesItem? = null
    private var catModel: CategoriesItem? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through data binding so that the fragment and the adapters can be
        // bound as layout variables.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exchange,
            container,
            false
        )
        // Scoped to this fragment and used only for the page requests; the filter and chips live
        // in the activity's own viewModel.
        adsViewModel = ViewModelProvider(this)[AdsViewModel::class.java]

        // Makes this fragment available to the layout's data-binding variable.
        binding.fragment = this
        binding.lifecycleOwner = this
        HomeActivity.setCurrentFragId(this)
        //dialog of progressBar
        dialogProgress = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

        setLogCat("test_ONCLICK", "FRAGMENTT")
        (activity as HomeActivity).binding2.navBottomView.menu.getItem(1).isChecked = true
        // Registers the filter observer here, in onCreateView, so that it already exists when
        // onResume's getData publishes a filter.
        initExchangeRecyclerView()
        setSliderList()
        return binding.root
    }

    private var statusView: Boolean = true;

    private fun setSliderList() {
        // Each slide's link goes to openUrl; a null or empty link is ignored.
        sliderAdapter = SliderAdapter {
            if (it.isNullOrEmpty()) return@SliderAdapter
            openUrl(requireContext(), it)
        }
        binding.viewPager.adapter = sliderAdapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the auto-scroller one step ahead of the page on screen, so after a manual
                // swipe it carries on from the swiped page.
                currentPageSlider = position + 1
            }
        })
    }

    /**
     * Loops until its job is cancelled. Every 4 seconds it moves to currentPageSlider and then
     * advances the index. Example with 3 items: the index reaches 3, wraps to 0, page 0 is shown
     * and the index becomes 1.
     */
    internal suspend fun slideViewPager() {
        while (true) {
            delay(4000)
            if (currentPageSlider == sliderAdapter.itemCount)
                currentPageSlider = 0

            binding.viewPager.setCurrentItem(currentPageSlider++, true)
        }
    }

    /**
     * The banner card is hidden before each request, so it shows again only when the response
     * carries at least one slide.
     */
    private fun getBanner() {
        binding.cvBanner.visibility = View.GONE
        // A null idSubCategory sends no subcategory id; the banner type is BARTER in barter mode
        // and SUB_CATEGORY otherwise.
        ApiClient.instanceMainApi.getBanners(
            idSubCategory?.toInt(),
            (if (isBarter == 1) BannerType.BARTER else BannerType.SUB_CATEGORY).value
        )
            .enqueue(object : Callback<SliderResponse> {
                override fun onResponse(
                    call: Call<SliderResponse>,
                    response: Response<SliderResponse>
                ) {
                    // Anything other than a 200 response with a body leaves the card hidden.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        response.body()?.also {
                            if (it.data.isNotEmpty()) {
                                binding.cvBanner.visibility = View.VISIBLE
                                sliderAdapter.submitList(it.data)
                                // Each onResume reloads the banners, so the earlier loop is
                                // cancelled first to keep only one auto-scroller running.
                                sliderJob?.cancel()
                                // launchWhenStarted pauses the loop while the fragment is not
                                // started.
                                if (it.data.isNotEmpty()) sliderJob = lifecycleScope.launchWhenStarted {
                                    slideViewPager()
                                }
                                binding.dotsIndicator.setWithViewPager2(binding.viewPager, false)
                                binding.dotsIndicator.setItemCount(it.data.size)
                                // The dots are rotated half a turn when the app language is
                                // Arabic, so they run right to left.
                                if (appLanguage == "ar") binding.dotsIndicator.rotation = 180F
                            } else binding.cvBanner.visibility = View.GONE

                        }
                    }
                }

                // A failed request is only logged, and the card stays hidden.
                override fun onFailure(call: Call<SliderResponse>, t: Throwable) {
                    t.printStackTrace()
                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Header mode, used after an item is picked for exchange: it shows the picked item's
        // summary and hides the bottom navigation.
        if (statusAdsList) {
            binding.imgBtnBack.show()
            binding.itemTime.show()
            binding.constraintLayout9.show()
            (activity as HomeActivity).visibilityBottomNav(false)
            binding.recyclerAds.margin(16f, 3f, 16f, 3f)
            binding.recyclerAdsHor.margin(16f, 3f, 16f, 3f)
            // Once set, idAds goes into every filter that getData publishes, so the request
            // carries the picked ad's id.
            idAds = dataItemTrade?.adId
            setBindImage(binding.itemIma, dataItemTrade?.adPhoto, binding.progressImg)
            setBindString(binding.txtNameItem, dataItemTrade?.title)
            setBindString(binding.txtItemAddress, dataItemTrade?.category?.name)
            dataItemTrade?.category?.color?.also { it1 ->
                setLogCat("dsadsadasda", it1)
                // Color.parseColor does not accept the three-digit shorthand, so it is
                // expanded first. Any other value must be a form parseColor accepts, or it throws.
                if (it1.length == 4 && it1.startsWith("#")) {
                    binding.txtItemAddress.setTextColor(Color.parseColor("#" + it1.drop(1).map { "$it$it" }.joinToString("")))
                } else
                    binding.txtItemAddress.setTextColor(Color.parseColor(it1))
            }
            // The category icon is drawn together with the category's colour.
            setBindCatImage(
                binding.itemImg,
                dataItemTrade?.category?.icon,
                binding.itemProgress,
                dataItemTrade?.category?.color
            )
            setBindPrice(binding.txtPriceItem, dataItemTrade?.price, null)

        } else {
            // In normal mode the header is hidden and the bottom navigation is shown.
            binding.imgBtnBack.hide()
            binding.itemTime.hide()
            binding.constraintLayout9.hide()
            (activity as HomeActivity).visibilityBottomNav(true)
        }
        // Both run on every resume, so coming back to this screen publishes the filter again and
        // reloads the banners.
        getData()
        getBanner()
    }

    /**
     * Chooses between category/subcategory mode and barter mode from the activity view model's
     * state and publishes the matching FilterModel. loadFirstPage's observer turns that filter
     * into a request. In search mode (nameSearch not empty) it publishes nothing and only checks
     * bottom-nav item 0.
     */
    private fun getData() {
        val homeActivity = activity as HomeActivity
        if (homeActivity.nameSearch == "") {
            val viewModel = homeActivity.viewModel
            // The fragment's current chips are pushed into the view model before they are
            // observed, so the observer below first sees this list.
            viewModel.setFilter(chipsModel)

            setLogCat("testSortID_", "====== 1 ==")
            viewModel.chipsModelLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    setLogCat("testSortID_", "====== 2 ==")
                    // Init chips list
                    if ((it as ArrayList<ChipsModel>).isEmpty()) {
                        setLogCat("testSortID_", "====== 3 ==")
                        (activity as HomeActivity).binding2.navBottomView.menu.getItem(0).isChecked =
                            true
                        // Adds a chip for the category once it is available. The id and name must
                        // be non-null, because both are forced with !!.
                        viewModel.catModelLiveData.observe(viewLifecycleOwner) { it1 ->
                            if (it1 != null) {
                                if (it1 is CategoriesItem) {
                                    catModel = it1
                                    idCategory = it1.id!!.toString()
                                    // The map-filter button is shown only for this one category
                                    // id, and it opens AdsMapActivity.
                                    if (idCategory == "42"){
                                        binding.imgMapFilter.show()
                                        binding.imgMapFilter.setOnClickListener { view->
                                            homeActivity.startActivity(launchActivity(homeActivity, AdsMapActivity::class.java))
                                        }
                                    }
                                    nameCategory = it1.name
                                    setLogCat("testSortID_", "====== 4 ==")
                                    chipsModel.add(
                                        ChipsModel(
                                            nameCategory!!,
                                            idCategory!!.toLong()
                                        )
                                    )
                                    // A new chips adapter is made after each addition instead of
                                    // notifying the old one.
                                    binding.adapterChipsAds = AdapterChipsAds(chipsModel, this)
                                }
                            }


                        }
                        // The subcategory branch is chosen only if a value is already present at
                        // this moment. With only a subcategory id held, the subCatIdLiveData
                        // observer below publishes its filter; with neither, the screen falls back
                        // to barter mode (isBarter = 1) with no subcategory.
                        if (viewModel.subCatModelLiveData.value != null){
                            setLogCat("testSortID_", "====== 5 ==")
                            // A subcategory model means subcategory mode: it adds the subcategory
                            // chip and publishes a filter with isBarter 0 and that subcategory id.
                            viewModel.subCatModelLiveData.observe(viewLifecycleOwner){
                                if (it != null) {
                                    setLogCat("testSortID_", "====== 6 ==")
                                    if (it is SubcategoriesItem) {
                                        subCatModel = it

                                        setLogCat("testSortID_", "====== 7==")
                                        idSubCategory = it.id!!.toString()
                                        nameSubCategory = it.name
                                        chipsModel.add(
                                            ChipsModel(
                                                nameSubCategory!!,
                                                idSubCategory!!.toLong()
                                            )
                                        )

                                        isBarter = 0
                                        setLogCat("testSortID", "====== 1 ===" + dateSort.toString())
                                        // adsViewModel.pageNumber sets the page here, while
                                        // loadNextPage sets it from currentPage.
                                        viewModel.setFilterModel(
                                            FilterModel(
                                                idSubCategory!!.toLong(),
                                                isBarter,
                                                dateSort = dateSort,
                                                page = adsViewModel.pageNumber,
                                                adId = idAds
                                            )
                                        )

                                        binding.adapterChipsAds =
                                            AdapterChipsAds(chipsModel, this)
                                    }
                                }
                            }

                        }
                        else if (viewModel.subCatIdLiveData.value == null) {
                            setLogCat("testSortID_", "====== 8 ==")
                            setLogCat("testSortID", "======2 ===" + dateSort.toString())
                            (activity as HomeActivity).binding2.navBottomView.menu.getItem(1).isChecked =
                                true
                            // Barter mode: the published filter has no subcategory, and the banner
                            // request uses the BARTER type.
                            isBarter = 1
                            viewModel.setFilterModel(
                                FilterModel(
                                    isBarter = 1,
                                    dateSort = dateSort,
                                    page = adsViewModel.pageNumber,
                                    adId = idAds
                                )
                            )
                            // Only signed-in users get the barter button, which opens
                            // AdsDetailsExchangeActivity with request code 1.
                            if (isLogin()) {
                                binding.txtAllAdsChanged.show()
                                binding.btnIsBarter.show()
                                binding.btnIsBarter.setOnClickListener {
                                    openExchangeActivity()
                                }
                            }

                        }
                    } else {
                        setLogCat("testSortID_", "====== 9==")
                        // When chips already exist, for example after a filter result rebuilt
                        // them, they are only displayed, and this branch publishes no filter.
                        binding.adapterChipsAds = AdapterChipsAds(it as ArrayList<ChipsModel>, this)
                    }

                }
            }
            // Any non-null subcategory id moves the screen to subcategory mode and publishes a new
            // filter for that id, even when no subcategory model is present.
            viewModel.subCatIdLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    setLogCat("testSortID_", "====== 10 ==")
                    (activity as HomeActivity).binding2.navBottomView.menu.getItem(0).isChecked =
                        true
                    idSubCategory = it.toString()
                    isBarter = 0
                    setLogCat("testSortID", "====== 3 ===" + dateSort.toString())
                    viewModel.setFilterModel(
                        FilterModel(
                            idSubCategory!!.toLong(),
                            isBarter,
                            dateSort = dateSort,
                            page = adsViewModel.pageNumber,
                            adId = idAds
                        )
                    )
                }
            }
        } else {
            setLogCat("testSortID_", homeActivity.nameSearch)
            homeActivity.binding2.navBottomView.menu.getItem(0).isChecked =
                true
        }
    }

    /**
     * Sets up the list adapter, starts the first-page observer and adds the scroll-based paging.
     */
    private fun initExchangeRecyclerView() {
        mAdapter = AdapterExchangePagination(this)
        binding.adapterAds = mAdapter
        binding.recyclerAds.setHasFixedSize(false)
        binding.recyclerAds.itemAnimator = DefaultItemAnimator()

        loadFirstPage()

        // Reaching the bottom means scrollY equals the child's height minus the scroller's height.
        // Example: a 3000 px child in a 1200 px scroller is at the bottom at scrollY 1800.
        binding.scroller.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                if (!isLoading && !isLastPage) {
                    // No further page is asked for once the adapter holds totalItems ads, even if
                    // isLastPage is still false.
                    if (mAdapter.ordersModels.size < totalItems) {
                        isLoading = true
                        // The page is advanced before the request; loadNextPage moves it back if
                        // the request does not return ads.
                        currentPage += 1
                        loadNextPage()
                    }
                }
            }
        }

    }

    /**
     * Links the HUD to isLoading, so the scroll listener cannot start a second request while any
     * request is showing progress.
     */
    private fun showProgressBar() {
        dialogProgress.show()
        isLoading = true
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
        isLoading = false
    }

    /**
     * Resets paging to page 1, empties the adapter and waits for the activity's filter live data.
     * Every emission is stored in filterModel so later pages use the newest filter, but this call
     * makes only one request. The sort dialog and the filter result call it again after changing
     * the filter.
     */
    fun loadFirstPage() {
        showProgressBar()
        currentPage = pageStart
        isLastPage = false
        totalItems = 0
        // only the first filter emission of this call starts a request
        var status = true
        val homeActivity = (activity as HomeActivity)
        val viewModel = homeActivity.viewModel
        mAdapter.ordersModels.clear()
        mAdapter.notifyDataSetChanged()

        // If the live data already holds a filter, it is delivered once the view lifecycle is
        // started, and the request then starts without a new publish.
        viewModel.filterModelLiveData.observe(viewLifecycleOwner) {
            if (it != null && (it is FilterModel)) {

                setLogCat(
                    "TEST_LOG_REQUESTTEssssT",
                    it.toString()
                )
                filterModel = it
                if (status) {
                    status = false
                    setLogCat("dsadasdasdkfkdskfkdskfkd",status.toString())

                    // The result can be a Throwable, an Int status, a String message or an
                    // AdsModelResponse. Every outcome dismisses the HUD and clears isLoading.
                    adsViewModel.adsPageRequest2(it).observe(viewLifecycleOwner) { it2 ->
                        hideProgressBar()

                        when (it2) {
                            is Throwable -> {
                                homeActivity.setSnackBar(homeActivity.getString(R.string.call_support)).show()
                            }
                            // A 401 shows a snackbar whose action opens SignInActivity from the
                            // app's current activity.
                            401 -> {
                                homeActivity.setSnackBar(homeActivity.getString(R.string.call_support))
                                    .setAction(homeActivity.getString(R.string.sign_in)) {
                                        TajircomApp.appInstance.currentActivity!!.run { startActivity(launchActivity(this,SignInActivity::class.java)) }
                                    }.show()
                            }
                            404 -> {
                                homeActivity.setSnackBar(homeActivity.getString(R.string.call_support)).show()
                            }
                            is String -> {
                                // A String result is shown to the user exactly as received.
                                homeActivity.setSnackBar(it2).show()
                            }
                            is AdsModelResponse -> {
                                // ads and total are forced with !!, so this branch expects both to
                                // be present in a successful response.
                                val adsList = it2.ads!! as MutableList<AdsItem>

                                if (adsList.isNotEmpty()) {
                                    statusNotData = true
                                    totalItems = it2.total!!
                                    // The guard stops ads from being added once the adapter
                                    // already holds the reported total.
                                    if (mAdapter.ordersModels.size < totalItems)

                                        mAdapter.addAll(adsList)

                                    totalPages = it2.last_page!!
                                    // Example: currentPage 1 and last_page 3 adds a loading
                                    // footer. isLastPage is set once currentPage reaches
                                    // last_page.
                                    if (currentPage < totalPages)
                                        mAdapter.addLoadingFooter()
                                    else
                                        isLastPage = true
                                    binding.layoutNoAds.root.visibility = View.GONE

                                } else {
                                    // The adapter was already emptied at the start of this call,
                                    // so this only redraws it empty; statusNotData then stops any
                                    // next-page request.
                                    adsList.clear()
                                    mAdapter.notifyDataSetChanged()
                                    statusNotData = false
                                    binding.layoutNoAds.root.visibility = View.VISIBLE
                                }
                            }
                            else -> {
                                homeActivity.setSnackBar(homeActivity.getString(R.string.call_support)).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the page in currentPage with a copy of the stored filter in which only the page
     * number changes. Every other field, including sort, options, state, city, adId and text, is
     * carried over as it is.
     */
    fun loadNextPage() {
        if (statusNotData) {
            showProgressBar()
            adsViewModel.nextAdsPageRequest2(
                FilterModel(
                    filterModel.subcategoryId,
                    filterModel.isBarter,
                    filterModel.min,
                    filterModel.max,
                    filterModel.dateSort,
                    filterModel.options,
                    currentPage,
                    filterModel.state,
                    filterModel.city,
                    priceSort = filterModel.priceSort,adId = filterModel.adId,text = filterModel.text
                )
            )
                .observe(viewLifecycleOwner) {
                    hideProgressBar()
                    // Any result other than ads moves currentPage back by one, so the next bottom
                    // scroll asks for the same page again. Example: page 3 fails, currentPage goes
                    // back to 2, and the next scroll raises it to 3 and retries.
                    if (it !is AdsModelResponse) currentPage -= 1

                    when (it) {
                        is Throwable -> {
                            setSnackBar(getString(R.string.call_support)).show()
                        }
                        401 -> {
                            setSnackBar(getString(R.string.call_support))
                                .setAction(getString(R.string.sign_in)) {
                                    TajircomApp.appInstance.currentActivity!!.run { startActivity(launchActivity(this,SignInActivity::class.java)) }
                                }.show()
                        }
                        404 -> {
                            setSnackBar(getString(R.string.call_support)).show()
                        }

                        is String -> {
                            setSnackBar(it).show()
                        }
                        is AdsModelResponse -> {
                            val adsList = it.ads!! as MutableList<AdsItem>
                            // An empty page adds nothing and leaves isLastPage as it was.
                            if (adsList.isNotEmpty()) {
                                isLoading = false
                                mAdapter.addAll(adsList)
                                // Adds a loading footer unless this page equals last_page;
                                // reaching last_page sets isLastPage and stops the scroll
                                // listener.
                                if (currentPage != totalPages) mAdapter.addLoadingFooter() else isLastPage =
                                    true

                            }
                        }
                        else -> {
                            setSnackBar(getString(R.string.call_support)).show()
                        }
                    }

                }
        }
    }

    /**
     * Opens FilterNewActivity with request code 0, passing the current category, the subcategory
     * and any earlier selection. The result is handled in onActivityResult.
     */
    fun openFiltering() {
        val intent = launchActivity(this, FilterNewActivity::class.java)
        intent.putExtra("cat", catModel)
        intent.putExtra("subCat", subCatModel)
        if (modelFilter.isNotEmpty())
            intent.putExtra("modelFilter", modelFilter as Serializable)
        startActivityForResult(intent, 0)
    }

    /**
     * statusView true means the vertical list (recyclerAds) is showing; each call switches to the
     * other list and swaps the icon.
     */
    fun changeView() {
        if (statusView) {
            binding.imgView.setImageResource(R.drawable.ic_grid)
            binding.recyclerAdsHor.visibility = View.VISIBLE
            binding.recyclerAds.visibility = View.GONE
            statusView = false
        } else {
            binding.imgView.setImageResource(R.drawable.ic_view_ver)
            binding.recyclerAdsHor.visibility = View.GONE
            binding.recyclerAds.visibility = View.VISIBLE
            statusView = true
        }
    }

    /**
     * Index of the last chosen sort option, used by createSort to pre-check it. The start value 5
     * matches none of the four indexes 0 to 3, so at first no option is checked.
     */
    private var chooseSort: Int = 5
    /**
     * Shows a one-group sort dialog. On submit, the checked option sets either priceSort or
     * dateSort on filterModel and clears the other, then the list reloads from page 1.
     * loadFirstPage then requests with the live data's current value, which is the object
     * filterModel was last assigned from.
     */
    fun changeSort() {
        val dialog = CustomDialogs.dialog(R.layout.dialog_sort_recyclerview)

        val recycler = dialog.findViewById<RecyclerView>(R.id.recyclerSort)
        val list = arrayListOf(
            FilteringModel(
                "idSort",
                getString(R.string.sort),
                null,
                null,
                createSort()
            )
        )
        recycler.adapter = AdapterSort2(list[0].filter_options!!)
        dialog.findViewById<ImageButton?>(R.id.imgBtnClose)
            ?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<MaterialButton?>(R.id.btnSubmit)?.setOnClickListener {

            dialog.dismiss()
            for (model in list) {
                val options = model.filter_options
                if (!options.isNullOrEmpty())
                    for ((i, op) in options.withIndex()) {
                        if (op.status) {
                            chooseSort = i
                            // The first two options write priceSort and the last two write
                            // dateSort, always setting the other field to null.
                            if (op.name == getString(R.string.old_to) || op.name == getString(R.string.newest)) {
                                filterModel.priceSort = op.id?.toInt()
                                filterModel.dateSort = null
                            } else if (op.name == getString(R.string.oldest_price) || op.name == getString(R.string.newest_price)
                            ){
                                filterModel.dateSort = op.id?.toInt()
                                filterModel.priceSort = null
                            }

                            // The sort icon shows ic_old for the first and third options and
                            // ic_sort for the second and fourth.
                            if (op.name == getString(R.string.old_to) || op.name == getString(R.string.oldest_price))
                                binding.imgSort.setImageResource(R.drawable.ic_old)
                            else if (op.name == getString(R.string.newest) || op.name == getString(R.string.newest_price))
                                binding.imgSort.setImageResource(R.drawable.ic_sort)

                        }
                    }
            }
            loadFirstPage()
        }
        dialog.show()
    }

    /**
     * Builds the four sort options with ids 2, 1, 1 and 2 in that order; an option is pre-checked
     * only when its index equals chooseSort.
     */
    private fun createSort() = arrayListOf(
        FilterOptionsItem(status = chooseSort == 0, id = 2, name = getString(R.string.old_to)),
        FilterOptionsItem(status = chooseSort == 1, id = 1, name = getString(R.string.newest)),
        FilterOptionsItem(status = chooseSort == 2, id = 1, name = getString(R.string.oldest_price)),
        FilterOptionsItem(status = chooseSort == 3, id = 2, name = getString(R.string.newest_price))
    )

    /**
     * Request code 0 carries the filter screen's selection: it is turned into filterModel fields,
     * the chips are rebuilt, the filter is published and the list reloads. Request code 1 carries
     * the item picked for exchange.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setLogCat("dsdasdasdasdsad", "requestCode == $requestCode")
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            setLogCat("dsdasdasdasdsad", "requestCode ============= $requestCode")
            //filter
            @Suppress("DEPRECATION")
            modelFilter = data.getParcelableArrayListExtra<FilteringModel>("modelFilter") as ArrayList<FilteringModel>
            // A filter result always switches to non-barter mode and restarts from page 1.
            filterModel.isBarter = 0
            filterModel.page = 1
            option.clear()
            for (model in modelFilter) {

                // If more than one subcategory option is checked, the last one wins.
                if (model.id!! == "idSubCat") {
                    val options = model.filter_options
                    if (!options.isNullOrEmpty())
                        for (op in options)
                            if (op.status)
                                filterModel.subcategoryId = op.id
                }
                // The option with id 100000000000 holds the minimum text and the one with id
                // 200000000000 holds the maximum. Example: min "50" and max "200" set min 50 and
                // max 200; min "300" with an empty max sets only min 300.
                if (model.id!! == "idPrice") {
                    var maxPrice = 0.0
                    var minPrice = 0.0
                    val options = model.filter_options
                    if (!options.isNullOrEmpty())
                        for (op in options) {
                            if (op.id!! == 100000000000L && op.name.toString().trim().isNotEmpty())
                                minPrice = op.name?.toDouble() ?: 0.0
                            if (op.id == 200000000000L && op.name.toString().trim().isNotEmpty()) {
                                maxPrice = op.name?.toDouble() ?: 0.0
                                // max is written whenever a maximum is entered, even when the
                                // min/max check below then leaves min unchanged.
                                filterModel.max = op.name?.toDouble() ?: 0.0
                            }

                        }
                    if (minPrice < maxPrice) {
                        filterModel.min = minPrice
                        filterModel.max = maxPrice
                    } else if (maxPrice == 0.0 && minPrice > 0.0)
                        filterModel.min = minPrice

                }
                // sort
                if (model.id!! == "idSort") {
                    val options = model.filter_options

                    if (!options.isNullOrEmpty())
                        for (op in options)
                            if (op.status) {
                                if (op.name == getString(R.string.old_to) || op.name == getString(R.string.newest)) {
                                    filterModel.priceSort = op.id?.toInt()
                                    filterModel.dateSort = null
                                } else if (op.name == getString(R.string.oldest_price) || op.name == getString(R.string.newest_price)) {
                                    filterModel.dateSort = op.id?.toInt()
                                    filterModel.priceSort = null
                                }

                                if (op.name == getString(R.string.old_to) || op.name == getString(R.string.oldest_price))
                                    binding.imgSort.setImageResource(R.drawable.ic_old)
                                else if (op.name == getString(R.string.newest) || op.name == getString(R.string.newest_price))
                                    binding.imgSort.setImageResource(R.drawable.ic_sort)

                            }
                }
                // city
                if (model.id!! == "idCity") {
                    val options = model.filter_options
                    if (!options.isNullOrEmpty())
                        for (op in options)
                            if (op.status)
                                filterModel.state = op.id
                }

                // option
                if (model.color != null){
                    // Groups whose color is "options" are option groups. Checked item ids are
                    // listed under the group id, and the checked sub-options of each checked item
                    // are listed under that item's id. Groups with nothing checked get no key.
                    if (model.color == "options") {
                        val list = arrayListOf<String>()
                        val options = model.selected_option
                        if (options != null)
                            for (item in options) {
                                setLogCat("dsdasdasdajjjjsdsad", Gson().toJson(item))
                                if (item.status) {
                                    list.add(item.id!!.toString())
                                    option[model.id!!] = list

                                    val subOptions = item.subOptions ?: continue
                                    val listSub: List<FilterOptionsItem> = subOptions.filter { it.status }
                                    if (listSub.isNotEmpty())
                                        option["${item.id}"] = ArrayList(listSub.map { it.id.toString() })
                                }
                            }

                    }
                }
                // The same map instance is stored on every pass, so filterModel.options ends up
                // holding every group collected.
                filterModel.options = option

            }
            // Chips are rebuilt only from the category and subcategory that the filter screen
            // returns.
            chipsModel.clear()
            data.getParcelableExtra<CategoriesItem>("catModel")?.also { it ->
                nameCategory = it.name
                idCategory = it.id.toString()
                chipsModel.add(ChipsModel(nameCategory!!, idCategory!!.toLong(), true))
                setLogCat("dsadasdasdadada", it.toString())
            }
            data.getParcelableExtra<SubcategoriesItem>("subCatModel")?.also {
                idSubCategory = it.id!!.toString()
                nameSubCategory = it.name
                chipsModel.add(ChipsModel(nameSubCategory!!, idSubCategory!!.toLong(), true))
                setLogCat("dsadasdasdadada", it.toString())
            }
            (activity as HomeActivity).viewModel.setFilterModel(filterModel)
            loadFirstPage()
            setLogCat("dsadasdasdkfkdskfkdskfkd", filterModel.toString())
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            dataItemTrade = data.getParcelableExtra("DataItemTrade")
            // onResume is called directly to draw the header for the picked item and to publish
            // the filter with its ad id; loadFirstPage then requests the list for that filter.
            statusAdsList = true
            // Setting statusAdsList before this call makes onResume take the header branch.
            onResume()
            loadFirstPage()
        }
    }

    /**
     * Request code 1 routes the picked item back through onActivityResult.
     */
    fun openExchangeActivity() {
        val intent = launchActivity(this, AdsDetailsExchangeActivity::class.java)
        startActivityForResult(intent, 1)
    }

    fun backIsBarter() {
        (activity as HomeActivity).isExchange()
    }
}
