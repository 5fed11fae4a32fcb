/*
 * Lists exchange ads in a bound adapter. onCreate binds the layout, gets MenuSectionsViewModel and
 * the progress dialog, and then calls getList. getList shows the dialog and observes the LiveData
 * from getExchangeAdsRequest. Every emission first dismisses the dialog. The when block then sorts
 * the emitted value into an error message, a sign-in prompt, or a list.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAdsExchangeBinding
import com.zenrinix.tajircom.model.menuSections.AdsExchangeResponse
import com.zenrinix.tajircom.model.menuSections.DataItemExchange
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterAdsExchange
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class AdsExchangeActivity : AppBaseActivity() {

    private lateinit var binding: ActivityAdsExchangeBinding
    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_exchange)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.activity = this
        getList()
    }


    //--- Show Progressbar
    private fun showProgressBar() {
        dialogProgress.show()
    }

    //--- Close Progressbar
    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    private fun getList() {

        showProgressBar()

        // The observer is tied to this activity's lifecycle and may receive any type. Branches are
        // tried top to bottom, so a Throwable is matched before the integer status codes.
        viewModel.getExchangeAdsRequest().observe(this) {
            this.hideProgressBar()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, it.message).show()
                }

                // A 401 code shows the login message with a sign-in action that starts
                // SignInActivity.
                401 -> {
                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) {
                            startActivity(
                                launchActivity(this, SignInActivity::class.java)
                            )
                        }.show()
                }

                // A 404 code shows the not-found message with no action.
                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()

                is String -> {
                    // A plain String is shown as the message text unchanged.
                    setSnackBar(this, it).show()
                }

                is AdsExchangeResponse -> {

                    // A null or empty data list leaves binding.adapter unassigned and shows no
                    // message.
                    if (it.data.isNullOrEmpty().not())
                        binding.adapter = AdapterAdsExchange(it.data as List<DataItemExchange>)

                }

                else -> {
                    // Any other value, including null, shows the call-support message.
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
            }


        }

    }
}
