/*
 * Builds the pages of a ViewPager2 for choosing an ad's category, sub-category and filter options,
 * driven by LiveData in the view model of the host AddAdsActivity. Without a "key" argument it
 * waits for sub-category filters, then builds the pager from filteringModelLiveData. With a key it
 * clears that state and requests filters for each selected sub-category through this fragment's
 * own PagerAdsViewModel. It then gathers category, sub-category and option pages in
 * filteringModel2, which it passes to the activity's view model. Each list from
 * filteringModelLiveData that is accepted goes to setDataViewPager, which installs the adapter and
 * follows positionOpLiveData to move between pages.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentPagerAddAdsBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.add.AdapterVPCatAdds
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.PagerAdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class PagerAddAdsFragment : Fragment() {

    companion object {
        /**
         * Any key passed here is non-null, so fragments made this way take the request branch of
         * getDataLife. A plain constructor call leaves arguments null and takes the observing
         * branch.
         */
        fun newInstance(key: String): PagerAddAdsFragment {
            val pagerAddAdsFragment = PagerAddAdsFragment()
            val bundle = Bundle()
            bundle.putString("key", key)
            pagerAddAdsFragment.arguments = bundle
            return pagerAddAdsFragment
        }
    }

    /**
     * Set by onCreateView, so viewPager reads this fragment's own view. Reading it before the
     * view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding2: FragmentPagerAddAdsBinding

    /**
     * Has the same precondition as binding2, because it reads through binding2 on every access.
     */
    val viewPager: ViewPager2
        get() = binding2.myPage2

    /**
     * Scoped to this fragment by ViewModelProvider(this), unlike the activity's view model that
     * holds the shared filter state.
     */
    private lateinit var pagerViewModel: PagerAdsViewModel
    /**
     * Comes from the application instance in onCreateView; the !! there throws if that call
     * returns null.
     */
    lateinit private var dialogProgress: KProgressHUD

    var filteringModel2: ArrayList<FilteringModel> = arrayListOf()
    var filteringModel: ArrayList<FilteringModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot lets the container supply layout params while the
        // fragment manager attaches the root itself.
        binding2 = FragmentPagerAddAdsBinding.inflate(inflater, container, false)
        pagerViewModel = ViewModelProvider(this)[PagerAdsViewModel::class.java]
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        // Exposes this fragment to the layout's binding expressions, and the lifecycle owner below
        // lets LiveData bound in the layout update.
        binding2.fragment = this@PagerAddAdsFragment
        binding2.lifecycleOwner = this@PagerAddAdsFragment
        // Runs last, because its observers and filteringRequest use binding2, pagerViewModel and
        // dialogProgress. viewLifecycleOwner already exists inside onCreateView, so the observers
        // registered there are dropped when the view is destroyed.
        getDataLife()

        return binding2.root
    }

    private fun getDataLife() {
        // Throws if the host is not an AddAdsActivity, because every path here reads that
        // activity's view model.
        val addAdsActivity = activity as AddAdsActivity
        val viewModel = addAdsActivity.viewModel
        // A missing argument bundle and a missing key both choose the observing branch.
        if (arguments?.getString("key") == null) {
            viewModel.filterSubCatModelLiveData.observe(viewLifecycleOwner) { name ->
                setLogCat(
                    "filterSubCatModelLiveData TEST_LOG_REQUESdsadasdTTEssssT....",
                    "name == $name"
                )

                // The pager is built only after the sub-category filters have emitted at least
                // once. The observer of an earlier emission goes, so each update builds it once.
                viewModel.filteringModelLiveData.removeObservers(viewLifecycleOwner)
                viewModel.filteringModelLiveData.observe(viewLifecycleOwner) {
                    // One SelectFilteringCatFragment per model, e.g. 5 models give 5 pages. A list
                    // of exactly 2, or none (after the category chooser was left without a
                    // choice), leaves the pager unchanged.
                    if (it != null && it.size != 2) {
                        val fragments: ArrayList<SelectFilteringCatFragment> = arrayListOf()
                        for (i in 0 until it.size) {
                            fragments.add(SelectFilteringCatFragment())
                        }
                        setDataViewPager(fragments, it)
                    }
                }
            }

        } else {
            setLogCat(
                "PagerAddAdsFragment TEST_LOG_REQUESdsadasdTTEssssT....",
                "Throwable"
            )

            // Clearing both values before observing keeps a filter list from an earlier visit from
            // building the pager. The observers below skip these null values through their null
            // checks.
            viewModel.filteringModelLiveData.value = null
            viewModel.filterSubCatModelLiveData.value = null
            // Sends one request for each sub-category whose status is true, again on every
            // emission. If two are selected, two requests go out, and each non-empty reply is
            // assigned to filterSubCatModel in turn. A null id throws at the !!.
            viewModel.subCatModelLiveData.observe(viewLifecycleOwner) { subCatList ->
                subCatList?.forEach { subCatModelItem ->
                    if (subCatModelItem.status) {
                        filteringRequest(subCatModelItem.id!!)
                        setLogCat(
                            "filteringRequest TEST_LOG_REQUESdsadasdTTEssssT....",
                            subCatModelItem.id!!.toString()
                        )
                    }
                }
            }
            // Each category whose status is true adds a page tagged "idCat" with the category's
            // icon and color and a single option built from its name and id.
            viewModel.catModelLiveData.observe(viewLifecycleOwner) { category ->
                setLogCat(
                    "PagerAddAdsFragment TEST_LOG_REQUESdsadasdTTEssssT....",
                    "1111111111111"
                )
                category?.forEach {
                    if (it.status) {
                        val filterOptions: ArrayList<FilterOptionsItem> = arrayListOf()
                        filterOptions.add(FilterOptionsItem(it.name, null, null, it.id, null, true))

                        filteringModel2.add(
                            FilteringModel(
                                "idCat",
                                addAdsActivity.getString(R.string.cat),
                                it.icon,
                                it.color,
                                filterOptions
                            )
                        )
                    }
                }
            }
            viewModel.subCatModelLiveData.observe(viewLifecycleOwner) { subCat ->
                setLogCat(
                    "PagerAddAdsFragment TEST_LOG_REQUESdsadasdTTEssssT....",
                    "222222222"
                )
                subCat?.forEach {
                    if (it.status) {
                        val filterOptions: ArrayList<FilterOptionsItem> = arrayListOf()
                        filterOptions.add(FilterOptionsItem(it.name, null, null, it.id, null, true))

                        filteringModel2.add(
                            FilteringModel(
                                "idSub",
                                addAdsActivity.getString(R.string.sub_cat),
                                null,
                                null,
                                filterOptions
                            )
                        )
                    }
                }
            }
            viewModel.filterSubCatModelLiveData.observe(viewLifecycleOwner) { cat ->
                setLogCat(
                    "PagerAddAdsFragment TEST_LOG_REQUESdsadasdTTEssssT....",
                    "3333333333"
                )
                setLogCat(
                    "filterSubCatModelLiveData TEST_LOG_REQUESdsadasdTTEssssT....",
                    "name == ${cat}"
                )
                // The filter pages of an earlier emission go, so each filter shows once.
                filteringModel2.removeAll { it.color == "options" }
                cat?.forEach {
                    // A Double id becomes a whole-number key: 12.0 gives 12L and then "12".
                    // filterOptions!! throws if the options are null.
                    if (it.id is Double) {
                        filteringModel2.add(
                            FilteringModel(
                                it.id.let { id ->
                                    (id as Double).toLong()
                                }.toString(), it.name, null, "options", it.filterOptions!!
                            )
                        )
                        // Only the first option is checked. If it has sub-options, they get their
                        // own page, flagged depend, right after the parent filter. An empty
                        // filterOptions list throws here.
                        if (it.filterOptions[0].subOptions?.isNotEmpty() == true)
                            filteringModel2.add(
                                FilteringModel(
                                    it.filterOptions[0].id.toString(),
                                    it.filterOptions[0].name,
                                    null,
                                    "options",
                                    it.filterOptions[0].subOptions,
                                    depend = true
                                )
                            )
                    } else {
                        // Other id types keep their own toString as the key, and no sub-option
                        // page is added.
                        filteringModel2.add(
                            FilteringModel(
                                it.id.toString(), it.name, null, "options", it.filterOptions!!
                            )
                        )
                    }
                }

                filteringModel2.forEach { filter ->
                    setLogCat("TEST_LOG_REQUESdsadasdTTEssssT....", "name == ${filter.name}")
                }
                setLogCat("setLogCat1123123 TEST_LOG_REQUESdsadasdTTEssssT....", "name == $filteringModel2")
                // Shares the same list instance with the activity's view model. The observer of
                // an earlier emission goes first, so each update builds the pager once.
                viewModel.filteringModelLiveData.removeObservers(viewLifecycleOwner)
                viewModel.filteringModel = filteringModel2

                viewModel.filteringModelLiveData.observe(viewLifecycleOwner) {
                    setLogCat(
                        "setLogCat1123123....",
                        "name == ${2222}"
                    )
                    // The count is the list size. For example, a category, a sub-category and one
                    // filter give 3 entries and 3 pages, while a category and a sub-category alone
                    // give 2 entries and leave the pager unchanged.
                    if (it != null && it.isNotEmpty()) {
                        if (it.size != 2) {
                            val fragments: ArrayList<SelectFilteringCatFragment> = arrayListOf()
                            for (i in 0 until it.size) {
                                fragments.add(SelectFilteringCatFragment())
                            }
                            setDataViewPager(fragments, it)
                        }
                    }
                }
            }
        }

    }

    /**
     * Each call installs a new adapter, so earlier pages are replaced and not appended.
     */
    private fun setDataViewPager(
        fragments: ArrayList<SelectFilteringCatFragment>, it: ArrayList<FilteringModel>
    ) {
        binding2.myPage2.adapter = AdapterVPCatAdds(this, fragments, it)
        // Turning off swiping means pages change only through positionOpLiveData.
        binding2.myPage2.isUserInputEnabled = false

        val viewModel = (activity as AddAdsActivity).viewModel

        // No position selected yet: nothing to move to
        if (viewModel.positionOpLiveData.value == null)
            binding2.myPage2.post {}


        // Removing the previous observer keeps one position observer per adapter. Because LiveData
        // delivers its current value when observation starts, a rebuilt pager moves at once back
        // to the last stored position.
        viewModel.positionOpLiveData.removeObservers(viewLifecycleOwner)
        viewModel.positionOpLiveData.observe(viewLifecycleOwner) { currentItem ->
            if (currentItem != null) {
                // post moves to the page on a later pass of the main looper, after the adapter set
                // above is in place.
                binding2.myPage2.post {
                    binding2.myPage2.setCurrentItem(currentItem, true)
                    binding2.myPage2.setCurrentItem(currentItem)
                    setLogCat(
                        "lllflflflfllflflf",
                        "currentItem11 == $currentItem"
                    )
                    setLogCat(
                        "lllflflflfllflflf....",
                        "currentItem11 == ${binding2.myPage2.currentItem}"
                    )
                }
            } else binding2.myPage2.post {
                setLogCat(
                    "TEST_LOG_REQUESdsadasdTTEssssT....",
                    "currentItem51 == 2"
                )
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
     * Each call shows the dialog and observes the LiveData that filterAdsRequest returns.
     * hideProgressBar runs first in the observer, so the dialog closes whatever the outcome.
     */
    private fun filteringRequest(idSubcategory: Long) {
        showProgressBar()
        pagerViewModel.filterAdsRequest(idSubcategory).observe(viewLifecycleOwner) { response ->
            hideProgressBar()
            // The response is matched by type and by value. A Throwable, 404, a string message and
            // any unmatched value show a snackbar, and 401 also offers sign-in.
            when (response) {
                is Throwable -> {
                    setSnackBar(
                        this@PagerAddAdsFragment, getString(R.string.call_support)
                    ).show()
                    setLogCat("TTSFAFLGLFDG", idSubcategory.toString())
                }
                401 -> {
                    setSnackBar(
                        this@PagerAddAdsFragment, getString(R.string.msg_login)
                    ).setAction(getString(R.string.sign_in)) {
                        // launchActivity builds the intent for SignInActivity from this fragment.
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
                }
                404 -> {
                    setSnackBar(
                        this@PagerAddAdsFragment, getString(R.string.call_support)
                    ).show()
                }
                is String -> {
                    setSnackBar(this@PagerAddAdsFragment, response).show()
                }
                is FilteringModelResponse -> {
                    // Non-empty data is handed to the activity's view model as the sub-category
                    // filters. An empty list calls the activity's backActivity instead, and null
                    // data throws at the !!.
                    if (response.data!!.isNotEmpty())
                        (activity as AddAdsActivity).viewModel.filterSubCatModel =
                            response.data
                    else
                        (activity as AddAdsActivity).backActivity()
                }
                else -> {
                    setSnackBar(this@PagerAddAdsFragment, getString(R.string.call_support)).show()
                }
            }
        }
    }

}
