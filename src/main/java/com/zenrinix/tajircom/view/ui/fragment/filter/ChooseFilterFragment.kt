/*
 * Shows the options of one filter chosen in FilterActivity's shared view model and lets the user
 * search them. Each position emitted by positionLiveData re-subscribes to filteringModelLiveData,
 * takes the filter at that index, and sets the title, search hint and AdapterCity from it. The
 * host activity must be FilterActivity, since it is cast directly. Both navigation methods hand
 * control back to the activity with viewVisibility(true, null).
 */
package com.zenrinix.tajircom.view.ui.fragment.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentChooseFilterBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.filter.AdapterCity
import com.zenrinix.tajircom.view.ui.FilterActivity
import java.util.Locale

class ChooseFilterFragment : Fragment() {

    lateinit var binding: FragmentChooseFilterBinding
    /**
     * Id of the filter currently shown; it is compared with "idCity" when building the adapter.
     */
    var id = ""

    private var searchWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentChooseFilterBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = this
        observerSharedView()
        return binding.root
    }

    private fun observerSharedView() {
        // Throws ClassCastException if the host activity is not FilterActivity.
        val shared = (activity as FilterActivity).viewModel
        shared.positionLiveData.observe(viewLifecycleOwner){ position ->
            position?.let {
                // Drops the observer left by the previous position, so only the latest position is
                // applied when the list changes.
                shared.filteringModelLiveData.removeObservers(viewLifecycleOwner)
                shared.filteringModelLiveData.observe(viewLifecycleOwner){ arrayList ->
                    arrayList?.let {
                        // Position indexes the list, e.g. position 2 picks the third filter; an
                        // out-of-range position throws.
                        val filterModel = arrayList[position]
                        id = filterModel.id!!
                        binding.eTxtSearch.hint = "${getString(R.string.search_in)} ${filterModel.name}"
                        binding.textView.text = filterModel.name
                        // The third argument is true only when this filter's id is "idCity".
                        binding.adapterCity = AdapterCity(filterModel.filter_options!!, chooseCatFragment = this, id == "idCity")
                        setItems(filterModel.filter_options!!)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the search watcher around the given list.
     */
    fun setItems(list: ArrayList<FilterOptionsItem>) {
        searchEditText(list)
    }

    /**
     * Back and selectCat both make the same call to return to the activity's filter view.
     */
    fun back() = (activity as FilterActivity).viewVisibility(true, null)

    fun selectCat() = (activity as FilterActivity).viewVisibility(true, null)

    private fun searchEditText(models: ArrayList<FilterOptionsItem>) {
        // Removing the old watcher stops a stale option list from also rebuilding the adapter.
        searchWatcher?.let { binding.eTxtSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "onTextChanged")
            }

            override fun afterTextChanged(p0: Editable?) {
                val string = p0.toString()
                // Case-insensitive substring match, e.g. "ri" keeps "Riyadh"; throws if an option
                // name is null.
                val list = models.filter { filterOptionsItem ->
                    filterOptionsItem.name!!.lowercase(Locale.ROOT).contains(string.lowercase(
                        Locale.ROOT))
                }
                // An empty query restores the full option list.
                if (string.isEmpty())
                    binding.adapterCity = AdapterCity(models, this@ChooseFilterFragment)
                else
                    binding.adapterCity = AdapterCity(list as ArrayList<FilterOptionsItem>, this@ChooseFilterFragment)
            }

        }
        binding.eTxtSearch.addTextChangedListener(searchWatcher)
    }

}
