/*
 * Shows the subcategories of one category, taken either from the "catModel" argument that
 * newInstance stores or, when that is absent, from the host HomeActivity's catModelLiveData.
 * onCreateView gets the SubCategoryViewModel and the app-wide progress dialog, then calls
 * requestSubCategory, which shows the dialog until the request's LiveData emits. A success
 * installs a new AdapterHomeSubCategory through data binding; any other result shows a snackbar.
 * The host must be a HomeActivity, because onAttach, the fallback branch and back all cast
 * activity to it.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentHomeSubcategoryBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubCategoryModelResponse
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterHomeSubCategory
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.SubCategoryViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class HomeSubCategoryFragment : Fragment() {
    private lateinit var binding: FragmentHomeSubcategoryBinding
    private lateinit var viewModel: SubCategoryViewModel
    private lateinit var dialogProgress: KProgressHUD

    companion object {
        /**
         * The "catModel" key must match the reads in onCreateView and initSubCategoryRecyclerView,
         * or the fragment falls back to the activity's selected category.
         */
        fun newInstance(model: CategoriesItem): HomeSubCategoryFragment {
            val fragment = HomeSubCategoryFragment()
            val bundle = Bundle()
            bundle.putParcelable("catModel", model)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Hides the host's bottom navigation as soon as the fragment attaches; the cast throws
     * ClassCastException under any host other than HomeActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HomeActivity).visibilityBottomNav(false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e("saaaaaaaaab_cat", "saaaaaaaaab_cat")
        binding = FragmentHomeSubcategoryBinding.inflate(inflater)

        viewModel = ViewModelProvider(this).get(SubCategoryViewModel::class.java)
        // The !! throws if the app instance has no progress dialog, and it must be set before
        // requestSubCategory calls show or dismiss.
        dialogProgress = TajircomApp.getAppInstance().dialogProgress()!!

        // Exposes this fragment and, on the next line, a lifecycle owner to the layout's binding
        // expressions, so bound LiveData in the layout updates.
        binding.fragment = this
        binding.lifecycleOwner = this
        HomeActivity.setCurrentFragId(this)
        val model = arguments?.getParcelable<CategoriesItem>("catModel")
        if (model != null) {
            // The id must be non-null here, or the !! throws. A null color leaves the icon untinted.
            requestSubCategory(model.id!!)
            binding.textView.text = model.name
            binding.itemImg.setBindCatImage(model.icon, binding.itemProgress, model.color)

        } else {
            // Without a category argument, follow the category selected in the host activity
            (activity as HomeActivity).viewModel.catModelLiveData.observe(viewLifecycleOwner) {
                // Each emission starts a new request, so selecting another category in the
                // activity reloads the list; this observer ends with the view.
                requestSubCategory(it.id!!)
                binding.textView.text = it.name
                // In this path only the name is shown, because the category image is hidden.
                binding.itemImg.visibility = View.GONE
            }
        }
        return binding.root
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * Each call adds a separate observer on a new LiveData from subCategoryRequest, and the first
     * emission on it hides the progress dialog.
     */
    private fun requestSubCategory(id: Long) {
        showProgressBar()
        viewModel.subCategoryRequest(id).observe(viewLifecycleOwner) { response ->
            hideProgressBar()
            // Branches are tried in order, so a Throwable is caught before the Int values 401 and
            // 404 are compared by equality. A SubCategoryModelResponse with null subcategories
            // hides the progress but leaves the list as it was.
            when (response) {
                is SubCategoryModelResponse -> response.subcategories?.let {
                    initSubCategoryRecyclerView(
                        it
                    )
                }
                is Throwable -> setSnackBar(
                    this,
                    getString(R.string.call_support)
                ).show()
                401 -> setSnackBar(this, getString(R.string.call_support))
                    .setAction(getString(R.string.sign_in)) {
                        // The !! throws if no current activity is recorded at the moment the
                        // sign-in action is tapped.
                        val activity = TajircomApp.getAppInstance().currentActivity!!
                        activity.startActivity(
                            launchActivity(activity, SignInActivity::class.java)
                        ) // Go directly to sign in screen
                    }.show()
                404 -> setSnackBar(
                    this,
                    getString(R.string.call_support)
                ).show()
                is String -> setSnackBar(this, response).show()
                else -> setSnackBar(
                    this,
                    getString(R.string.call_support)
                ).show()
            }
        }
    }

    /**
     * Every successful response replaces the adapter with a fresh one rather than updating the old
     * list.
     */
    private fun initSubCategoryRecyclerView(models: ArrayList<SubcategoriesItem>) {
        // A missing bundle or a bundle without "catModel" passes a null model to the adapter.
        val model = arguments?.getParcelable<CategoriesItem>("catModel")
        binding.adapterSubCategory = AdapterHomeSubCategory(models, model)
        // Tells the RecyclerView that item changes never resize it, so it skips relayout of itself
        // on updates.
        binding.recyclerSubCategory.setHasFixedSize(true)
        binding.recyclerSubCategory.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Returns to the home screen by asking the host HomeActivity to show its home fragment.
     */
    fun back() {
        (activity as HomeActivity).initHomeFragment()
    }
}
