/*
 * Shows a searchable list of categories for the add-ad flow. The list lives in the hosting
 * AddAdsActivity's view model, not in this fragment. On view creation the fragment requests
 * categories through FilteringAdsViewModel only while that shared list is still null, and writes a
 * successful response back into it. A single observer on the shared LiveData then attaches the
 * search watcher and builds AdapterSelectMulti, so the request path and the display path meet only
 * through that LiveData. Every access casts activity to AddAdsActivity, so the fragment must be
 * hosted there.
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
import com.zenrinix.tajircom.databinding.FragmentSelectMultiCatBinding
import com.zenrinix.tajircom.model.filteringModel.IsBarterCatResponse
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectMulti
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.FilteringAdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

import java.util.ArrayList

class SelectMultiCatFragment : Fragment() {
    /**
     * Public and passed into each AdapterSelectMulti along with the list.
     */
    lateinit var binding: FragmentSelectMultiCatBinding
    private lateinit var dialogProgress: KProgressHUD
    private lateinit var viewModel: FilteringAdsViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSelectMultiCatBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[FilteringAdsViewModel::class.java]
        // The !! throws NullPointerException if the app returns no progress dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.fragment = this
        // Setting the fragment as lifecycleOwner lets LiveData bound in the layout update the
        // views.
        binding.lifecycleOwner = this
        // Must run after binding and viewModel are assigned, since getData and getCat use both.
        getData()
        return binding.root

    }

    private fun getData() {
        // Categories are kept in the activity's view model, so they are requested only once
        if ((activity as AddAdsActivity).viewModel.getSelectMultiCatsLiveData().value == null) {
            getCat()
        }
        (activity as AddAdsActivity).viewModel.getSelectMultiCatsLiveData()
            .observe(viewLifecycleOwner) { item ->
                if (item != null) {
                    searchEditText(item)
                    // Each emission replaces the adapter with a fresh one over the full list.
                    binding.adapterSelectMulti = AdapterSelectMulti(item, binding)

                }
            }
    }

    override fun onResume() {
        super.onResume()
    }


    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    private fun getCat() {
        showProgressBar()
        // The result arrives untyped and is dispatched by type or status code. The progress dialog
        // is hidden before the when, so every outcome closes it.
        viewModel.chooseIsBarterCatRequest().observe(viewLifecycleOwner) {
            hideProgressBar()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                    setLogCat("TTSFAFLGLFDG", it.toString())
                }
                // A 401 offers a sign-in action that opens SignInActivity.
                401 -> setSnackBar(this, getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java))
                }.show()
                404 -> setSnackBar(this, getString(R.string.call_support)).show()
                is String -> setSnackBar(this, it).show()
                is IsBarterCatResponse -> {
                    (activity as AddAdsActivity).viewModel.setSelectMultiCatsModel(it.data!!)
                }
                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    private fun searchEditText(models: List<CategoriesItem>) {
        binding.eTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setLogCat("eTxtSearch", "onTextChanged")
            }

            // Example: typing "Car" becomes "car", which matches "Cars" and "Sports car" but not
            // "Bikes". For empty text the full list is used directly.
            override fun afterTextChanged(s: Editable?) {
                val s1 = s.toString()
                // Case-insensitive match of the typed text against category names
                val list = models.filter {
                    // The !! throws if any category name is null.
                    it.name!!.lowercase().contains(s1.lowercase())
                }
                if (s1.isEmpty()) {
                    binding.adapterSelectMulti = AdapterSelectMulti(models as ArrayList, binding)
                } else {
                    binding.adapterSelectMulti = AdapterSelectMulti(list as ArrayList, binding)
                }
                setLogCat("eTxtSearch", "list --$list")
            }

        })
    }


    fun back() {
       (activity as AddAdsActivity).backActivity()
    }


    /**
     * Does the same as back(): the activity's backActivity handles the return.
     */
    fun selectCat() {
        (activity as AddAdsActivity).backActivity()
    }

}
