/*
 * Shows the cities of the state that is marked in the host AddAdsActivity's selectStatesLiveData,
 * with a text search, as one step of the add-ad flow. The observer fills modelCite and the adapter
 * from that state. selectCat leaves the flow through the activity's backActivity only when one of
 * those cities is checked, while back only pops the fragment back stack.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentSelectCityBinding
import com.zenrinix.tajircom.model.filteringModel.CitiesItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectCity
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.kaopiz.kprogresshud.KProgressHUD
import java.util.Locale

class SelectCityFragment : Fragment() {

    lateinit var binding: FragmentSelectCityBinding
    /**
     * Empty until the observer has found a checked state, so selectCat does nothing before then.
     */
    var modelCite = ArrayList<CitiesItem>()
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCityBinding.inflate(inflater, container, false)
            .apply {
                fragment = this@SelectCityFragment
                lifecycleOwner = this@SelectCityFragment
                // The fragment's own field is named explicitly here, while the two lines above set
                // variables on the binding.
                this@SelectCityFragment.dialogProgress = TajircomApp.getAppInstance().dialogProgress()!!

            }

        observerModel()

        return binding.root
    }

    private fun observerModel() {
        val context = activity as AddAdsActivity
        // Every state in each emission is checked; if states X and Y are both marked, Y's cities
        // end up in modelCite and the adapter, and each marked state adds one more search watcher.
        context.viewModel.selectStatesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                for (model in it) {
                    if (model.status) {
                        // The `!!` throws if a checked state has no city list.
                        modelCite = model.cities!!
                        binding.apply {
                            adapterSelectCity = model.cities.let { cities ->
                                AdapterSelectCity(cities, this@SelectCityFragment)
                            }
                            searchEditText(model.cities)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns through backActivity once if any city is checked. With no checked city, nothing
     * happens.
     */
    fun selectCat() {
        for (data in modelCite) {
            if (data.status) {
                val context = activity as AddAdsActivity
                context.backActivity()
                break
            }
        }
    }

    fun back() {
        // Returns to the previous step inside the activity; `activity!!` throws if the fragment is
        // detached.
        activity!!.supportFragmentManager.popBackStack()
    }

    /**
     * Filters in memory on each edit, matching names by lowercase substring with Locale.ROOT, so
     * "ram" matches "Ramallah"; each name must be non-null.
     */
    private fun searchEditText(filtered: ArrayList<CitiesItem>) {
        binding.apply {
            eTxtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    setLogCat("eTxtSearch", "beforeTextChanged")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    setLogCat("eTxtSearch", "onTextChanged")
                }

                override fun afterTextChanged(s: Editable?) {
                    val mString = s.toString()
                    val list = ArrayList<CitiesItem>()
                    for (model in filtered) {
                        if (model.name!!.lowercase(Locale.ROOT)
                                .contains(mString.lowercase(Locale.ROOT))
                        ) {
                            list.add(model)
                        }
                    }

                    // The adapter is rebuilt on every edit, and empty text restores the full city
                    // list.
                    adapterSelectCity =
                        if (mString.isEmpty()) AdapterSelectCity(
                            filtered,
                            this@SelectCityFragment
                        )
                        else AdapterSelectCity(list, this@SelectCityFragment)

                    setLogCat("eTxtSearch", "list --$list")
                }
            })
        }
    }

}
