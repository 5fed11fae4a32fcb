/*
 * Shows the options of one filter as a searchable list and sends the chosen options back under the
 * fragment result key "filter", together with the model's id. The model, a single-select flag and
 * an optional parent option arrive through the arguments in onCreate, and the view, list, search
 * and result listener are wired in onViewCreated. Picking an option that has sub-options adds
 * another instance of this same fragment on top, with that option as its parent, so a chain of
 * instances builds up on the activity's back stack.
 */
package com.zenrinix.tajircom.view.ui.fragment.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentChooseSortBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.filter.AdapterSort
import com.google.gson.Gson
import java.util.Locale

class ChooseSortFragment : Fragment(R.layout.fragment_choose_sort) {

    private var _binding: FragmentChooseSortBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    lateinit var adapterSort: AdapterSort

    var model: FilteringModel? = null
    /**
     * Handed to AdapterSort, and the submit button is shown only when this is false.
     */
    var isSingleSelect: Boolean = false
    /**
     * Non-null only in a nested instance. Its sub-options replace the model's top-level options as
     * the listed and searched rows, and it decides how setResult closes the screen.
     */
    var filterOptionsItem: FilterOptionsItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            model = bundle.getParcelable("model")
            isSingleSelect = bundle.getBoolean("single_select")
            filterOptionsItem = bundle.getParcelable("filter_options_item")
            // Writes the whole received model as JSON to the error log on every creation.
            Log.e("onCreate55555: ", Gson().toJson(model))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentChooseSortBinding.bind(view)
        initViews()
        setSortList()
        setFragmentListener()
    }

    private fun setFragmentListener() {
        // Refreshes the row whose item matches the returned one. The match goes through indexOf,
        // so it depends on FilterOptionsItem equality.
        setFragmentResultListener("filter_sub_options") { requestKey, bundle ->
            val updatedItem = bundle.getParcelable<FilterOptionsItem>("filter_options_item")
            model?.filter_options?.let { items ->
                updatedItem?.let { item ->
                    val index = items.indexOf(item)
                    adapterSort.notifyItemChanged(index)
                }
            }
        }
    }

    // Initialize the list of filter options
    private fun setSortList() {
        // The callback gets a row index in the adapter's current list, which may be filtered by
        // search. For example, if search leaves only the third full-list option on screen, tapping
        // row 0 resolves to index 2; an index of -1 falls back to the shown position.
        adapterSort = AdapterSort(isSingleSelect) { shownPosition ->
            // The adapter may show a search result, so the tapped row is looked up in the full list.
            val position = model?.filter_options?.indexOf(adapterSort.currentList[shownPosition])
                ?.takeIf { it >= 0 } ?: shownPosition
            // Check if the selected item has subOptions
            val selectedItem = model?.filter_options?.get(position)
            // An option with a null or empty sub-option list counts as a leaf, and its result is
            // sent straight away.
            val hasSubOptions = !selectedItem?.subOptions.isNullOrEmpty()
            if (hasSubOptions) {
                showSubOptionsFragment(selectedItem)
            } else {
                setResult(position)  // Set result if no sub-options
            }
        }

        // Change animations are turned off so that notifyItemChanged redraws a toggled row in
        // place instead of cross-fading it.
        binding.recyclerSort.apply {
            adapter = adapterSort
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Submit the list of filter options or sub-options to the adapter
        adapterSort.submitList(filterOptionsItem?.subOptions ?: model?.filter_options)
    }

    // Show the sub-options inside a Fragment
    private fun showSubOptionsFragment(filterOptionsItem: FilterOptionsItem? = null) {
        // The new instance is added over this one rather than replacing it, so back navigation
        // returns here with the slide-back animations. It receives the same model plus the tapped
        // option as its parent.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,  // Enter animation
                R.anim.slide_out_left,  // Exit animation
                R.anim.slide_in_left,   // Pop enter animation (back navigation)
                R.anim.slide_out_right  // Pop exit animation (back navigation)
            )
            .add(
                R.id.container,
                ChooseSortFragment::class.java,  // Start new ChooseSortFragment instance
                bundleOf(
                    "model" to model,
                    "filter_options_item" to filterOptionsItem
                )
            )
            .addToBackStack(null)
            .commit()
    }

    // Set the result for the filter
    private fun setResult(position: Int? = null) {
        // A top-level instance closes itself with a back press. A nested one pops every back-stack
        // entry, so the whole chain of drill-down instances closes together.
        if (filterOptionsItem == null) {
            setFragmentResult(
                "filter",
                bundleOf("filter_options" to ArrayList(getFilterOptions(position)), "id" to model?.id)
            )
            requireActivity().onBackPressed()  // Close fragment
        } else {
            setFragmentResult(
                "filter",
                bundleOf("filter_options" to ArrayList(getFilterOptions(position)), "id" to model?.id)
            )
            requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)  // Remove all fragments in the back stack
        }
    }

    // Initialize the views
    private fun initViews() {
        binding.imageButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.textView.text = model?.name
        binding.eTxtSearch.hint = "${getString(R.string.search_in)} ${model?.name}"

        // The double-bang throws if there is neither a parent option nor a model option list.
        searchEditText(filterOptionsItem?.subOptions ?: model?.filter_options!!)

        binding.btnSubmit.visibility = if (!isSingleSelect) View.VISIBLE else View.GONE
        if (!isSingleSelect) {
            binding.btnSubmit.setOnClickListener {
                if (filterOptionsItem != null) {
                    setResult()
                } else {
                    if (!isSingleSelect) {
                        // With exactly one selected option that has sub-options, submitting drills
                        // into it instead of returning. With zero, or two or more, selected
                        // options, the selection is returned as is.
                        val selectedFilters = model?.filter_options?.count { it.status } ?: 0
                        if (selectedFilters == 1) {
                            val selectedItem = model?.filter_options?.firstOrNull { it.status }
                            if (!selectedItem?.subOptions.isNullOrEmpty()) {
                                showSubOptionsFragment(selectedItem)
                                return@setOnClickListener
                            }
                        }
                    }
                    setResult()
                }
            }
        }
    }

    // Get the filter options based on the position
    private fun getFilterOptions(position: Int?): List<FilterOptionsItem>? {
        // A null position returns all selected options. When more than one top-level option is
        // selected, their sub-option flags are cleared first: with A and B selected, every
        // sub-option status under A and B becomes false and [A, B] is returned.
        if (position == null) {
            model?.filter_options?.filter { it.status }?.let {
                if (it.size > 1) {
                    it.forEach { item ->
                        item.subOptions?.forEach { subItem ->
                            subItem.status = false
                        }
                    }
                }
            }
            return model?.filter_options?.filter { it.status }
        }
        // A given position returns just that option; a position outside the model list throws.
        return listOf(model?.filter_options?.get(position)!!)
    }

    // Search within the filter options
    private fun searchEditText(models: ArrayList<FilterOptionsItem>) {
        binding.eTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(f: CharSequence?, start: Int, count: Int, after: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(f: CharSequence?, start: Int, before: Int, count: Int) {
                setLogCat("eTxtSearch", "onTextChanged")

            }

            override fun afterTextChanged(f: Editable?) {
                val newText = f.toString()
                // Matching is a case-insensitive substring test in the root locale, so empty text
                // keeps every row, and an item with a null name throws.
                val filteredList = models.filter {
                    it.name!!.lowercase(Locale.ROOT).contains(newText.lowercase(Locale.ROOT))
                }
                // A fresh ArrayList is submitted each time, so the adapter receives a new list
                // instance to diff.
                adapterSort.submitList(ArrayList(filteredList))
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep holding the destroyed view hierarchy.
        _binding = null
    }
}
