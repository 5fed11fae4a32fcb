/*
 * Lists the subcategories of one category and returns the user's pick to whoever listens. The
 * category comes from the "catModel" argument, or else from the hosting FilterActivity view
 * model's live data, and each category received starts a subcategory request. The response fills a
 * recycler adapter. Tapping an item sets a "filter" fragment result with the subcategory and the
 * category, then clears the activity's fragment back stack. A progress dialog is shown before each
 * request and dismissed when a value is emitted.
 */
package com.zenrinix.tajircom.view.ui.fragment.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentChooseSubcatBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubCategoryModelResponse
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterSubCategory
import com.zenrinix.tajircom.view.ui.FilterActivity
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.SubCategoryViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class ChooseSubCatFragment : Fragment() {
    private lateinit var dialogProgress: KProgressHUD
    private lateinit var binding: FragmentChooseSubcatBinding
    private lateinit var viewModel: SubCategoryViewModel
    /**
     * Placeholder until onCreateView replaces it; the adapter and the fragment result both read
     * it, so it must be the category whose subcategories are listed.
     */
    private var catModel = CategoriesItem()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseSubcatBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[SubCategoryViewModel::class.java]
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.fragment = this
        binding.lifecycleOwner = this
        HomeActivity.setCurrentFragId(this)
        // An argument takes priority; the FilterActivity cast below runs only without one, and
        // fails if the host is another activity.
        if (arguments?.getParcelable<CategoriesItem>("catModel") != null) {
            catModel = requireArguments().getParcelable("catModel")!!
            // Throws if the category has no id, since the request needs it.
            requestSubCategory(catModel.id!!)
            binding.textView.text = catModel.name
            binding.itemImg.setBindCatImage(catModel.icon, binding.itemProgress, catModel.color)
        } else {
            // No category passed in: follow the one selected in the hosting filter screen
            (activity as FilterActivity).viewModel.catModelLiveData.observe(viewLifecycleOwner) {
                catModel = it
                requestSubCategory(catModel.id!!)
                binding.textView.text = catModel.name

                // With neither icon nor color, the image and its loader are hidden rather than
                // bound.
                if (it.icon.isNullOrEmpty() && it.color.isNullOrEmpty()) {
                    binding.itemImg.hide()
                    binding.itemProgress.hide()
                } else
                    binding.itemImg.setBindCatImage(
                        catModel.icon,
                        binding.itemProgress, catModel.color
                    )
            }
        }
        return binding.root
    }

    private fun showProgressBar() = dialogProgress.show()

    private fun hideProgressBar() = dialogProgress.dismiss()

    /**
     * Each call adds another observer, tied to the view lifecycle, so every category from the
     * live-data path starts its own request.
     */
    private fun requestSubCategory(category_id: Long) {
        showProgressBar()
        viewModel.subCategoryRequest(category_id).observe(viewLifecycleOwner) {
            hideProgressBar()
            // The value is untyped: a Throwable, the Ints 401 or 404, a message String, or the
            // parsed response; anything else gets the generic support message.
            when (it) {
                is Throwable ->
                    setSnackBar(getString(R.string.call_support)).show()

                // Only 401 offers a sign-in action on the snackbar.
                401 ->
                    setSnackBar(getString(R.string.call_support))
                        .setAction(getString(R.string.sign_in)) {
                            // Throws if the app tracks no current activity when the action is
                            // tapped.
                            val currentActivity = TajircomApp.appInstance.currentActivity!!
                            currentActivity.startActivity(
                                currentActivity.launchActivity(SignInActivity::class.java)
                            )
                        }
                        .show()
                404 ->
                    setSnackBar(getString(R.string.call_support)).show()

                is String ->
                    setSnackBar(it).show()

                is SubCategoryModelResponse -> {
                    // A null subcategory list leaves the recycler untouched and shows no message.
                    it.subcategories?.let { it1 -> initSubCategoryRecyclerView(it1) } ?: return@observe
                }
                else -> setSnackBar(getString(R.string.call_support)).show()
            }
        }
    }

    private fun initSubCategoryRecyclerView(models: ArrayList<SubcategoriesItem>) {
        binding.adapterSubCategory =
            AdapterSubCategory(models, catModel)
            {
                // The adapter passes an index into models; a listener on "filter" receives both
                // the chosen subcategory and its category.
                setFragmentResult(
                    "filter", bundleOf(
                        "sub_category" to models[it],
                        "category" to catModel,
                    )
                )
                // A null name with the inclusive flag pops every entry on the activity's back
                // stack, not only this fragment.
                requireActivity().supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        binding.recyclerSubCategory.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Reached from the layout through the binding's fragment variable set in onCreateView.
     */
    fun back() {
        requireActivity().onBackPressed()
    }
}
