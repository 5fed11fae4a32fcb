/*
 * Shows a searchable list of states for the add-ad flow and moves on to city selection. The states
 * list is held in the hosting AddAdsActivity's view model and is requested through
 * SelectStateViewModel only while it is null. A successful StatesResponse is stored back there.
 * The observer copies the list into models, attaches the search watcher and builds
 * AdapterSelectState, passing this fragment to it. selectCat later scans models for items whose
 * status is true and loads SelectCityFragment into lyContainer. Every access casts activity to
 * AddAdsActivity, so the fragment must be hosted there.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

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
import com.zenrinix.tajircom.databinding.FragmentSelectStateBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectState
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.SelectStateViewModel
import com.kaopiz.kprogresshud.KProgressHUD

import java.util.ArrayList

class SelectStateFragment : Fragment() {
    lateinit var binding: FragmentSelectStateBinding
    private lateinit var viewModel: SelectStateViewModel
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Starts empty, so selectCat does nothing before data arrives. Each emission replaces it with
     * the activity's full list.
     */
    var models : List<StatesItem> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The !! throws NullPointerException if the app returns no progress dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding = FragmentSelectStateBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[SelectStateViewModel::class.java]
        binding.fragment = this
        binding.lifecycleOwner = this
        // Runs after binding and viewModel are assigned, since the observer and getStates use
        // both.
        observerModel()
        return binding.root
    }


    private fun observerModel(){
        // States are kept in the activity's view model, so they are requested only once
        if ((activity as AddAdsActivity).viewModel.getSelectStatesLiveData().value == null){
            getStates()
        }
        (activity as AddAdsActivity).viewModel.getSelectStatesLiveData().observe(viewLifecycleOwner){ modelsState ->
            if (modelsState != null){
                // models keeps the whole list, never the search result, so selectCat checks every
                // state whatever the search text.
                models = modelsState
                searchEditText(modelsState)
                binding.adapterState = AdapterSelectState(models as ArrayList,this)
            }
        }
    }

    private fun getStates() {
        showProgressBar()
        viewModel.getStatesRequest().observe(viewLifecycleOwner) {
            hideProgressBar()

            // The progress dialog is hidden before dispatching, so each outcome closes it. A
            // StatesResponse is written to the activity's view model, which fires the observer
            // above.
            when (it) {
                is Throwable -> setSnackBar(
                    this, getString(R.string.call_support)
                ).show()
                // A 401 offers a sign-in action that opens SignInActivity.
                401 -> setSnackBar(
                    this, getString(R.string.msg_login)
                ).setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java))
                }.show()
                404 -> setSnackBar(
                    this, getString(R.string.call_support)
                ).show()
                is String -> setSnackBar(
                    this, it
                ).show()
                is StatesResponse -> {
                    (activity as AddAdsActivity).viewModel.setSelectStatesModel(it.states)
                }

                else -> setSnackBar(
                    this, getString(R.string.call_support)
                ).show()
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
       (activity as AddAdsActivity).backActivity()
    }


    /**
     * loadingFragments is called once for each state whose status is true. With no such state the
     * user stays on this screen.
     */
    fun selectCat() {
        for (item in models){
            if (item.status){
                loadingFragments(activity as AddAdsActivity, SelectCityFragment(),R.id.lyContainer)
            }
        }
    }
    /**
     * The parameter shadows the models field, so filtering works on the list passed in by the
     * observer.
     */
    private fun searchEditText(models: List<StatesItem>) {
        binding.apply {
            eTxtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    setLogCat("eTxtSearch", "beforeTextChanged")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    setLogCat("eTxtSearch", "onTextChanged")
                }

                // Example: "Lag" becomes "lag", which matches "Lagos" but not "Kano". Empty text
                // restores the full list.
                override fun afterTextChanged(s: Editable?) {
                    val s1 = s.toString()
                    // Case-insensitive match of the typed text against state names
                    val list = models.filter {
                        // The !! throws if any state name is null.
                        it.name!!.lowercase().contains(s1.lowercase())
                    }
                    if (s1.isEmpty()) {
                        // The qualified this is needed because a bare this here is the TextWatcher
                        // object.
                        adapterState = AdapterSelectState(models as ArrayList,this@SelectStateFragment)
                    } else {
                        adapterState = AdapterSelectState(list as ArrayList,this@SelectStateFragment)
                    }
                    setLogCat("eTxtSearch", "list --$list")
                }

            })
        }
    }
}
