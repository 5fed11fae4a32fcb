package com.zenrinix.tajircom.view.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewpager2.widget.ViewPager2

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.FragmentHomeBinding
import com.zenrinix.tajircom.model.home.AdsItem
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.home.HomeModelResponse
import com.zenrinix.tajircom.model.home.NotificationCountResponse
import com.zenrinix.tajircom.model.home.StoresItem
import com.zenrinix.tajircom.model.slider.SliderResponse
import com.zenrinix.tajircom.utils.BannerType
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.takeFocus
import com.zenrinix.tajircom.view.adapters.AdapterNavAds
import com.zenrinix.tajircom.view.adapters.AdapterNavStore
import com.zenrinix.tajircom.view.adapters.AdapterVPCatHome
import com.zenrinix.tajircom.view.adapters.SliderAdapter
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.HomeViewModel
import com.kaopiz.kprogresshud.KProgressHUD

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator

import kotlinx.coroutines.delay

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding
    private var currentPageSlider: Int = 0
    private lateinit var viewModel: HomeViewModel
    lateinit var sliderAdapter: SliderAdapter
    private lateinit var dialogProgress: KProgressHUD

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            requireActivity().runOnUiThread {
                // Only broadcasts carrying a "count" extra trigger a refresh, and the extra's
                // value is never read.
                if (intent != null && intent.getStringExtra("count") != null) {
                    requestCount()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Registered on every view creation and unregistered in onDestroyView. The two calls must
        // stay paired.
        // Targeting Android 14, a receiver of the app's own broadcast must say it is not exported.
        if (android.os.Build.VERSION.SDK_INT >= 33) requireActivity().registerReceiver(broadcastReceiver, IntentFilter("update.msg.count"), Context.RECEIVER_NOT_EXPORTED)
        else requireActivity().registerReceiver(broadcastReceiver, IntentFilter("update.msg.count"))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Throws if the app instance or its progress dialog is null.
        dialogProgress = TajircomApp.appInstance!!.dialogProgress()!!
        binding.fragment = this
        binding.lifecycleOwner = this
        HomeActivity.setCurrentFragId(this)


        takeFocus(this, binding.lyParent)
        hideSoftKeyboard(binding.lyParent)
        (activity as HomeActivity).binding2.navBottomView.menu.getItem(0).isChecked = true
        requestHome()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSliderList()
        getHomeBanner()
    }

    private fun setSliderList() {
        sliderAdapter = SliderAdapter {
            // Slides with a null or empty link do nothing when tapped.
            if (it.isNullOrEmpty()) return@SliderAdapter
            openUrl(requireContext(), it)
        }
        binding.viewPager.adapter = sliderAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the auto-slide counter in step with manual swipes, so auto-advance
                // continues from the page the user chose.
                currentPageSlider = position + 1
            }
        })


    }

    /**
     * Endless auto-advance every 4 s. It stops only when the coroutine from lifecycleScope is
     * cancelled, and it pauses while the fragment is not started.
     */
    private suspend fun slideViewPager() {
        delay(4000)
        // Wraps to the first slide once the counter reaches itemCount. With 3 slides the pages go
        // 0, 1, 2, 0, and so on.
        if (currentPageSlider == sliderAdapter.itemCount) {
            currentPageSlider = 0
        }
        // Post-increment shows the current index, then advances the counter for the next tick.
        binding.viewPager.setCurrentItem(currentPageSlider++, true)
        slideViewPager()
    }

    private fun getHomeBanner() {
        // Hidden until a non-empty banner list arrives, so a failed or empty request shows
        // nothing.
        binding.cvBanner.visibility = View.GONE

        val call = ApiClient.getInstanceMainApi().getBanners(type = BannerType.HOME.value)
        call.enqueue(object : Callback<SliderResponse> {
            override fun onResponse(
                call: Call<SliderResponse>,
                response: Response<SliderResponse>
            ) {
                // Both a success status and a code of exactly 200 are required. Any other response
                // leaves the banner hidden.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    val data = response.body()
                    data?.let {
                        if (it.data.isNotEmpty()) {
                            binding.cvBanner.visibility = View.VISIBLE
                            sliderAdapter.submitList(it.data)

                            // Each successful non-empty banner response starts its own slide loop.
                            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launchWhenStarted {
                                slideViewPager()
                            }
                            binding.dotsIndicatorBanner.setWithViewPager2(binding.viewPager, false)
                            // The indicator count is set from the list size after it is attached
                            // to the pager.
                            binding.dotsIndicatorBanner.itemCount = it.data.size

                            // Mirrors the dots for Arabic layouts.
                            if(appLanguage == "ar"){
                                binding.dotsIndicatorBanner.rotation = 180f
                            }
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

    private fun requestCount() {
        // A null count leaves its badge as it was. Zero hides it.
        viewModel.notificationCountRequest().observe(this) { count ->
            if (count is NotificationCountResponse) {
                val binding2 = (activity as HomeActivity).binding2
                if (count.notificationsCount != null) {
                    if (count.notificationsCount != 0) {
                        binding2.notifyCount.visibility = View.VISIBLE
                        binding2.txtNumberNotification.text = count.notificationsCount.toString()
                    } else binding2.notifyCount.visibility = View.GONE
                }

                if (count.messagesCount != null) {
                    if (count.messagesCount != 0) {
                        val badge = binding2.navBottomView.getOrCreateBadge(R.id.navChat)
                        badge.isVisible = true
                        badge.number = count.messagesCount?.toInt() ?: 0
                        // Both badge branches go through getOrCreateBadge, so the badge exists
                        // before its visibility is set.
                        badge.backgroundColor = resources.getColor(R.color.purple_500, null)
                    } else {
                        val badge = binding2.navBottomView.getOrCreateBadge(R.id.navChat)
                        badge.isVisible = false
                    }
                }

            }
        }
    }

    private fun requestHome() {
        showProgressBar()
        binding.txtAllAdds.visibility = View.GONE
        binding.txtAllStore.visibility = View.GONE
        binding.txtAllAdsChanged.visibility = View.GONE

        // The result type decides the branch: a Throwable, status code 401 or 404, a String
        // message, or a HomeModelResponse. Anything else falls through to the support message.
        viewModel.homeRequest().observe(viewLifecycleOwner) {
            hideProgressBar()
            binding.txtAllAdds.visibility = View.VISIBLE
            binding.txtAllStore.visibility = View.VISIBLE
            binding.txtAllAdsChanged.visibility = View.VISIBLE

            if (it is Throwable)
                setSnackBar(this, getString(R.string.call_support)).show()
            else if (it == 401) {
                // Only 401 offers a sign-in action, which launches from the app's current
                // activity.
                setSnackBar(this, getString(R.string.call_support)).setAction(
                    getString(R.string.sign_in)
                ) { TajircomApp.appInstance!!.currentActivity!!.run { startActivity(launchActivity(this, SignInActivity::class.java)) } }
                    .show()
            } else if (it == 404) {
                setSnackBar(this, getString(R.string.call_support)).show()
            } else if (it is String)
                setSnackBar(this, it).show()
            else if (it is HomeModelResponse) {
                // A null status throws here.
                if (it.status!!) {
                    if (it.data != null) {
                        val category = it.data?.categories

                        // Only a null list hides the section; an empty list still shows it.
                        category?.let {
                            binding.myPage.visibility = View.VISIBLE
                            initCategoryViewPager(category)
                        } ?: kotlin.run {
                            binding.myPage.visibility = View.GONE
                        }


                        val stores = it.data?.stores

                        stores?.let {
                            binding.recyclerStore.visibility = View.VISIBLE
                            initStoreRecyclerView(stores)
                        } ?: kotlin.run {
                            binding.recyclerStore.visibility = View.GONE
                        }


                        val ads = it.data?.ads

                        ads?.let {
                            binding.recyclerAds.visibility = View.VISIBLE
                            initAdsRecyclerView(ads)
                        } ?: kotlin.run {
                            binding.recyclerAds.visibility = View.GONE
                        }
                    }


                } else
                    setSnackBar(this, "Request is Empty").show()
            } else
                setSnackBar(this, getString(R.string.call_support)).show()
        }
    }

    /**
     * Page count: one page for 1 to 9 items; when size % 9 == 0, size / 9 pages; otherwise
     * size / 9 + 1. For 25 items that is 3 pages. The dot count below follows this page count,
     * while the adapter receives models.chunked(9).
     */
    private fun initCategoryViewPager(models: ArrayList<CategoriesItem>) {
        val fragmentList = ArrayList<HomeCategoryFragment>()
        if (models.size in 1..9)
            fragmentList.add(HomeCategoryFragment())
        else if (models.size % 9 == 0) {
            for (i in 0 until models.size / 9)
                fragmentList.add(HomeCategoryFragment())
        } else {
            for (i in 0 until models.size / 9 + 1)
                fragmentList.add(HomeCategoryFragment())
        }

        if (appLanguage == "ar") {
            binding.dotsIndicator.rotation = 180f
        }
        val homeCategoryAdapter = AdapterVPCatHome(this, fragmentList, models.chunked(9))
        binding.myPage.adapter = homeCategoryAdapter

        binding.dotsIndicator.setWithViewPager2(binding.myPage, false)
        binding.dotsIndicator.itemCount = fragmentList.size
        binding.dotsIndicator.animationMode = CircleIndicator.AnimationMode.SLIDE
    }

    private fun initStoreRecyclerView(models: ArrayList<StoresItem>) {
        binding.adapterStore = AdapterNavStore(models)
        binding.recyclerStore.setHasFixedSize(false)
        binding.recyclerStore.itemAnimator = DefaultItemAnimator()

    }

    private fun initAdsRecyclerView(models: ArrayList<AdsItem>) {
        binding.adapterAds = AdapterNavAds(models)
        binding.recyclerAds.setHasFixedSize(false)
        binding.recyclerAds.itemAnimator = DefaultItemAnimator()
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }


    fun openAds() {
        loadingFragments(activity as HomeActivity, ExchangeFragment(), R.id.containerHome)
    }

    fun openStores() {
        loadingFragments(activity as HomeActivity, StoreFragment(), R.id.containerHome)
    }

    fun openAllCategoriesWithAds() {
        loadingFragments(activity as HomeActivity, AllAdsFragment(), R.id.containerHome)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onCreateView. A view that is created again registers a fresh
        // receiver.
        requireActivity().unregisterReceiver(broadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(true)
    }

    override fun onResume() {
        super.onResume()
        // Counts refresh on every resume as well as on each matching broadcast.
        requestCount()
    }

}
