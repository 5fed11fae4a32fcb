/*
 * Shows a searchable list of states while an ad is being edited, keeping the loaded list in the
 * view model of the hosting EditAdsActivity. When that shared live data is still empty, it
 * requests states through SelectStateViewModel and shows a progress dialog until a result arrives.
 * A successful result is written back into the activity's view model. The observer on that live
 * data then rebuilds the adapter and attaches a watcher that filters the list by name. selectCat
 * moves on to SelectEditCityFragment, and back hands control to the activity.
 */
package com.zenrinix.tajircom.view.ui.fragment.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentSelectEditStateBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectState
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity
import com.zenrinix.tajircom.viewModel.SelectStateViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import java.util.ArrayList

class SelectEditStateFragment : Fragment() {

    lateinit var binding: FragmentSelectEditStateBinding

    private lateinit var dialogProgress: KProgressHUD
    private lateinit var viewModel: SelectStateViewModel
    /**
     * Holds the list from the latest emission of the shared live data. It starts empty, so
     * selectCat does nothing until states have arrived.
     */
    var models: List<StatesItem> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The `!!` throws if the app instance returns no dialog, so the fragment depends on it
        // being available.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        viewModel = ViewModelProvider(this).get(SelectStateViewModel::class.java)
        binding = FragmentSelectEditStateBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = this
        // This must run after the binding is inflated, because the observer writes
        // binding.adapterState.
        observerModel()
        return binding.root
    }

    private fun observerModel() {
        // States are requested only once and then cached in the activity's view model
        if ((activity as EditAdsActivity).viewModel.selectStatesLiveData.value == null) {
            getStates()
        }
        (activity as EditAdsActivity).viewModel.selectStatesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                models = it
                // The watcher captures this emission's list, so later typing filters the list that
                // was current when it was attached.
                searchEditText(it)
                // The adapter takes an ArrayList, so the emitted list must be an ArrayList at run
                // time for this cast to succeed.
                binding.adapterState = AdapterEditSelectState(models as ArrayList<StatesItem>, binding)
            }
        }
    }

    private fun getStates() {
        showProgressBar()
        // The request emits an untyped result, and the progress dialog is hidden before the result
        // is handled in any branch.
        viewModel.statesRequest.observe(viewLifecycleOwner) { t ->
            hideProgressBar()
            // Dispatches on the result's type first: a Throwable or a String becomes a snackbar,
            // and a StatesResponse is treated as success. After that, 401 is matched by value and
            // offers sign-in, while every other value gets the generic support message.
            when (t) {
                is Throwable -> {
                    setSnackBar(getString(R.string.call_support)).show()
                }
                is String -> {
                    setSnackBar(t).show()
                }
                is StatesResponse -> {
                    // Storing the states in the activity's view model fires the observer set up in
                    // observerModel, which builds the adapter; this fragment does not build it
                    // directly.
                    val response = t.states
                    (activity as EditAdsActivity).viewModel.setSelectStatesModel(response)
                }
                401 -> {
                    setSnackBar(getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(SignInActivity::class.java))
                    }.show()
                }
                404 -> {
                    setSnackBar(getString(R.string.call_support)).show()
                }
                else -> {
                    setSnackBar(getString(R.string.call_support)).show()
                }
            }
        }
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    fun back() {
            (activity as EditAdsActivity).backActivity()
    }

    fun selectCat() {
        // Loads SelectEditCityFragment into lyContainer for each state whose status is true.
        for (i in models) {
            if (i.status) {
                (activity as EditAdsActivity).loadingFragments(
                    SelectEditCityFragment(),
                    R.id.lyContainer
                )
            }
        }
    }

    private fun searchEditText(models: List<StatesItem>) {
        binding.apply {
            eTxtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    setLogCat("eTxtSearch", "beforeTextChanged")
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    setLogCat("eTxtSearch", "onTextChanged")

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Matching is a case-insensitive substring test. For example, "RI" keeps a
                    // state named "Paris". The `!!` throws if any state has a null name.
                    val search = p0.toString()
                    val list = ArrayList<StatesItem>()
                    for (i: StatesItem in models) {
                        if (i.name!!.lowercase().contains(search.lowercase())) {
                            list.add(i)
                        }


                    }
                    // An empty search restores the full list, so clearing the field shows every
                    // state again.
                    val state = if (search.isEmpty()) {
                        AdapterEditSelectState(models as ArrayList<StatesItem>, binding)

                    } else {

                        AdapterEditSelectState(list, binding)
                    }
                    adapterState = state
                    setLogCat("eTxtSearch", "list --" + list)

                }
            })
        }
    }
}
