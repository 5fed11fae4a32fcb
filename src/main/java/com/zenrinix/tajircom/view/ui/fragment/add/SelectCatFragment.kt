/*
 * Shows a searchable category list as one step of the add-ad flow and turns the checked categories
 * into filter entries before opening the sub-category step. It reads and writes state in the host
 * AddAdsActivity's view model and casts the activity to that type throughout. It uses its own
 * FilteringAdsViewModel only to request categories when the shared list is still unset. On view
 * creation it clears the shared selection state and observes the category list, rebuilding
 * AdapterSelectCat and attaching a search filter on each non-null emission.
 */
package com.zenrinix.tajircom.view.ui.fragment.add

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentSelectCatBinding
import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectCat
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.FilteringAdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class SelectCatFragment : Fragment() {

    /**
     * The layout's variables fragment, lifecycleOwner and adapterCategory are set through this
     * binding.
     */
    lateinit var binding: FragmentSelectCatBinding
    private lateinit var viewModel: FilteringAdsViewModel
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Holds the filter entries built by the latest selectCat call.
     */
    var selectCartFilteringModel = ArrayList<FilteringModel>()
    /**
     * Becomes true during selectCat once any checked category is found.
     */
    private var select = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCatBinding.inflate(inflater, container, false)
            .apply {
                // Scoped to this fragment; only getCat uses it, while the selection state lives in
                // the activity's view model.
                viewModel = ViewModelProvider(this@SelectCatFragment)[FilteringAdsViewModel::class.java]
                // The `!!` throws if the application returns no progress dialog.
                dialogProgress = TajircomApp.getAppInstance().dialogProgress()!!
                this.fragment = this@SelectCatFragment
                this.lifecycleOwner = this@SelectCatFragment
            }

        // Runs after apply so that viewModel and dialogProgress are set before getCat can use
        // them.
        getData()

        return binding.root
    }

    private fun getData() {
        // A fetch happens only when no categories are loaded, so reopening this step reuses the
        // loaded list.
        if ((activity as AddAdsActivity).viewModel.catModelLiveData.value == null) {
            getCat()
        }
        val vm = (activity as AddAdsActivity).viewModel
        // Clears the later steps' selection state so each visit starts fresh; the category list
        // itself is kept.
        vm.selectMultiCatsLiveData.value = null
        vm.filteringModelLiveData.value = null
        vm.addCatLiveData.value = null
        vm.positionOpLiveData.value = null
        vm.subCatModelLiveData.value = null
        vm.filterSubCatModelLiveData.value = null

        Log.d("getDatagetDatagetData", "getData: ")

        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed.
        vm.catModelLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                searchEditText(it)
                binding.adapterCategory = AdapterSelectCat(it, this)
            }
        }
    }


    private fun showProgressBar() = dialogProgress.show()

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    private fun getCat() {
        showProgressBar()
        // The result is an untyped value, and the when below picks a branch by its runtime type or
        // status code; the progress dialog is hidden first for every outcome.
        viewModel.chooseCatRequest().observe(viewLifecycleOwner) {
            hideProgressBar()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support))
                        .show()
                    setLogCat("TTSFAFLGLFDG", it.toString())
                }

                // The snackbar's sign-in action starts SignInActivity.
                401 -> {
                    setSnackBar(this, getString(R.string.msg_login)).setAction(
                        getString(R.string.sign_in)
                    ) {
                        startActivity(
                            launchActivity(this, SignInActivity::class.java)
                        )
                    }.show()
                }

                404 -> {
                    setSnackBar(this, getString(R.string.call_support))
                        .show()
                }

                is String -> {
                    // A String result is shown as the message text itself.
                    setSnackBar(this, it).show()
                }

                is ChooseCatModelResponse -> {
                    (activity as AddAdsActivity).viewModel.setCatModel(it.categories)
                }

                else -> {
                    // Any other value, including other status codes, gets the generic support
                    // message.
                    setSnackBar(this, getString(R.string.call_support))
                        .show()
                }
            }
        }
    }

    /**
     * Each edit filters the full list passed in here, not the previous result.
     */
    private fun searchEditText(filtered: List<CategoriesItem>) {
        binding.eTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setLogCat("eTxtSearch", "onTextChanged")
            }

            override fun afterTextChanged(s: Editable?) {
                val mString = s.toString()
                val list = ArrayList<CategoriesItem>()
                for (model in filtered) {
                    // Matching is case-insensitive and by substring: the query "car" matches
                    // "Cars" and "Scarf". Each name must be non-null, or `!!` throws.
                    if (model.name!!.lowercase(Locale.ROOT)
                            .contains(mString.lowercase(Locale.ROOT))
                    ) {
                        list.add(model)
                    }
                }
                // Empty text restores the full list; the cast requires that list to be an
                // ArrayList at runtime.
                if (mString.isEmpty()) {
                    binding.adapterCategory =
                        AdapterSelectCat(filtered as ArrayList<CategoriesItem>, this@SelectCatFragment)
                } else {
                    binding.adapterCategory = AdapterSelectCat(list, this@SelectCatFragment)
                }
                setLogCat("eTxtSearch", "list --$list")
            }
        })
    }

    /**
     * Leaving this step is handled by the activity's backActivity.
     */
    fun back() {
        (activity as AddAdsActivity).backActivity()
    }

    /**
     * Reads the current category list once. Each checked category appends its own "idCat" entry
     * with a single option, then SelectSubCatFragment is opened once. selectCartFilteringModel and
     * select are reset on every call.
     */
    fun selectCat() {
        // The host must be AddAdsActivity, or the cast throws.
        val context = activity as AddAdsActivity
        // Drops any filter model left from an earlier press before the new entries are built.
        context.viewModel.filteringModelLiveData.value = null
        selectCartFilteringModel.clear()
        select = false
        // Each checked category becomes a filter entry before moving on to its sub categories
        context.viewModel.catModelLiveData.value.let {
            if (it != null) {
                for (model in it) {
                    if (model.status) {
                        select = true
                        setLogCat("TTSFAFLGLFDG", model.toString())
                        val l = ArrayList<FilterOptionsItem>()
                        l.add(FilterOptionsItem(name = model.name, id = model.id, status = true))
                        selectCartFilteringModel.add(
                            FilteringModel(
                                "idCat",
                                context.getString(R.string.category),
                                model.icon,
                                model.color,
                                l
                            )
                        )
                        // This runs after each addition, so the last call holds every entry: with
                        // A and B checked it runs twice and ends with both entries.
                        context.viewModel.setFilteringModel(selectCartFilteringModel)
                    }
                }
            }
            // The warning shows only if no category is checked at this press.
            if (!select) {
                // The message is a literal text, not a string resource.
                setSnackBar(context, "Please Select Category")
                    .show()
            } else {
                // The sub-category step is loaded into lyContainer with the argument "key".
                context.loadingFragments(SelectSubCatFragment.newInstance("key"), R.id.lyContainer)
            }
        }
    }

}
