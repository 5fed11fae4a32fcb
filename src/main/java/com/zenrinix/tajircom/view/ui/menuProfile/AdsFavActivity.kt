/*
 * Loads the ads held by MenuSectionsViewModel.favAdsRequest and shows them in a list, or shows a
 * no-data layout when there are none. onCreate sets up the binding, the view model and the
 * progress dialog, and only then calls getList. getList shows the dialog and observes the request.
 * Each emitted value hides the dialog and is turned into either a snackbar or the list. exploreAds
 * restarts the app at HomeActivity.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAdsFavBinding
import com.zenrinix.tajircom.model.menuSections.AdsFavResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterAdsFav
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class AdsFavActivity : AppBaseActivity() {

    private lateinit var binding: ActivityAdsFavBinding
    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_fav)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        // The !! throws if the app returns no dialog, and this assignment must come before getList
        // because getList shows the dialog at once.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        // Hands this activity to the layout binding, so binding expressions can reach its public
        // methods such as exploreAds.
        binding.activity = this
        getList()
    }

    private fun showProgressBar() = dialogProgress.show()
    private fun hideProgressBar() = dialogProgress.dismiss()

    fun getList() {
        showProgressBar()
        // The dialog stays visible until the first value arrives, and every later emission calls
        // dismiss again.
        viewModel.favAdsRequest.observe(this, Observer {
            hideProgressBar()
            // Branches are tested top to bottom: a Throwable shows its message, the Int codes 401
            // and 404 get fixed texts, and a String is shown as is. Any other value, including an
            // unexpected code, falls to the call-support message.
            when (it) {
                is Throwable -> setSnackBar(this, it.message).show()
                // For 401 the snackbar carries a sign-in action that opens SignInActivity; the
                // current screen stays on the back stack.
                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(this, SignInActivity::class.java)) }.show()
                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()
                is String -> setSnackBar(this, it).show()
                is AdsFavResponse -> {
                    // Null data and an empty list are treated alike, so both lead to the no-data
                    // layout.
                    val isEmpty = it.data.isNullOrEmpty()
                    if (!isEmpty) {
                        binding.lyNoData.visibility = View.GONE
                        binding.recyclerFav.visibility = View.VISIBLE
                        // A fresh adapter is created for every non-empty response and receives
                        // this activity along with the data.
                        binding.adapter = AdapterAdsFav(it.data, this)
                    } else {
                        binding.lyNoData.visibility = View.VISIBLE
                        binding.recyclerFav.visibility = View.GONE
                    }
                }
                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        })
    }


    fun exploreAds() {
        val intent = launchActivity(this, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the task first, so pressing Back from
        // HomeActivity cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
