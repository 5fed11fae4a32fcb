/*
 * Shows one step of a filter wizard: the filter at a given index of the activity view model's
 * filter list, with its options in a searchable list. getInstance turns the pager's page index
 * into a filter index two higher. onCreateView then observes the shared filter list and fills in a
 * dependent filter from the option chosen on the previous filter. It then picks a multi-select or
 * single-select adapter, or skips the page. selectCat moves the parent pager forward or, on the
 * last filter, hands control back to the activity. The search box rebuilds the adapter from the
 * options that were resolved when the filter was shown.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectFilteringCatBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.add.AdapterFilteringAds
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectMultiFilteringAds
import com.zenrinix.tajircom.view.ui.AddAdsActivity

class SelectFilteringCatFragment : Fragment() {
    lateinit var bindings: FragmentSelectFilteringCatBinding
    /**
     * Holds the filter index as text and is parsed with toInt each time it is used; it stays empty
     * until the arguments are read in onCreateView.
     */
    var position=""
    private var models: ArrayList<FilteringModel> = ArrayList()
    private var models1: ArrayList<FilterOptionsItem> = ArrayList()
    /**
     * Points at the same object as filteringModel in the observer, so the dependent-filter changes
     * made there are also seen through this field.
     */
    private var currentFilter: FilteringModel?=null
    /**
     * Set to true as soon as positionOpLiveData emits any non-null value.
     */
    private var positionStatus: Boolean = false

    companion object {

        fun getInstance(position: Int): SelectFilteringCatFragment {
            val fragment = SelectFilteringCatFragment()
            val bundle = Bundle()
            setLogCat("lllflflflfllflflf....", "currentItem11 == $position")
            // The stored index is offset by two, so getInstance(0) stores "2" and page 0 shows the
            // filter at index 2 of the list.
            bundle.putString("position", (position + 2).toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = FragmentSelectFilteringCatBinding.inflate(inflater, container, false)

        bindings.fragment = this
        bindings.lifecycleOwner = this

        arguments?.getString("position")?.let {
            position = it
            (activity as AddAdsActivity).viewModel.filteringModelLiveData.observe(viewLifecycleOwner) {
                it?.let { 
                    models=it
                    // The stored index is used directly as a list index, so it must be below the
                    // size of the emitted list.
                    val filteringModel = it[position.toInt()]
                    currentFilter=it[position.toInt()]
                    // A dependent filter takes its options and its name from the previous filter's
                    // option whose status is true. If several are true the last one wins, and if
                    // none is true the filter keeps its own. The shared model is changed in place,
                    // so later emissions still carry the replaced values.
                    if (filteringModel.depend) {
                        // options of a dependent filter come from the selected option of the previous filter
                        models[position.toInt() - 1].filter_options?.forEach {
                            if (it.status) {
                                filteringModel.filter_options = it.subOptions
                                models1 = it.subOptions!!
                                Log.d("onCreateView123123", "onCreateView: ${it.name}")
                                Log.d(
                                    "onCreateView123123",
                                    "onCreateView: ${it.subOptions}"
                                )
                                filteringModel.name = it.name
                            }

                        }
                    }

                    bindings.textView.text = filteringModel.name
                    bindings.eTxtSearch.hint = getString(R.string.search_in) + " " + filteringModel.name
                    // Filters with id "special" allow several choices, so they get the
                    // multi-select adapter and an enabled submit button.
                    if (filteringModel.id == "special") {
                        Log.d("onCreateView1231231", "onCreateView: 11111111"+filteringModel)
                        bindings.btnSubmit.visibility = View.VISIBLE
                        bindings.btnSubmit.isEnabled = true
                        bindings.recyclerCity.adapter =
                            AdapterSelectMultiFilteringAds(filteringModel.filter_options!!, this)

                    }else {
                        Log.d("onCreateView1231231---", "onCreateView: 22222222"+currentFilter!!.depend)
                        Log.d("onCreateView1231231---", "onCreateView: 22222222 "+currentFilter!!.filter_options)

                        // A dependent filter whose chosen parent option brought no sub-options has
                        // nothing to pick, so the page skips itself by moving the pager one step
                        // forward.
                        if (currentFilter!!.depend && (currentFilter!!.filter_options == null || currentFilter!!.filter_options!!.isEmpty())) {
                            val viewPager = (parentFragment as PagerAddAdsFragment).viewPager
                            viewPager.currentItem=viewPager.currentItem+1
                        }else {
                            bindings.recyclerCity.adapter =
                                AdapterFilteringAds(filteringModel.filter_options!!, this)
                        }

                    }
                    // Search works on whatever options were resolved above, including sub-options
                    // taken from the previous filter.
                    filteringModel.filter_options?.let { it1 ->
                        searchEditText(it1)
                    }

                }
            }

            (activity as AddAdsActivity).viewModel.positionOpLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    positionStatus = true

                }

            }


        }


        return bindings.root
    }

    fun back() {
        requireActivity().onBackPressed()
    }

    fun selectCat() {
        // For example, with 5 filters, position "3" moves to the next page, while "4" is the last
        // index and calls backActivity.
        if (position.toInt() < models.size-1) {
            setLogCat("555555555555555555555555d", "position1 == $position")
            val viewPager = (parentFragment as PagerAddAdsFragment).viewPager
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            setLogCat("555555555555555555555555d", "position2 == $position")
            (activity as AddAdsActivity).backActivity()
        }
    }

    private fun searchEditText(models: ArrayList<FilterOptionsItem>) {
        bindings.eTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "onTextChanged")
            }

            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                // The match is a case-insensitive substring test, so the query "ab" keeps an
                // option named "Cabin".
                val list = models.filter { it.name!!.lowercase().contains(s.lowercase()) }

                // An empty query shows the full original list rather than a filtered copy.
                val shown = if (s.isEmpty()) models else ArrayList(list)
                // The adapter choice follows the same rule as onCreateView, so search results keep
                // the filter's single or multiple selection mode.
                if (currentFilter?.id == "special") {
                    bindings.recyclerCity.adapter =
                        AdapterSelectMultiFilteringAds(shown, this@SelectFilteringCatFragment)
                } else {
                    bindings.recyclerCity.adapter =
                        AdapterFilteringAds(shown, this@SelectFilteringCatFragment)
                }
                setLogCat("eTxtSearch", "list --$list")


            }
        })
    }

}
