/*
 * Loads the user's notifications each time the screen resumes and shows them either in a list or
 * in an empty-state layout. requestNotifications shows a progress dialog, observes the LiveData
 * returned by HomeViewModel.notificationsRequest, and dismisses the dialog on each emitted value.
 * The runtime type of that value picks the outcome. A Throwable, an Int status code or a String
 * becomes a snackbar, and a NotificationsResponse fills the list.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityNotificationBinding
import com.zenrinix.tajircom.model.adsDetails.notify.NotificationsResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterNotifications
import com.zenrinix.tajircom.viewModel.HomeViewModel

class NotificationActivity : AppBaseActivity() {
    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: ActivityNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Hands this activity to the data-binding layout, which lets layout expressions call its
        // public members.
        binding.setActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Running here rather than in onCreate refetches the list whenever the screen comes back
        // to the front.
        requestNotifications()
    }


    private fun requestNotifications() {

        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        viewModel.notificationsRequest().observe(this, androidx.lifecycle.Observer {
            hud.dismiss()
            when (it) {
                is Throwable -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }

                is Int -> {
                    when (it) {
                        401 -> {
                            // A 401 gets a sign-in action. When tapped, it starts SignInActivity
                            // from whatever activity the app reports as current at that moment.
                            setSnackBar(this, getString(R.string.call_support))
                                .setAction(getString(R.string.sign_in)) {
                                    TajircomApp.appInstance.currentActivity!!.run { startActivity(launchActivity(
                                        this,
                                        SignInActivity::class.java
                                    )) }
                                }
                                .show()
                        }

                        404 -> {
                            setSnackBar(this, getString(R.string.call_support)).show()
                        }

                        else -> {
                            setSnackBar(this, getString(R.string.call_support)).show()
                        }

                    }
                }

                is String -> {
                    setSnackBar(this, it).show()
                }

                is NotificationsResponse -> {

                    // Null data and empty data both count as no notifications and show lyNoData
                    // instead of the recycler.
                    if (!it.data.isNullOrEmpty()) {
                        binding.lyNoData.visibility = View.GONE
                        binding.recycler1.visibility = View.VISIBLE
                        // A fresh adapter is created from each response's data and set on the
                        // binding.
                        binding.adapterNotifications = AdapterNotifications(it.data)

                    } else {
                        binding.lyNoData.visibility = View.VISIBLE
                        binding.recycler1.visibility = View.GONE
                    }
                }

                else -> {
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
            }
        })

    }

    fun exploreAds() {
        // Starts HomeActivity as the only activity of a fresh task, so Back from there does not
        // return here.
        launchActivity(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
    }
}
