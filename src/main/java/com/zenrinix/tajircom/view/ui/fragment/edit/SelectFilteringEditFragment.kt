/*
 * Shows the options of one filter as a page inside the view pager of PagerEditAdsFragment while an
 * ad is being edited. getInstance stores the page index as an argument. onCreateView reads that
 * index, observes the activity's filteringModelLiveData and takes the filter at that index to set
 * the title, search hint and adapter. Filters with id "special" get the multi-selection adapter,
 * and all others get the single one. back and selectCat move the pager one page at a time, and at
 * the ends they hand off to the activity or its back stack.
 */
package com.zenrinix.tajircom.view.ui.fragment.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectFilteringEditBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditFilteringAds
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectMultiFilteringAds
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity

class SelectFilteringEditFragment : Fragment() {
    private lateinit var binding: FragmentSelectFilteringEditBinding
    private var models: ArrayList<FilteringModel> = arrayListOf()
    /**
     * Empty until it is read from the arguments. back and selectCat parse it with toInt, so they
     * rely on it having been set.
     */
    var position: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFilteringEditBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = this
        if (arguments?.getString("position") != null) {
            position = arguments?.getString("position")!!
            setLogCat("555555555555555555555555d", "position == $position")
            (activity as EditAdsActivity).viewModel.filteringModelLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    models = it
                    // The index must lie within models. For example, position "2" reads the third
                    // filter.
                    val model = models[position.toInt()]
                    binding.textView.text = model.name
                    binding.eTxtSearch.hint = getString(R.string.search_in) + " " + model.name
                    // "special" filters use the multi-selection adapter
                    if (model.id == "special") {
                        binding.recyclerCity.adapter = AdapterEditSelectMultiFilteringAds(
                            model.filter_options!!,
                            binding
                        )
                    } else {
                        binding.recyclerCity.adapter = AdapterEditFilteringAds(
                            model.filter_options!!,
                            binding
                        )

                    }
                }
            }

        }
        return binding.root
    }

    private fun searchEditText(filterOptions: ArrayList<FilterOptionsItem>) {
        TODO("Not yet implemented")
    }

    fun back() {
        // At position "0" there is no earlier page. If the back stack has exactly one entry, the
        // activity's backActivity runs; otherwise the top entry is popped.
        if (position.toInt() > 0) {
            (parentFragment as PagerEditAdsFragment).viewPagerEdit.currentItem = position.toInt() - 1
        } else {
            if (activity!!.supportFragmentManager.backStackEntryCount == 1) {
                (activity as EditAdsActivity).backActivity()

            } else {
                activity!!.supportFragmentManager.popBackStack()
            }
        }

    }

    fun selectCat() {
        // With 3 filters, position "2" is the last page because 2 < 2 is false, so the activity's
        // backActivity runs instead of advancing the pager.
        if (position.toInt() < models.size - 1) {
            (parentFragment as PagerEditAdsFragment).viewPagerEdit.currentItem = position.toInt() + 1
        } else {
            (activity as EditAdsActivity).backActivity()
        }

    }

    companion object {
        fun getInstance(position: Int): SelectFilteringEditFragment {
            val fragment = SelectFilteringEditFragment()
            val args = Bundle()
            // The index is stored as a string, so every reader converts it back with toInt.
            args.putString("position", position.toString())
            fragment.arguments = args
            return fragment
        }
    }

}
