/*
 * Builds and submits the ad filter screen. A list of filter rows is assembled from the category
 * and sub-category that the host activity's view model emits. The list then grows by a city row
 * and, when a sub-category is known, by that sub-category's own filter rows fetched through
 * FilteringAdsViewModel. The row list is handed to the host activity's view model, whose
 * filteringModelLiveData feeds AdapterFiltering. Network replies arrive as untyped values (a
 * Throwable, status 401 or 404, a message String, or a response object), and each becomes a
 * snackbar or new rows. submitResult reads the selected options of every row into a FilterModel,
 * stores it on the activity's view model and opens ExchangeFragment.
 */
package com.zenrinix.tajircom.view.ui.fragment.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentFilteringBinding
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterFiltering
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment
import com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment
import com.zenrinix.tajircom.viewModel.FilteringAdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class FilteringFragment : Fragment() {

    private lateinit var binding: FragmentFilteringBinding
    /**
     * Rows in display order: idCat, idSubCat, idSort, idPrice, then idCity and the sub-category
     * filter rows, appended as their requests answer. The size checks in initData rely on this
     * count.
     */
    var filteringModel: ArrayList<FilteringModel> = arrayListOf()
    /**
     * Set to true once the city row has been appended.
     */
    var status: Boolean = false
    private lateinit var dialogProgress: KProgressHUD

    private lateinit var viewModel: FilteringAdsViewModel
    /**
     * Selected option ids of each dynamic filter row, keyed by row id. It is refilled on every
     * submitResult emission and attached to filterModel.options.
     */
    private val option = hashMapOf<String, ArrayList<String>>()

    private var idCategory: String? = null
    private var nameCategory: String? = null
    private var idSubCategory: String? = null
    private var nameSubCategory: String? = null
    private var catModel: CategoriesItem? = null
    private var subCatModel: SubcategoriesItem? = null

    /**
     * Accumulates the submitted filter across rows. As a field, it keeps values from an earlier
     * submit unless a later row overwrites them.
     */
    private var filterModel = FilterModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The !! makes view creation throw if the application returns no progress dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding = FragmentFilteringBinding.inflate(inflater, container, false)
        viewModel =
            ViewModelProvider(this@FilteringFragment)[FilteringAdsViewModel::class.java]
        // Exposes this fragment to the layout's binding expressions. lifecycleOwner lets bound
        // LiveData update the views.
        binding.fragment = this
        binding.lifecycleOwner = this
        initData()
        return binding.root
    }

    private fun initData() {

        // Casting to HomeActivity throws ClassCastException if the fragment is hosted by any other
        // activity; the same cast recurs throughout.
        val viewModelActivity = (activity as HomeActivity).viewModel

        viewModelActivity.filterModelLiveData.observe(viewLifecycleOwner) {
            setLogCat("TESDADASDSDASFGFGSDGFD", "" + it)
        }

        val options: ArrayList<FilterOptionsItem> = arrayListOf()
        // The option labelled by R.string.old_to gets id 2 and the one labelled by R.string.newest
        // gets id 1. submitResult sends the selected id as dateSort.
        options += (FilterOptionsItem(name = (activity as HomeActivity).getString(R.string.old_to),
            id = 2))
        options += (FilterOptionsItem(name = (activity as HomeActivity).getString(R.string.newest),
            id = 1))


        // Hands the row list to the activity's view model so its LiveData can emit it to the
        // adapter and to submitResult.
        viewModelActivity.filteringModel = filteringModel
        viewModelActivity.filteringModelLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A fresh adapter is built for every non-null emission instead of the old one
                // being updated.
                binding.adapterFilteringAds = AdapterFiltering(it, this@FilteringFragment)
            }
        }
        // Remembers the chosen category for chooseSubCat. Only when no rows exist yet does it
        // become the first row, with a single preselected option carrying the category's icon and
        // color.
        viewModelActivity.catModelLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it is CategoriesItem){
                    catModel = it
                    if (filteringModel.isEmpty()){
                        val optionsCategories: ArrayList<FilterOptionsItem> = arrayListOf()
                    optionsCategories += (FilterOptionsItem(
                        name = it.name,
                        status = true,
                        id = it.id
                    ))
                    filteringModel.add(FilteringModel(
                        "idCat",
                        (activity as HomeActivity).getString(R.string.category),
                        it.icon,
                        it.color,
                        optionsCategories
                    ))
                    }
                }

            }
        }

        viewModelActivity.subCatModelLiveData.observe(viewLifecycleOwner) {

            if (it is SubcategoriesItem){
                // Fewer than 5 rows means the fixed rows plus the city row are not built yet. With
                // idCat, idSubCat, idSort, idPrice and idCity present the count reaches 5, so
                // later emissions add nothing.
                if(filteringModel.size < 5) {
                    val optionsSubCategories: ArrayList<FilterOptionsItem> =
                        arrayListOf()

                    // The chosen sub-category becomes the row's only option, already selected, so
                    // submitResult picks up its id.
                    optionsSubCategories += (FilterOptionsItem(
                        name = it.name,
                        status = true,
                        id = it.id
                    ))

                    filteringModel += FilteringModel(
                        "idSubCat",
                        (activity as HomeActivity).getString(R.string.sub_cat),
                        null,
                        null,
                        optionsSubCategories
                    )

                    filteringModel += FilteringModel(
                        "idSort",
                        (activity as HomeActivity).getString(R.string.sort),
                        null,
                        null,
                        options
                    )
                    filteringModel += FilteringModel(
                        "idPrice",
                        (activity as HomeActivity).getString(R.string.price),
                        null,
                        null,
                        null
                    )

                    // Fetches this sub-category's filter rows and the cities. Each reply appends
                    // rows, and either may arrive first, so their order in the list is not fixed.
                    // The !! throws if the sub-category has no id.
                    filteringRequest(it.id!!)
                    getCities()
                }
            }
            else {
                // With no sub-category selected, the sub-category row starts without options, and
                // an empty category row is added unless a chosen category row is already first,
                // in the same order as in initNewArray.
                if (filteringModel.size < 5) {
                    if (filteringModel.isEmpty()) filteringModel += FilteringModel(
                        "idCat",
                        (activity as HomeActivity).getString(R.string.category),
                        null,
                        null,
                        null
                    )
                    filteringModel += FilteringModel(
                        "idSubCat",
                        (activity as HomeActivity).getString(R.string.sub_cat),
                        null,
                        null,
                        null
                    )
                    filteringModel += FilteringModel(
                        "idSort",
                        (activity as HomeActivity).getString(R.string.sort),
                        null,
                        null,
                        options
                    )
                    filteringModel += FilteringModel(
                        "idPrice",
                        (activity as HomeActivity).getString(R.string.price),
                        null,
                        null,
                        null
                    )
                    getCities()
                }
            }

        }

    }

    /**
     * Resets the screen to four empty fixed rows and hands them to the activity's view model. It
     * then rebinds the adapter on its emissions and reloads cities, which appends the idCity row
     * as the fifth.
     */
    fun initNewArray() {


        val options: ArrayList<FilterOptionsItem> = arrayListOf()
        options += (FilterOptionsItem(name = getString(R.string.old_to), id = 2))
        options += (FilterOptionsItem(name = getString(R.string.newest), id = 1))

        filteringModel.clear()

        filteringModel += FilteringModel(
            "idCat",
            getString(R.string.category),
            null,
            null,
            null
        )
        filteringModel += FilteringModel(
            "idSubCat",
            getString(R.string.sub_cat),
            null,
            null,
            null
        )
        filteringModel += FilteringModel(
            "idSort",
            getString(R.string.sort),
            null,
            null,
            options
        )

        filteringModel += FilteringModel(
            "idPrice",
            getString(R.string.price),
            null,
            null,
            null
        )


        val viewModelActivity = (activity as HomeActivity).viewModel
        viewModelActivity.filteringModel = filteringModel

        (activity as HomeActivity).viewModel.filteringModelLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.adapterFilteringAds = AdapterFiltering(it, this)
            }
        }


        getCities()

    }

    /**
     * Hides the activity's bottom navigation whenever this fragment starts.
     */
    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(false)
    }


    fun back() {

        // activity!! throws if the fragment is no longer attached.
        activity!!.supportFragmentManager.popBackStack()

    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * Shows the progress dialog until the first reply. Branches are tried in order: a Throwable is
     * handled before the status codes, 401 and 404 are matched by equality with the reply, and any
     * other type falls to the generic support message.
     */
    private fun getCities() {
        showProgressBar()
        viewModel.citiesRequest.observe(viewLifecycleOwner) { response ->

            hideProgressBar()

            when (response) {

                is Throwable -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.call_support)).show()
                }

                // A 401 reply asks the user to sign in and offers an action that opens
                // SignInActivity.
                401 -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) {
                            startActivity(launchActivity(this@FilteringFragment,
                                SignInActivity::class.java))

                        }.show()

                }

                404 -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.call_support)).show()
                }

                is String -> {
                    // A String reply is shown to the user as it is.
                    setSnackBar(this@FilteringFragment, response).show()

                }

                is StatesResponse -> {
                    val optionsCities: ArrayList<FilterOptionsItem> = arrayListOf()
                    // states!! throws if the reply holds no list. Each state becomes an unselected
                    // option with its name and id.
                    for (city in response.states!!) {
                        optionsCities += (FilterOptionsItem(name = city.name, id = city.id))
                        setLogCat("klfdkjghdfkjahgkadf", optionsCities.toString())
                    }

                    // Appended after whatever rows exist, so its position depends on whether the
                    // sub-category filters arrived first.
                    filteringModel += FilteringModel(
                        "idCity",
                        getString(R.string.city),
                        null,
                        null,
                        optionsCities
                    )
                    // The adapter is rebuilt straight from the local list here, not through the
                    // activity's LiveData.
                    binding.adapterFilteringAds =
                        AdapterFiltering(filteringModel, this@FilteringFragment)
                    status = true

                }

                else -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.call_support)).show()
                }

            }

        }
    }

    /**
     * Handles replies the same way as getCities. A successful reply appends one row per filter
     * returned for the sub-category.
     */
    private fun filteringRequest(idSubcategory: Long) {
        showProgressBar()
        viewModel.filterAdsRequest(idSubcategory).observe(viewLifecycleOwner) { response ->

            hideProgressBar()

            when (response) {

                is Throwable -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.call_support)).show()
                    setLogCat("TTSFAFLGLFDG", "" + idSubcategory)
                }

                401 -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) {
                            startActivity(launchActivity(this@FilteringFragment,
                                SignInActivity::class.java))

                        }.show()

                }

                404 -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.call_support)).show()
                }

                is String -> {
                    setSnackBar(this@FilteringFragment, response).show()

                }

                is FilteringModelResponse -> {

                    for (data in response.data!!) {

                        // When the id is a Double it is cut to Long so the row id has no decimal
                        // part, e.g. 12.0 becomes "12". That string is the key in the option map
                        // on submit. The color slot holds "options" to mark the row as a dynamic
                        // filter for submitResult, and filterOptions!! throws if a filter has no
                        // options.
                        if (data.id is Double) filteringModel += FilteringModel(
                            "${(data.id as Double).toLong()}",
                            data.name,
                            null,
                            "options",
                            data.filterOptions!!
                        )
                        else filteringModel += FilteringModel(
                            "${data.id}",
                            data.name,
                            null,
                            "options",
                            data.filterOptions!!
                        )

                        (activity as HomeActivity).viewModel.filteringModel = filteringModel
                    }

                }

                else -> {
                    setSnackBar(this@FilteringFragment, getString(R.string.call_support)).show()
                }

            }

        }
    }

    /**
     * Opens the sub-category picker for the remembered category, or the category chooser when none
     * has been chosen yet.
     */
    fun chooseSubCat() {

        if (catModel != null) {
            (activity as HomeActivity).loadingFragments(HomeSubCategoryFragment.newInstance(
                catModel!!), R.id.containerHome)
        } else {
            (activity as HomeActivity).loadingFragments(ChooseCatFragment(),
                R.id.containerHome)
        }


    }


    /**
     * Builds the filter from the rows the activity's view model emits. If that LiveData already
     * holds a value while this fragment is started, LiveData delivers it during observe, so
     * filterModel is stored before ExchangeFragment is loaded below. Later emissions rebuild it
     * again.
     */
    fun submitResult() {
        val viewModelActivity = (activity as HomeActivity).viewModel
        viewModelActivity.filteringModelLiveData.observe(viewLifecycleOwner) { models ->
            if (models != null) {
                // Cleared on each emission so ids from a previous pass do not linger.
                option.clear()
                for (model in models) {

                    // Reset on every row, so whenever at least one row exists the submitted filter
                    // has isBarter 0 and page 1.
                    filterModel.isBarter = 0
                    filterModel.page = 1

                    // model.id!! throws for a row without an id. Rows with other ids, such as
                    // idCat or the dynamic filter rows, match no branch here.
                    when (model.id!!) {

                        "idSubCat" -> {

                            model.filter_options?.forEach { options ->

                                if (options.status) {
                                    // Each FilterModel assigned to the view model inside these
                                    // branches holds only one field. The assignment after the loop
                                    // replaces it with the accumulated filterModel.
                                    viewModelActivity.filterModel =
                                        FilterModel(subcategoryId = options.id!!)
                                    filterModel.subcategoryId = options.id!!
                                }

                            }


                        }
                        "idSort" -> {

                            model.filter_options?.forEach { options ->

                                if (options.status) {
                                    viewModelActivity.filterModel =
                                        FilterModel(dateSort = options.id!!.toInt())
                                    // The selected sort option's id becomes dateSort: 2 or 1, as
                                    // set in initData and initNewArray.
                                    filterModel.dateSort = options.id!!.toInt()
                                }

                            }

                        }
                        "idPrice" -> {

                            // Worked cases: min 50 and max 200 set both bounds, while min 300 and
                            // max 200 keep min 300 (set inside the loop) and drop max. Only max
                            // 200 gives min 0.0 and max 200, and neither gives no price bounds. An
                            // option name that is not a number throws NumberFormatException.
                            var min = 0.0
                            var max = 0.0

                            // Price bounds are carried by options with these fixed ids
                            model.filter_options?.forEach { options ->

                                if (options.id!! == 100000000000) {
                                    viewModelActivity.filterModel =
                                        FilterModel(min = options.name!!.toDouble())
                                    min = options.name!!.toDouble()
                                    filterModel.min = min
                                }
                                if (options.id == 200000000000) max = options.name!!.toDouble()

                            }

                            if (min < max) {

                                viewModelActivity.filterModel = FilterModel(min = min)
                                filterModel.min = min
                                viewModelActivity.filterModel = FilterModel(max = max)
                                filterModel.max = max

                            }

                        }
                        "idCity" -> {

                            model.filter_options?.forEach { options ->

                                if (options.status) {
                                    // The selected city's id is sent as state.
                                    viewModelActivity.filterModel =
                                        FilterModel(state = options.id!!)
                                    filterModel.state = options.id!!
                                }

                            }

                        }

                    }

                    // Only rows marked "options" by filteringRequest contribute here, and their
                    // selected option ids are collected as strings. For example, row "7" with
                    // options 3 and 5 selected gives option["7"] = ["3", "5"]. A row with nothing
                    // selected gets no entry.
                    if (model.color != null && model.color!! == "options") {

                        val optionsIDS = arrayListOf<String>()

                        model.filter_options?.forEach { options ->

                            if (options.status) {

                                optionsIDS.add("${options.id!!}")
                                option[model.id!!] = optionsIDS

                            }

                        }

                    }


                }

                // The accumulated filter, including the option map, is what the view model finally
                // holds after this pass.
                filterModel.options = option
                viewModelActivity.filterModel = filterModel

            }

            // Registers a logging observer on the stored filter each time this emission runs.
            viewModelActivity.filterModelLiveData.observe(viewLifecycleOwner) {
                setLogCat("TEST_LOG_REQUESTTEssssT", "" + it)
            }

        }

        (activity as HomeActivity).loadingFragments(ExchangeFragment(),
            R.id.containerHome)
    }


}
