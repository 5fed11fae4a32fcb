/*
 * Hosts the filter screen: it reads the current category, subcategory and filter list from the
 * launching intent, passes them to FilterNewFragment as arguments, and when a filter is submitted
 * through the OnSubmitFilterListener callback it returns them to the caller as an activity result
 * and closes. getExtras must run before setFilterFragment, because the fragment arguments are
 * built from the fields it fills.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivityFilterNewBinding
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.view.ui.fragment.filter.FilterNewFragment

class FilterNewActivity : AppCompatActivity(), OnSubmitFilterListener {

    lateinit var binding: ActivityFilterNewBinding
    private var catModel: CategoriesItem? = null
    private var subCatModel: SubcategoriesItem? = null
    /**
     * Stays null when the intent has no extras or no entry, and the fragment then receives a null
     * argument under the matching key.
     */
    private var filterModels: ArrayList<FilteringModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()

        setFilterFragment()
    }

    private fun setFilterFragment() {
        supportFragmentManager.commit {
            replace(
                R.id.container, FilterNewFragment::class.java, bundleOf(
                    "category" to catModel,
                    "sub_category" to subCatModel,
                    "filter_models" to filterModels,
                )
            )
        }
    }

    private fun getExtras() {
        if (intent.extras != null) {
            catModel = intent.extras?.getParcelable("cat")
            subCatModel = intent.extras?.getParcelable("subCat")
            filterModels =
                intent.extras?.getParcelableArrayList("modelFilter")
        }
    }

    fun submitResult(
        filteringModels: java.util.ArrayList<FilteringModel>,
        category: CategoriesItem,
        subCategory: SubcategoriesItem?
    ) {
        val intent = Intent()
        // The result keys differ from the input keys: the caller reads catModel and subCatModel,
        // not cat and subCat. The list is copied into a new ArrayList before it is put in the
        // intent.
        intent.putExtra("modelFilter", ArrayList(filteringModels))
        intent.putExtra("catModel", category)
        intent.putExtra("subCatModel", subCategory)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSubmitFilter(
        filteringModels: java.util.ArrayList<FilteringModel>,
        category: CategoriesItem,
        subCategory: SubcategoriesItem?
    ) {
        // The listener entry point only forwards to submitResult, so both routes produce the same
        // result.
        submitResult(filteringModels, category, subCategory)
    }
}
