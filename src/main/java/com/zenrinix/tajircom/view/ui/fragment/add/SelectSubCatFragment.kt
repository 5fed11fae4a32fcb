/*
 * Shows the sub categories for an ad being placed and confirms the user's choice. Every list the
 * screen shows comes from the host AddAdsActivity's shared view model, and the casts assume that
 * host. When a "key" argument is present, each category flagged by status triggers a sub-category
 * request. The response goes back into the shared list, whose observer rebuilds the adapter.
 * Confirming writes a sub-category filter into the activity's filteringModel at index 1 and then
 * loads PagerAddAdsFragment.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentSelectSubcatBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.subCategory.SubCategoryModelResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectSub
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.SubCategoryViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class SelectSubCatFragment : Fragment() {

    private lateinit var binding2: FragmentSelectSubcatBinding
    private var select = false

    private lateinit var dialogProgress : KProgressHUD

    private lateinit var viewModel: SubCategoryViewModel

    companion object {
        /**
         * Only whether "key" is present matters; getData tests it for null and never reads its
         * value.
         */
        fun newInstance(key: String): SelectSubCatFragment {
            val fragment = SelectSubCatFragment()
            val args = Bundle()
            args.putString("key", key)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The dialog comes from the app instance and is held here, so showProgressBar and
        // hideProgressBar always act on the same dialog.
        this.dialogProgress = TajircomApp.appInstance!!.dialogProgress()!!


        binding2 = FragmentSelectSubcatBinding.inflate(inflater)
        // This fragment-scoped view model is used only for the network request in
        // requestSubCategory; the lists live in the activity's view model.
        viewModel = ViewModelProvider(this)[SubCategoryViewModel::class.java]

        binding2.apply {
            // Giving the layout this fragment lets it call back() and selectSubCat(), and the
            // lifecycle owner lets bound LiveData refresh the views.
            fragment = this@SelectSubCatFragment
            lifecycleOwner = this@SelectSubCatFragment
        }

        getData()
        return binding2.root
    }

    private fun getData() {
        val addAdsActivity = activity as AddAdsActivity
        // This local name shadows the field, so inside getData it refers to the activity's shared
        // view model.
        val viewModel = addAdsActivity.viewModel
        // Without a key, no request is made and the sub categories already held by the activity
        // are shown as they are.
        if (arguments?.getString("key") == null) {
            viewModel.subCatModelLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding2.adapterSubCategory = AdapterSelectSub(it, this)
                }

            }
        } else {
            // Load the sub categories of the selected category
            viewModel.catModelLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Each category whose status is true starts its own request; if several are
                    // flagged, the heading ends up showing the last one's name.
                    for (sub in it) {
                        if (sub.status) {
                            requestSubCategory(sub.id!!)
                            binding2.textView.text = sub.name
                        }
                    }
                }

            }
            // The list that requestSubCategory pushes into the shared view model arrives here and
            // replaces the adapter.
            viewModel.subCatModelLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding2.adapterSubCategory = AdapterSelectSub(it, this)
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


    private fun requestSubCategory(id: Long) {

        showProgressBar()
        // The progress dialog is hidden before the result is inspected, so it closes on every
        // outcome, including errors.
        viewModel.subCategoryRequest(id).observe(viewLifecycleOwner) {
            hideProgressBar()
            when (it) {
                is Throwable -> {
                    setSnackBar(this,getString(R.string.call_support)).show()
                }
                // A 401 result adds a sign-in action that starts SignInActivity from whichever
                // activity the app currently tracks.
                401 -> {

                    setSnackBar(this,getString(R.string.call_support))
                        .setAction(getString(R.string.sign_in)
                        ) {

                            val activity = TajircomApp.appInstance!!.currentActivity!!
                            activity.startActivity(
                                launchActivity(
                                    activity,
                                    SignInActivity::class.java
                                )
                            )
                        }
                        .show()

                }
                404 -> {
                    setSnackBar(this,getString(R.string.call_support)).show()
                }
                is String -> {
                    setSnackBar(this,it).show()
                }
                is SubCategoryModelResponse -> {
                    if (it.subcategories != null) {
                        // Mark the previously chosen sub category as selected
                        for (item in it.subcategories) {
                            // For example, if TajircomApp.subCategoryId is 7, the item with id 7
                            // gets status true and is drawn as already chosen.
                            if (item.id == TajircomApp.subCategoryId) {
                                item.status = true
                            }
                        }
                        val addAdsActivity = activity as AddAdsActivity
                        // The adapter is not set directly here; it is rebuilt by the
                        // subCatModelLiveData observer registered in getData.
                        addAdsActivity.viewModel.setSubCatModel(it.subcategories)
                    }
                }
                else -> {
                    setSnackBar(this,getString(R.string.call_support)).show()
                }
            }

        }
    }
    fun back() {
        // With one back-stack entry this fragment is the last one, so the activity's backActivity
        // handles leaving; otherwise one entry is popped.
        if (requireActivity().supportFragmentManager.backStackEntryCount == 1) {
            (activity as AddAdsActivity).backActivity()
        }else{
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun selectSubCat() {
        val addAdsActivity = activity as AddAdsActivity
        val viewModel = addAdsActivity.viewModel
        viewModel.filteringModelLiveData.value = null
        // This uses plain let rather than ?.let, so the list can be null here, which is why it is
        // checked inside.
        viewModel.subCatModelLiveData.value.let {
            select = false
            if (it != null) {

                // Every item whose status is true runs this block, and each one overwrites index 1
                // and loads the pager again.
                for (item in it) {
                    if (item.status) {
                        select = true
                        setLogCat("TTSFAFLGLFDG", item.toString())
                        val option = ArrayList<FilterOptionsItem>()
                        TajircomApp.subCategoryId = item.id!!
                        option.add(FilterOptionsItem(item.name, null, null, item.id, null, true))
                        val model =
                            FilteringModel("idSub", addAdsActivity.getString(R.string.sub_cat), null, null, option)
                        // When filteringModel holds exactly one entry, the sub-category filter is
                        // appended at index 1; otherwise index 1 is replaced, so repeated picks do
                        // not make the list longer.
                        if (addAdsActivity.filteringModel.size == 1) {
                            addAdsActivity.filteringModel.add(model)
                        } else {
                            addAdsActivity.filteringModel[1] = model
                        }

                        // The view model receives the activity's own list object, so later changes
                        // to it are seen by both.
                        viewModel.filteringModel = addAdsActivity.filteringModel
                        loadingFragments(
                            addAdsActivity,
                            PagerAddAdsFragment.newInstance("key"),
                            R.id.lyContainer
                        )
                    }
                }
            }
            // select is reset on each tap, so the hint appears whenever no item is found selected.
            if (!select){
                setSnackBar(addAdsActivity,addAdsActivity.getString(R.string.please_select_sub_cat)).show()
            }
        }
    }
}
