/*
 * HomeActivity hosts the bottom-navigation home screen and swaps fragments into containerHome
 * through loadingFragments. Each time the user moves to another tab, it clears the shared filter
 * state in SharedViewModel. The search field opens SearchCatActivity with request code 100, and
 * its result becomes a FilterModel that is placed on viewModel.filterModel before ExchangeFragment
 * is loaded; the search can also be saved through AdsViewModel. Notification and message counts
 * are fetched from the API on every onResume and whenever an "update.msg.count" broadcast with a
 * "count" extra arrives, and the result drives the bell counter and the chat tab badge. Chat, add,
 * profile and notifications send signed-out users to SignInActivity with a cleared task.
 */
package com.zenrinix.tajircom.view.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityHomeBinding
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.home.NotificationCountResponse
import com.zenrinix.tajircom.model.search.SearchItem
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.utils.userModeHome
import com.zenrinix.tajircom.view.ui.fragment.ChatFragment
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment
import com.zenrinix.tajircom.view.ui.fragment.HomeFragment
import com.zenrinix.tajircom.view.ui.fragment.ProfileFragment
import com.zenrinix.tajircom.view.ui.fragment.StoreFragment
import com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity
import com.zenrinix.tajircom.viewModel.AdsViewModel
import com.zenrinix.tajircom.viewModel.SharedViewModel
import com.google.gson.Gson
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppBaseActivity() {
    /**
     * Assigned in onCreate before anything else touches views, so every method here depends on
     * onCreate having run; reading it earlier throws because it is lateinit.
     */
    lateinit var binding2: ActivityHomeBinding
    /**
     * isExchange sets this back to false each time the exchange tab is opened through selection;
     * reselecting the tab leaves it unchanged.
     */
    var isBarterTrade = false
    lateinit var viewModel: SharedViewModel
    private lateinit var adsViewModel: AdsViewModel
    /**
     * Scratch list reused for each search result; it holds the options value of the current
     * SearchItem only.
     */
    private val xString = arrayListOf<String>()
    /**
     * Maps a filter id, as text, to its chosen option values; it is rebuilt for each search result
     * and then assigned to filterModel.options.
     */
    private val option = hashMapOf<String, ArrayList<String>>()
    private var filterModel: FilterModel = FilterModel()
    /**
     * Text of the last search shown in eTxtSearch; resetViewModel sets it back to "".
     */
    var nameSearch = ""
    /**
     * Mirrors addCatLiveData but stores the text "null" instead of null, so it is never a null
     * reference.
     */
    var key = "null"


    /**
     * Order matters: the view models must exist before initNav loads HomeFragment, and the
     * "profile" extra is checked afterwards so ProfileFragment replaces the home fragment.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and unregistered in onDestroy, so broadcasts are received for the whole
        // life of this activity.
        // Targeting Android 14, a receiver of the app's own broadcast must say it is not exported.
        if (android.os.Build.VERSION.SDK_INT >= 33) registerReceiver(broadcastReceiver, IntentFilter("update.msg.count"), Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(broadcastReceiver, IntentFilter("update.msg.count"))

        binding2 = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding2.setActivity(this)
        viewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        adsViewModel = ViewModelProvider(this).get(AdsViewModel::class.java)
        // Marks in shared preferences that the home screen has been created; it is written as true
        // on every creation.
        sharedPrefInstance.setValue("IS_STARTED", true)
        initNav()

        // Only the exact value "en" gets the English logo; every other language uses the default
        // logo.
        if (appLanguage == "en") {
            binding2.imageView2.setImageResource(R.drawable.ic_logo_home_en)
        } else {
            binding2.imageView2.setImageResource(R.drawable.ic_logo_home)
        }

        // When resetViewModel clears addCatLiveData, this observer runs and key goes back to
        // "null".
        viewModel.addCatLiveData.observe(this) {
            key = it ?: "null"
        }

        // Any non-null "profile" extra, even an empty string, opens the profile screen.
        if (intent.getStringExtra("profile") != null) {
            profile()
        }

        search()
        // Login is checked only once here, so the avatar observer exists only if the user was
        // signed in when the activity was created.
        if (isLogin()) {
            userModeHome.observe(this) {
                // A null user or image leaves the button's current picture in place.
                if (it.userData != null && it.userData?.userImage != null) {
                    binding2.imgBtnUser.setBindImage(it.userData?.userImage, null)
                }
            }
        }
    }

    /**
     * The NOTIFICATIONS extra is only logged; no screen changes when the activity is brought back
     * with a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.hasExtra("NOTIFICATIONS")) {
            setLogCat("dddsdddddddddddddddddddddddddd", "onNewIntent: intent.hasExtra(NOTIFICATIONS)")
            if (intent.getStringExtra("NOTIFICATIONS") != null) {
                setLogCat("dddsdddddddddddddddddddddddddd", "onNewIntent: intent.getStringExtra(NOTIFICATIONS)!=null")
            }
        }
    }

    private fun initNav() {
        // A null background and a null icon tint let the menu icons keep their own drawable
        // colours.
        binding2.navBottomView.background = null
        binding2.navBottomView.itemIconTintList = null
        // Item index 2 cannot be chosen by tapping, but profile() and notifications() still mark
        // it checked from code.
        binding2.navBottomView.menu.getItem(2).isEnabled = false
        loadingFragments(this, HomeFragment(), R.id.containerHome)
        // The top bar is shown only for the home tab; returning true lets the tapped item become
        // the checked one.
        binding2.navBottomView.setOnNavigationItemSelectedListener {
            showHideTopBar(it.itemId == R.id.navHome)
            when (it.itemId) {
                R.id.navExchange -> {
                    isExchange()
                }

                R.id.navStore -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    loadingFragments(this, StoreFragment(), R.id.containerHome)
                    resetViewModel()
                }

                R.id.navChat -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    if (isLogin()) {
                        loadingFragments(this, ChatFragment(), R.id.containerHome)
                        resetViewModel()
                    } else {
                        launchActivity(this, SignInActivity::class.java)
                            .apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(this)
                            }
                    }
                }

                else -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    initHomeFragment()
                }
            }
            true
        }
        // Reselecting the current tab loads a new copy of its fragment instead of doing nothing;
        // the exchange case here does not go through isExchange, so isBarterTrade is not changed.
        binding2.navBottomView.setOnNavigationItemReselectedListener {
            showHideTopBar(it.itemId == R.id.navHome)
            when (it.itemId) {
                R.id.navExchange -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    loadingFragments(this, ExchangeFragment(), R.id.containerHome)
                    resetViewModel()
                }

                R.id.navStore -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    loadingFragments(this, StoreFragment(), R.id.containerHome)
                    resetViewModel()
                }

                R.id.navChat -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    if (isLogin()) {
                        loadingFragments(this, ChatFragment(), R.id.containerHome)
                        resetViewModel()
                    } else {
                        launchActivity(this, SignInActivity::class.java)
                            .apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(this)
                            }
                    }
                }

                else -> {
                    binding2.recyclerSearch.visibility = View.GONE
                    initHomeFragment()
                }
            }
        }

        // Signed-in users need a phone on record and points.phoneNumber above 0 to reach
        // AddAdsActivity; for example, a user with a phone but points.phoneNumber of 0 or null is
        // sent to UpdateProfileActivity with kind "3".
        binding2.navAdd.setOnClickListener {
            binding2.recyclerSearch.visibility = View.GONE
            if (isLogin()) {
                try {
                    if (userMode.userData?.phone.isNullOrEmpty() == true) {
                        launchActivity(this, UpdateProfileActivity::class.java)
                            .apply {
                                putExtra("kind", "3")
                                putExtra("value", "")
                                // Request code 0 is not handled in onActivityResult, so its result
                                // only reaches the logging else branch there.
                                startActivityForResult(
                                    this, 0
                                )
                            }
                    } else if (userMode.points.let { points -> points != null && points.phoneNumber?.let { it > 0 } == true }) {
                        startActivity(
                            launchActivity(
                                this, AddAdsActivity::class.java
                            )
                        )
                    } else {
                        launchActivity(this, UpdateProfileActivity::class.java)
                            .apply {
                                putExtra("kind", "3")
                                putExtra("value", "")
                                startActivityForResult(
                                    this, 0
                                )
                            }
                    }
                } catch (e: IOException) {
                }
            } else {
                launchActivity(this, SignInActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(this)
                    }
            }
        }
    }

    /**
     * Shows or hides the top bar held in linearLayout4.
     */
    fun showHideTopBar(show: Boolean) {
        binding2.linearLayout4.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Opens the exchange tab with no filters: after the fragment is loaded, resetViewModel clears
     * any shared filter state.
     */
    fun isExchange() {
        isBarterTrade = false
        binding2.recyclerSearch.visibility = View.GONE
        loadingFragments(this, ExchangeFragment(), R.id.containerHome)
        resetViewModel()
    }

    /**
     * Shows or hides the header, bottom bar, add button and the view divider together; the search
     * list is hidden in both cases.
     */
    fun visibilityBottomNav(status: Boolean) {
        binding2.recyclerSearch.visibility = View.GONE
        binding2.run {
            if (status) {
                lyHeader.visibility = View.VISIBLE
                navBottomAppBar.visibility = View.VISIBLE
                navBottomView.visibility = View.VISIBLE
                navAdd.visibility = View.VISIBLE
                view.visibility = View.VISIBLE

            } else {
                lyHeader.visibility = View.GONE
                navBottomAppBar.visibility = View.GONE
                navBottomView.visibility = View.GONE
                navAdd.visibility = View.GONE
                view.visibility = View.GONE
            }

        }
    }

    /**
     * With a single back stack entry, or with HomeFragment showing, back closes the activity; from
     * any other fragment it returns to home. The top bar is shown afterwards in every case.
     */
    override fun onBackPressed() {
        binding2.recyclerSearch.visibility = View.GONE
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else if (supportFragmentManager.findFragmentById(R.id.containerHome) is HomeFragment) {
            finish()
        } else {
            initHomeFragment()
        }
        showHideTopBar(true)
    }

    /**
     * popBackStack is asynchronous, so the loop takes the entry count once and queues one pop per
     * entry before HomeFragment is loaded.
     */
    fun initHomeFragment() {
        val fm = supportFragmentManager
        for (i in 0 until fm.backStackEntryCount) {
            fm.popBackStack()
        }
        binding2.recyclerSearch.visibility = View.GONE
        loadingFragments(this, HomeFragment(), R.id.containerHome)
        // Item 0 is checked from code so the bar matches the home screen even when home was
        // reached by back press.
        binding2.navBottomView.menu.getItem(0).isChecked = true
        resetViewModel()
    }

    /**
     * LiveData.value may only be set on the main thread, so this must be called from UI code.
     * Clearing addCatLiveData also resets key through the observer in onCreate.
     */
    private fun resetViewModel() {
        binding2.recyclerSearch.visibility = View.GONE
        viewModel.run {
            filteringModelLiveData.value = null
            chipsModelLiveData.value = null
            catModelLiveData.value = null
            subCatIdLiveData.value = null
            subCatModelLiveData.value = null
            positionLiveData.value = null
            filterModelLiveData.value = null
            multiImagesLiveData.value = null
            addCatLiveData.value = null
            selectMultiCatsLiveData.value = null
            selectStatesLiveData.value = null
            positionOpLiveData.value = null
        }
        nameSearch = ""
        binding2.eTxtSearch.setText("")
    }

    /**
     * A signed-in user gets ProfileFragment with the disabled item 2 marked checked; anyone else
     * goes to sign-in.
     */
    fun profile() {
        binding2.recyclerSearch.visibility = View.GONE
        if (isLogin()) {
            resetViewModel()
            loadingFragments(this, ProfileFragment(), R.id.containerHome)
            binding2.navBottomView.menu.getItem(2).isChecked = true
        } else {
            launchActivity(this, SignInActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
        }
    }

    /**
     * NotificationActivity is started before the filters are cleared; the bottom bar marks item 2
     * as checked.
     */
    fun notifications() {
        binding2.recyclerSearch.visibility = View.GONE
        if (isLogin()) {
            startActivity(
                launchActivity(
                    this, NotificationActivity::class.java
                )
            )
            binding2.navBottomView.menu.getItem(2).isChecked = true
            resetViewModel()
        } else {
            launchActivity(this, SignInActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
        }
    }

    /**
     * Unlike visibilityBottomNav(true), this leaves lyHeader and the view divider as they are.
     */
    fun visibilityBottomNav2() {
        binding2.run {
            navBottomAppBar.visibility = View.VISIBLE
            navBottomView.visibility = View.VISIBLE
            navAdd.visibility = View.VISIBLE
            recyclerSearch.visibility = View.GONE
        }
    }

    /**
     * On ACTION_DOWN the touch listener opens SearchCatActivity with code 100. Returning true
     * consumes every touch event, so the field never takes focus or opens the keyboard.
     */
    fun search() {
        binding2.run {
            eTxtSearch.setOnTouchListener { _, event ->
                val action = event.action
                if (action == MotionEvent.ACTION_DOWN) {
                    startActivityForResult(
                        launchActivity(
                            this@HomeActivity,
                            SearchCatActivity::class.java
                        ), 100
                    )
                }
                true
            }
            eTxtSearch.setOnClickListener {
                startActivity(
                    launchActivity(
                        this@HomeActivity,
                        SearchCatActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * A filter is built only for request code 100 with RESULT_OK and non-null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A fresh FilterModel is built for each result. The option map is cleared, so
                    // keys from earlier searches do not stay in filterModel.options.
                    filterModel = FilterModel()
                    // A copy of xString is stored under filterId, so clearing it leaves earlier
                    // entries alone.
                    xString.clear()
                    option.clear()
                    // Both casts throw if SearchCatActivity returns no SearchItem under "model" or
                    // no string under "searchName".
                    val item = data.getParcelableExtra<Parcelable>("model") as SearchItem
                    nameSearch = data.getStringExtra("searchName") as String
                    binding2.eTxtSearch.setText(nameSearch)

                    // Example: options 5 and filterId 12 give option {"12": ["5"]}. If filterId is
                    // null, no key is stored and options becomes the empty map.
                    if (item.options != null || item.filterId != null) {
                        xString.add(item.options.toString())
                        item.filterId?.let { option[it.toString()] = ArrayList(xString) }

                        // A year pair is added only when both its id and its option are non-null
                        // and non-zero; for example, year_filter_id 7 and year_options 3 add "7":
                        // ["3"].
                        if (item.year_filter_id != null && item.year_filter_id != 0 && item.year_options != null && item.year_options != 0) {
                            option[item.year_filter_id.toString()] = arrayListOf(item.year_options.toString())
                        }

                        filterModel.options = option
                    }
                    if (item.subcategoryId != null) {
                        // A subcategoryId of -2 puts the item's name into text and leaves
                        // subcategoryId unset; any other value is used as the subcategory filter.
                        if (item.subcategoryId == -2L) {
                            filterModel.text = item.name
                        } else {
                            filterModel.subcategoryId = item.subcategoryId
                        }
                    }

                    // A state or city id of 0 is treated as absent and left off the filter.
                    if (item.state_id != null && item.state_id != 0) {
                        filterModel.state = item.state_id!!.toLong()
                    }
                    if (item.city_id != null && item.city_id != 0) {
                        filterModel.city = item.city_id!!.toLong()
                    }

                    setLogCat("dsadasdsadasdasdas", filterModel.toString())

                    // The filter is put on the shared view model before ExchangeFragment is
                    // created, and resetViewModel is not called here, so the filter is not
                    // cleared.
                    viewModel.filterModel = filterModel
                    loadingFragments(this, ExchangeFragment(), R.id.containerHome)
                    // save the search result
                    if (data.hasExtra("save_search_result")) {
                        // Both name pairs are set to the current language's text before
                        // serialization, so the saved item holds the same strings in its name and
                        // nameAr fields.
                        if (appLanguage.equals("en", true)) {
                            item.nameAr = item.name
                            item.subcategoryNameAr = item.subcategoryName
                        } else {
                            item.name = item.nameAr
                            item.subcategoryName = item.subcategoryNameAr
                        }
                        // The item is sent as a Gson JSON string to AdsViewModel.
                        val strModel = Gson().toJson(item)
                        saveSearchResult(strModel)
                    }
                }
            }

            // A cancelled search only logs; the current filter and screen stay as they were.
            if (resultCode == RESULT_CANCELED) {
                setLogCat("dsadasdsadasdasdas", "data.toString()")
            }
        } else {
            setLogCat("dsadasdsadasdasdas", "filterModel.toString()")
        }

    }

    private fun saveSearchResult(model: String) {
        adsViewModel.saveSearchResult(model)
    }

    /**
     * Counts refresh every time the activity returns to the front, such as after leaving
     * NotificationActivity.
     */
    override fun onResume() {
        super.onResume()
        requestCount()
    }

    /**
     * Retrofit on Android delivers enqueue callbacks on the main thread, which lets onResponse
     * update views directly.
     */
    private fun requestCount() {
        ApiClient.instanceMainApi.getNotificationCount().enqueue(object :
            Callback<NotificationCountResponse> {
            override fun onResponse(
                call: Call<NotificationCountResponse>,
                response: Response<NotificationCountResponse>
            ) {
                // Counts are applied only for a 200 response with a body. A null count leaves its
                // view unchanged, and 0 hides it.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    val data = response.body()
                    if (data != null) {
                        binding2.run {
                            if (data.notificationsCount != null) {
                                if (data.notificationsCount != 0) {
                                    notifyCount.visibility = View.VISIBLE
                                    txtNumberNotification.text = data.notificationsCount.toString()
                                } else {
                                    notifyCount.visibility = View.GONE
                                }
                            }
                            if (data.messagesCount != null) {
                                if (data.messagesCount != 0) {
                                    // For example, a messagesCount of 3 shows a purple_500 badge
                                    // reading 3 on the chat tab; 0 hides the badge without
                                    // removing it.
                                    binding2.navBottomView.getOrCreateBadge(R.id.navChat).apply {
                                        isVisible = true
                                        number = data.messagesCount ?: 0
                                        backgroundColor = resources.getColor(R.color.purple_500, null)
                                    }
                                } else {
                                    binding2.navBottomView.getOrCreateBadge(R.id.navChat).apply {
                                        isVisible = false
                                    }
                                }
                            }
                        }
                    }

                }
            }

            override fun onFailure(call: Call<NotificationCountResponse>, t: Throwable) {

            }
        })
    }

    /**
     * Only broadcasts carrying a "count" string extra trigger a refresh; the extra's value is not
     * read, because the counts come from the server.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runOnUiThread(Runnable {
                if (intent != null && intent.getStringExtra("count") != null) {
                    requestCount()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate; this instance's receiver is removed when the
        // activity is destroyed.
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * currentFragId lives in the companion, so one value is shared by every HomeActivity and
     * starts as an empty placeholder Fragment.
     */
    companion object {
        var currentFragId: Fragment = Fragment()
        /**
         * The var already generates a JVM setter named setCurrentFragId(Fragment), so this
         * function is renamed to setCurrentFragIdTo to avoid a signature clash.
         */
        @JvmName("setCurrentFragIdTo")
        fun setCurrentFragId(fragment: Fragment) { currentFragId = fragment }
    }
}
