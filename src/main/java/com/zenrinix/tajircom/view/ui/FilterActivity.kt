/*
 * Lets the user build a set of ad filters and returns it to the calling screen as an activity
 * result. The working list `filteringModel` is assembled from groups in a fixed order: category,
 * sub category, sort, price, any server-supplied option groups, then city. It is either passed in
 * through the intent or built here. Each time the list changes it is handed to the view model.
 * `observeFilteringModel` watches the view model's live data, rebinds the adapter and derives the
 * chosen category and sub category from the first two groups. `submitResult` sends back the last
 * observed list, not the working list, together with those two derived items.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityFilterBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.view.adapters.AdapterActivityFiltering
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment
import com.zenrinix.tajircom.viewModel.FilteringActivityViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class FilterActivity : AppBaseActivity() {
    private lateinit var binding: ActivityFilterBinding
    /**
     * Public so that other screen code, such as the adapter or fragments, can reach the shared
     * view model through this activity.
     */
    lateinit var viewModel: FilteringActivityViewModel
    /**
     * Set only inside `showProgressBar`. `hideProgressBar` therefore works only after at least one
     * call to show.
     */
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Both selections are derived from the first option of the first two groups in
     * `observeFilteringModel`, and are null when the category group has no options.
     */
    private var subCatModel: SubcategoriesItem? = null
    private var catModel: CategoriesItem? = null
    /**
     * Holds the latest list emitted by `filteringModelLiveData`. This is the list that
     * `submitResult` returns.
     */
    private var modelFilter = arrayListOf<FilteringModel>()
    /**
     * Holds the list that this screen builds and mutates. It is passed to the view model after
     * each rebuild.
     */
    var filteringModel = arrayListOf<FilteringModel>()
    /**
     * Set to true once the city group has been appended from a states response.
     */
    private var status = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        viewModel = ViewModelProvider(this)[FilteringActivityViewModel::class.java]
        // Exposes this activity to the layout so that binding expressions can call its public
        // methods, such as `submitResult`.
        binding.activity = this
        initData()
    }

    /**
     * Chooses between restoring a filter list passed in by the caller and building a new one. A
     * new list starts from either a preselected category or empty category slots.
     */
    private fun initData() {
        val tempModel =
            intent.getParcelableArrayListExtra<FilteringModel>("modelFilter")

        // If the caller returned a previous result, that list is reused as is. Only the category
        // selection is pushed back to the view model.
        if (tempModel != null) {
            filteringModel = tempModel!!
            viewModel.filteringModel = filteringModel
            observeFilteringModel()
            tempModel.forEach {
                // For the "idCat" group, the first option becomes the selected category, marked as
                // checked.
                if (it.id == "idCat") {
                    if (it.filter_options != null) {
                        val cat = CategoriesItem(
                            id = it.filter_options!![0].id,
                            name = it.filter_options!![0].name,
                            isChecked = true
                        )
                        viewModel.setCatModel(cat)
                    }
                }
            }
        } else {
            viewModel.filteringModel = filteringModel
            observeFilteringModel()
            // On a fresh start the list has not been filled yet, so this check passes. Groups are
            // then added in the order the observer reads them: category at index 0, and the sub
            // category at index 1 when one is given.
            if (filteringModel.size < 5) {
                val cat = intent.getParcelableExtra<CategoriesItem>("cat")
                if (cat != null) {
                    createCategory(cat)
                    val tempSubCat = intent.getParcelableExtra<SubcategoriesItem>("subCat")
                    if (tempSubCat != null) {
                        createSubCategory(tempSubCat)
                        // With a sub category, the server option groups are requested. That
                        // request then fetches the cities itself once its groups are appended.
                        filteringRequest(tempSubCat.id!!)
                    }
                    filteringModel.add(
                        FilteringModel(
                            id = "idSort",
                            name = getString(R.string.sort),
                            filter_options = createSort()
                        )
                    )
                    filteringModel.add(
                        FilteringModel(
                            id = "idPrice",
                            name = getString(R.string.price)
                        )
                    )
                    // Without a sub category no server options are requested, so the city group
                    // is requested here.
                    if (tempSubCat == null) getCities()
                } else {
                    // With no preselected category, the category and sub category groups are added
                    // without options. In the observer, the empty index 0 clears both selections.
                    filteringModel.add(
                        FilteringModel(
                            id = "idCat",
                            name = getString(R.string.category)
                        )
                    )
                    filteringModel.add(
                        FilteringModel(
                            id = "idSubCat",
                            name = getString(R.string.sub_cat)
                        )
                    )
                    filteringModel.add(
                        FilteringModel(
                            id = "idSort",
                            name = getString(R.string.sort),
                            filter_options = createSort()
                        )
                    )
                    filteringModel.add(
                        FilteringModel(
                            id = "idPrice",
                            name = getString(R.string.price)
                        )
                    )
                    getCities()
                }
            }
        }
    }

    /**
     * Registers an observer on the view model's list. It is called again from `viewVisibility`, so
     * the same owner can collect several observers on this live data.
     */
    private fun observeFilteringModel() {
        viewModel.filteringModelLiveData.observe(this) {
            if (it != null) {
                modelFilter = it
                // Index 0 is read as the category and index 1, when it is the sub category group,
                // as the sub category. The first option of each builds catModel and subCatModel,
                // which go back in submitResult. If index 0 has no options, both are cleared.
                if (it.size >= 2) {
                    // The first two entries hold the selected category and sub category
                    if (!it[0].filter_options.isNullOrEmpty()) {
                        catModel = CategoriesItem(
                            name = it[0].filter_options!![0].name,
                            icon = it[0].filter_options!![0].icon,
                            id = it[0].filter_options!![0].id
                        )

                        subCatModel = if (it[1].id == "idSubCat" && !it[1].filter_options.isNullOrEmpty())
                            SubcategoriesItem(
                                name = it[1].filter_options!![0].name,
                                id = it[1].filter_options!![0].id
                            ) else null
                    } else {
                        catModel = null
                        subCatModel = null
                    }
                }

                // A new adapter is built on every emission, from the list just stored in
                // `modelFilter`.
                binding.adapterFilteringAds =
                    AdapterActivityFiltering(modelFilter, this)
            }
        }
    }


    /**
     * Builds the four sort choices, all unchecked. Their ids are 2, 1, 1, 2 in the order the
     * options are added.
     */
    private fun createSort(): ArrayList<FilterOptionsItem> {
        val model = arrayListOf<FilterOptionsItem>()
        model.add(
            FilterOptionsItem(
                getString(R.string.old_to),
                id = 2,
                isChecked = false
            )
        )
        model.add(
            FilterOptionsItem(
                getString(R.string.newest),
                id = 1,
                isChecked = false
            )
        )
        model.add(
            FilterOptionsItem(
                getString(R.string.oldest_price),
                id = 1,
                isChecked = false
            )
        )
        model.add(
            FilterOptionsItem(
                getString(R.string.newest_price),
                id = 2,
                isChecked = false
            )
        )


        return model
    }

    /**
     * Wraps a category as a single checked option inside an "idCat" group. The group also carries
     * the category's icon and colour.
     */
    private fun createCategory(category: CategoriesItem) {
        val model = arrayListOf<FilterOptionsItem>()
        model.add(
            FilterOptionsItem(
                category.name, id = category.id, isChecked = true
            )
        )
        filteringModel.add(
            FilteringModel(
                id = "idCat",
                name = getString(R.string.category),
                icon = category.icon,
                color = category.color,
                filter_options = model
            )
        )
    }

    /**
     * Wraps a sub category as a single checked option inside an "idSubCat" group.
     */
    private fun createSubCategory(subCategory: SubcategoriesItem) {
        val model = arrayListOf<FilterOptionsItem>()
        model.add(
            FilterOptionsItem(
                subCategory.name, id = subCategory.id, isChecked = true
            )
        )
        filteringModel.add(
            FilteringModel(
                id = "idSubCat",
                name = getString(R.string.sub_cat),
                filter_options = model
            )
        )
    }

    /**
     * Observes the cities request, which can emit a `Throwable`, the codes 401 or 404, a message
     * `String`, or a `StatesResponse`. Only a states response changes the list. Every other result
     * shows a snack bar.
     */
    private fun getCities() {
        viewModel.citiesRequest.observe(this) {
            when (it) {
                is Throwable -> {
                    setSnackBar(
                        this,
                        getString(R.string.call_support)
                    ).show()
                }
                // A 401 offers a sign-in action that opens `SignInActivity`.
                401 -> {
                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(
                            getString(R.string.sign_in)
                        ) {
                            startActivity(
                                launchActivity(
                                    this,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                }
                404 -> {
                    setSnackBar(
                        this,
                        getString(R.string.call_support)
                    ).show()
                }
                is String -> {
                    setSnackBar(this, it).show()
                }
                is StatesResponse -> {
                    // Each state becomes one unchecked option, keeping its name and id.
                    val model = arrayListOf<FilterOptionsItem>()
                    it.states!!.forEach { state ->
                        model.add(
                            FilterOptionsItem(
                                state.name,
                                id = state.id
                            )
                        )
                    }
                    // The city group is appended last, after whatever groups the list already
                    // holds, and the updated list is then passed to the view model.
                    filteringModel.add(
                        FilteringModel(
                            id = "idCity",
                            name = getString(R.string.city),
                            filter_options = model
                        )
                    )
                    viewModel.filteringModel = filteringModel
                    status = true
                }
                else -> {
                    setSnackBar(
                        this,
                        getString(R.string.call_support)
                    ).show()
                }
            }
        }
    }

    /**
     * Requests the option groups for a sub category. The progress dialog is shown before the
     * request and dismissed on the first result of any kind.
     */
    private fun filteringRequest(idSubcategory: Long) {
        showProgressBar()
        viewModel.filterAdsRequest(idSubcategory)
            .observe(this) {
                hideProgressBar()
                when (it) {
                    is Throwable -> {
                        setSnackBar(
                            this,
                            getString(R.string.call_support)
                        ).show()
                    }
                    401 -> {
                        setSnackBar(this, getString(R.string.msg_login))
                            .setAction(
                                getString(R.string.sign_in)
                            ) {
                                startActivity(
                                    launchActivity(
                                        this,
                                        SignInActivity::class.java
                                    )
                                )
                            }.show()
                    }
                    404 -> {
                        setSnackBar(
                            this,
                            getString(R.string.call_support)
                        ).show()
                    }
                    is String -> {
                        setSnackBar(this, it).show()
                    }
                    is FilteringModelResponse -> {
                        // Each returned item becomes a group tagged with colour "options", which
                        // marks it as server-supplied.
                        it.data!!.forEach { model ->
                            if (model.id is Double) {
                                val id = model.id.toLong()
                                filteringModel.add(
                                    FilteringModel(
                                        id = id.toString(),
                                        name = model.name,
                                        color = "options",
                                        filter_options = model.filterOptions!!
                                    )
                                )
                            } else {
                                filteringModel.add(
                                    FilteringModel(
                                        id = model.id.toString(),
                                        name = model.name,
                                        color = "options",
                                        filter_options = model.filterOptions!!
                                    )
                                )
                            }
                            // The view model is updated after each appended group, not once after
                            // the loop.
                            viewModel.filteringModel = filteringModel
                        }
                        // Cities are fetched only after the server groups, so the city group ends
                        // up last.
                        getCities()
                    }
                    else -> {
                        setSnackBar(
                            this,
                            getString(R.string.call_support)
                        ).show()
                    }
                }
            }
    }

    /**
     * Resets the list to the four base groups, with empty category and sub category slots and
     * fresh unchecked sort options, and then fetches cities again.
     */
    fun initNewArray() {
        filteringModel.clear()
        filteringModel.add(
            FilteringModel(
                id = "idCat",
                name = getString(R.string.category)
            )
        )
        filteringModel.add(
            FilteringModel(
                id = "idSubCat",
                name = getString(R.string.sub_cat)
            )
        )
        filteringModel.add(
            FilteringModel(
                id = "idSort",
                name = getString(R.string.sort),
                filter_options = createSort()
            )
        )
        filteringModel.add(
            FilteringModel(
                id = "idPrice",
                name = getString(R.string.price)
            )
        )
        viewModel.filteringModel = filteringModel

        // This observer binds the emitted list straight to the adapter. It does not update
        // `modelFilter` or the derived selections; only `observeFilteringModel` does that.
        viewModel.filteringModelLiveData.observe(this) {
            if (it != null)
                binding.adapterFilteringAds =
                    AdapterActivityFiltering(it, this)
        }

        getCities()
    }

    /**
     * Returns `modelFilter`, the last list seen by `observeFilteringModel`, along with the derived
     * category and sub category. Either of those may be null.
     */
    fun submitResult() {
        val intent = Intent()
        intent.putExtra("modelFilter", modelFilter)
        intent.putExtra("catModel", catModel)
        intent.putExtra("subCatModel", subCatModel)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * When `enable` is true, this clears the fragment back stack and shows the filter list. When
     * it is false, it shows `fragment` in the container over the list.
     */
    fun viewVisibility(enable: Boolean, fragment: Fragment?) {
        if (enable) {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            binding.lyContainer.hide()
            binding.lyParent.show()
        } else {
            // The sub category picker receives the category the caller passed in as "cat", under
            // the key "catModel".
            if (fragment is ChooseSubCatFragment) {

                fragment.arguments =
                    bundleOf("catModel" to intent.getParcelableExtra<Parcelable>("cat"))
            }
            binding.lyContainer.show()
            loadingFragments(this, fragment, R.id.lyContainer)
            binding.lyParent.hide()
        }

        // Runs in both branches, so every switch adds another observer of the filtering list.
        observeFilteringModel()
    }

    private fun showProgressBar() {
        // The `!!` throws if the app instance provides no dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * Rebuilds the list after a new sub category is picked, while keeping the earlier sort and
     * price options.
     */
    fun requestNewSubCat() {
        // The sort and price groups are looked up by id. They must be copied before the clear so
        // the user's choices survive the rebuild.
        val sortData = filteringModel.firstOrNull { it.id == "idSort" }?.filter_options
        val priceData = filteringModel.firstOrNull { it.id == "idPrice" }?.filter_options

        filteringModel.clear()
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        binding.lyContainer.hide()
        binding.lyParent.show()

        // The category group is added only to an empty list, so it stays at index 0 as the
        // observer expects.
        viewModel.catModelLiveData.observe(this) {
            if (it != null) {
                if (filteringModel.isEmpty())
                    createCategory(it)
            }
        }
        viewModel.subCatModelLiveData.observe(this) {
            // The size guard stops the block once the list holds five or more groups. Example:
            // category, sub category, sort and price give four groups, and the server and city
            // groups then follow from `filteringRequest`.
            if (it != null && filteringModel.size < 5) {
                createSubCategory(it)
                filteringModel.add(
                    FilteringModel(
                        id = "idSort",
                        name = getString(R.string.sort),
                        filter_options = sortData
                    )
                )
                filteringModel.add(
                    FilteringModel(
                        id = "idPrice",
                        name = getString(R.string.price),
                        filter_options = priceData
                    )
                )
                // The sub category id must be non-null here, or the `!!` throws.
                filteringRequest(it.id!!)
            }
        }
    }

    /**
     * If a picker fragment is on the back stack, back returns to the filter list through
     * `viewVisibility`, which pops every entry at once. Otherwise the activity closes as usual.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0)
            viewVisibility(true, null)
        else
            super.onBackPressed()
    }
}
