/*
 * Fetches every category with its ads when the view is created and shows them in a list, with a
 * modal progress dialog covering the wait. onCreateView sets up the binding and the view model,
 * then starts the request. The observer matches each emitted value by type or by Int status code.
 * Failures show a snackbar, and a 401 also offers a sign-in action. A response with categories
 * gets a new adapter on the binding and reveals the list after a short delay.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentAllAdsBinding
import com.zenrinix.tajircom.model.allCategoriesWithAds.AllCategoriesWithAdsModelResponse
import com.zenrinix.tajircom.model.allCategoriesWithAds.CategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterNavAllCategoriesWithAds
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.AllCategoriesWithAdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllAdsFragment : Fragment() {

    /**
     * The fragment and adapterAllAds layout variables are set on this binding, so the layout
     * receives its adapter through data binding.
     */
    private lateinit var binding: FragmentAllAdsBinding
    private lateinit var viewModel: AllCategoriesWithAdsViewModel
    /**
     * Taken from the application object in onCreateView; the !! there throws if the application
     * returns null.
     */
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding = FragmentAllAdsBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this)[AllCategoriesWithAdsViewModel::class.java]

        binding.fragment = this
        // Lets bound LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        HomeActivity.currentFragId = this

        // Runs on every onCreateView, so the data is fetched again each time the view is
        // recreated.
        requestAllCategoriesWithAds()
        return binding.root
    }

    /**
     * Requires the host to be HomeActivity, because the cast below throws for any other activity.
     */
    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(true)
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    /**
     * Internal, so other classes in the module can dismiss the dialog too.
     */
    internal fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    private fun initAllCategoriesRecyclerView(models: ArrayList<CategoriesItem>) {
        binding.adapterAllAds = AdapterNavAllCategoriesWithAds(models)
    }

    private fun requestAllCategoriesWithAds() {
        showProgressBar()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.allCategoriesWithAdsRequest().observe(viewLifecycleOwner) {
            when (it) {
                is Throwable -> {
                    hideProgressBar()
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
                // A 401 adds a sign-in action; the current activity is looked up only when the
                // action is tapped, and the !! throws if there is none.
                401 -> {
                    hideProgressBar()
                    setSnackBar(
                        this,
                        getString(R.string.call_support)
                    ).setAction(getString(R.string.sign_in)) {
                        val currentActivity = TajircomApp.appInstance.currentActivity!!
                        currentActivity.startActivity(
                            launchActivity(currentActivity, SignInActivity::class.java)
                        )
                    }.show()
                }
                404 -> {
                    hideProgressBar()
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
                is String -> {
                    hideProgressBar()
                    setSnackBar(this, it).show()
                }
                is AllCategoriesWithAdsModelResponse -> {
                    setLogCat("TESDddddddddddd", "4")
                    val allCategoriesWithAdsModelResponse: AllCategoriesWithAdsModelResponse? = it
                    // With null categories the list stays as it was and the dialog is
                    // dismissed here.
                    when (allCategoriesWithAdsModelResponse?.categories) {
                        null -> {
                            hideProgressBar()
                        }
                        else -> {
                            // Replaces the adapter on each emission, so a new response fully
                            // replaces the list.
                            initAllCategoriesRecyclerView(allCategoriesWithAdsModelResponse.categories)
                            // Short delay so the list is laid out before it is shown
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(100)
                                hideProgressBar()
                                binding.recyclerAllCategoriesWithAds.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                else -> {
                    // Any value not matched above, such as another status code, shows the generic
                    // support message.
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
            }
        }
    }

}
