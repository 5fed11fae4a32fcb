/*
 * Shows the ads emitted by MenuSectionsViewModel.lateAdsRequest in a recycler, or shows a no-data
 * layout when the response has no items. getList is called once from onCreate, after the binding,
 * view model and progress dialog are ready. It keeps the dialog up until the LiveData emits. It
 * then reports errors as snackbars or binds the list. exploreAds resets the task to HomeActivity.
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
import com.zenrinix.tajircom.databinding.ActivityAdsLateBinding
import com.zenrinix.tajircom.model.menuSections.AdsLateResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterAdsLate
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class AdsLateActivity : AppBaseActivity() {

    private lateinit var binding: ActivityAdsLateBinding
    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_late)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        // Throws on a null dialog; it must be set before getList calls show.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        getList()
    }

    private fun showProgressBar() = dialogProgress.show()
    private fun hideProgressBar() = dialogProgress.dismiss()

    private fun getList() {
        showProgressBar()
        // Observing with this activity ties the observer to its lifecycle, so values arrive only
        // while the screen is started. Each value dismisses the dialog.
        viewModel.lateAdsRequest.observe(this, Observer {
            hideProgressBar()
            // Order matters: Throwable first, then the exact codes 401 and 404, then String and
            // the response. Everything else shows the call-support text.
            when (it) {
                is Throwable -> setSnackBar(this, it.message).show()
                // The sign-in action launches SignInActivity without finishing this activity.
                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java)) }.show()
                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()
                is String -> setSnackBar(this, it).show()
                is AdsLateResponse -> {
                    // Covers both null and empty data; in either case the recycler is hidden and
                    // the no-data layout is shown.
                    if (!it.data.isNullOrEmpty()) {
                        binding.lyNoData.visibility = View.GONE
                        binding.recyclerLater.visibility = View.VISIBLE
                        // Unlike the favourites screen, this adapter is given only the data.
                        binding.adapter = AdapterAdsLate(it.data)
                    } else {
                        binding.lyNoData.visibility = View.VISIBLE
                        binding.recyclerLater.visibility = View.GONE
                    }
                }
                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        })
    }

    fun exploreAds() {
        val intent = launchActivity(this, HomeActivity::class.java)
        // Clears the existing task so HomeActivity becomes its only screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
