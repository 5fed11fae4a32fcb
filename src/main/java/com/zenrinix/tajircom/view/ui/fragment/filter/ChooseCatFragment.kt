/*
 * Loads a category list from FilteringAdsViewModel on every resume, showing a progress dialog
 * until the first result arrives, and binds it to the layout through an AdapterCategory. The
 * LiveData result is dispatched by type: a Throwable, the status codes 401 or 404, a String
 * message, or a ChooseCatModelResponse whose categories fill the list. A search box narrows that
 * list with a case-insensitive substring match. selectCat stacks ChooseSubCatFragment on top and
 * passes the current catModel as its argument, so catModel should be set before it is called.
 */
package com.zenrinix.tajircom.view.ui.fragment.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentChooseCatBinding
import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.filter.AdapterCategory
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.FilteringAdsViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import java.util.Locale

class ChooseCatFragment : Fragment() {

    lateinit var binding: FragmentChooseCatBinding
    private lateinit var viewModel: FilteringAdsViewModel
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Public and read only by selectCat here, where it becomes the "catModel" argument of the next
     * fragment.
     */
    var catModel: CategoriesItem? = null
    /**
     * Keeps the last LiveData observed so the next getCat can detach its observers first.
     */
    private var catLiveData: LiveData<*>? = null
    /**
     * Kept so a later searchEditText call can remove the watcher it replaces.
     */
    private var searchWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the app returns a null dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!

        binding = FragmentChooseCatBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[FilteringAdsViewModel::class.java]
        // Exposes this fragment to the layout so bound views can call back and selectCat.
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first creation, so the list is requested again each
        // time.
        getCat()
    }

    private fun showProgressBar() = dialogProgress.show()
    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun getCat() {
        showProgressBar()
        // Without this, each resume would add another observer and every emission would run the
        // handler several times.
        catLiveData?.removeObservers(this)
        // Observed with the fragment as owner rather than the view lifecycle, which is why the
        // lint warning is suppressed.
        viewModel.chooseCatRequest().also { catLiveData = it }.observe(this
        ) { any ->
            hideProgressBar()
            when (any) {
                is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                    setLogCat("TTSFAFLGLFDG", any.toString())
                }
                // The emitted value is compared with equals, so a boxed Int 401 matches here
                // before the type checks below.
                401 -> {
                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) {
                            startActivity(launchActivity(this, SignInActivity::class.java))
                        }.show()
                }
                404 -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
                is String -> {
                    setSnackBar(this, any).show()
                }
                is ChooseCatModelResponse -> {
                    // Throws if categories is null; the full list is given to the search watcher
                    // and the adapter.
                    searchEditText(any.categories!!)
                    binding.adapterCategory = AdapterCategory(any.categories, this)
                }
                else -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
            }
        }
    }

    private fun searchEditText(models: ArrayList<CategoriesItem>) {
        // Without removing it, an older watcher holding a stale list would also rebuild the
        // adapter on every keystroke.
        searchWatcher?.let { binding.eTxtSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "onTextChanged")
            }

            override fun afterTextChanged(p0: Editable?) {
                val string = p0.toString()
                // Case-insensitive substring match, e.g. typing "ab" keeps "Cabinets"; throws if
                // any item has a null name.
                val list = models.filter { categoriesItem ->
                    categoriesItem.name!!.lowercase(Locale.ROOT)
                        .contains(string.lowercase(Locale.ROOT))
                }
                // An empty query shows the full original list again.
                if (string.isEmpty())
                    binding.adapterCategory = AdapterCategory(models, this@ChooseCatFragment)
                else
                    binding.adapterCategory = AdapterCategory(list, this@ChooseCatFragment)
            }

        }
        binding.eTxtSearch.addTextChangedListener(watcher)
        searchWatcher = watcher
    }

    fun back() = requireActivity().onBackPressed()

    fun selectCat() {
        // add rather than replace keeps this fragment underneath, and addToBackStack lets back pop
        // the sub-category screen with the reverse animations.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.container, ChooseSubCatFragment::class.java,
                bundleOf("catModel" to catModel)
            )
            .addToBackStack(null)
            .commit()
    }
}
