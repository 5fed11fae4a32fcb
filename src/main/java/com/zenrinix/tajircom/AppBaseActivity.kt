/*
 * Provides a base activity that registers itself as the application's current activity, applies
 * the stored language to its context, and asks the server on each creation whether the installed
 * version needs an update. onCreate and onResume both write the activity into
 * TajircomApp.currentActivity, whose setter rebuilds the shared progress HUD and message dialog;
 * onDestroy later dismisses that HUD if it is showing. The connectivity receiver is registered in
 * onResume and unregistered in onPause, so those two calls must stay paired, and the static
 * listener is cleared only while it still points at this activity. When the version check returns
 * a true status, dialogUpdate shows a dialog that cannot be cancelled, and its button opens the
 * store listing and finishes the app's activities.
 */
package com.zenrinix.tajircom

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.utils.ConnectivityReceiver
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.inShow
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.google.android.material.button.MaterialButton
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AppBaseActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Cached application object, set in onCreate and onResume; clearReferences and onDestroy read
     * it with !!, so they rely on onCreate having run first.
     */
    private var mMyApp: TajircomApp? = null
    /**
     * One receiver instance per activity, so the object registered in onResume is the same one
     * unregistered in onPause.
     */
    private val receiver: ConnectivityReceiver? = ConnectivityReceiver()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mMyApp = this.applicationContext as TajircomApp
        mMyApp!!.currentActivity = this
        // Runs only on creation, not on every resume, so one request goes out per activity
        // instance.
        checkVersion()


    }

    /**
     * Hands the framework a context built by ContextUtils.updateLocale for appLanguage, before any
     * resources of this activity are read.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(com.zenrinix.tajircom.utils.ContextUtils.updateLocale(newBase,Locale(appLanguage)))
    }

    override fun onResume() {
        super.onResume()
        mMyApp = this.applicationContext as TajircomApp
        mMyApp!!.currentActivity = this
        // Any value other than "en" is treated as Arabic and stored as "ar"; here the Arabic
        // locale carries the MA region, while onConfigurationChanged applies plain "ar".
        if (appLanguage == "en") {//English
            sharedPrefInstance.setValue("language", "en")
            com.zenrinix.tajircom.utils.ContextUtils.updateLocale(this, Locale("en"))

        } else {
            sharedPrefInstance.setValue("language", "ar")  //ar
            com.zenrinix.tajircom.utils.ContextUtils.updateLocale(this, Locale("ar","MA"))
        }
        // The receiver only gets connectivity broadcasts while the activity is resumed, and the
        // shared static listener is pointed at this activity so the receiver can reach it.
        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        ConnectivityReceiver.connectivityReceiverListener = this


    }

    protected override fun onPause() {
        super.onPause()
        // Must match the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(receiver)
        // The identity check leaves the listener alone if another activity has already taken it.
        if (ConnectivityReceiver.connectivityReceiverListener === this) {
            ConnectivityReceiver.connectivityReceiverListener = null
        }
    }

    /**
     * Empty by default; subclasses override it to react when connectivity changes.
     */
    override fun onNetworkConnectionChanger(isConnected: Boolean) {


    }

    /**
     * Clears the application's current activity only if it is still this one, so a newer
     * activity's registration is kept.
     */
    fun clearReferences() {
        val currActivity = mMyApp!!.currentActivity
        if (this == currActivity) mMyApp!!.currentActivity = null

    }

    /**
     * Reapplies appLanguage after a configuration change and stores the matching code, mapping
     * anything other than "en" to "ar".
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (appLanguage == "en") {//English
            sharedPrefInstance.setValue("language", "en")
            com.zenrinix.tajircom.utils.ContextUtils.updateLocale(this, Locale("en"))

        } else {
            sharedPrefInstance.setValue("language", "ar")  //ar
            com.zenrinix.tajircom.utils.ContextUtils.updateLocale(this, Locale("ar"))
        }


    }

    /**
     * Replaces the default exit animation with the platform fade when a back press closes this
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    /**
     * Dismisses the shared HUD if it is showing, whichever activity it was last built for.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mMyApp!!.dialogProgress() != null) {
            if (mMyApp!!.dialogProgress()!!.isShowing) {
                mMyApp!!.dialogProgress()!!.dismiss()
            }
        }


    }

    /**
     * Sends the installed versionName to the server; only a successful response with a true status
     * opens the update dialog with the R.string.app text, and a false status or a failed call
     * leaves the screen as it is.
     */
    private fun checkVersion() {
        val pInfo: PackageInfo =
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        var padVersion = pInfo.versionName
        ApiClient.instanceMainApi.checkAppVersion(padVersion).enqueue(object : Callback<AddPhoneResponse> {
            override fun onResponse(call: Call<AddPhoneResponse>, response: Response<AddPhoneResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status!!) {
                            dialogUpdate(getString(R.string.app))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<AddPhoneResponse>, t: Throwable) {
                System.out.print("error")

            }
        })
    }

    /**
     * Reuses the success dialog layout and swaps its image and button text; setCancelable(false)
     * stops back presses and outside touches from closing it.
     */
    fun dialogUpdate(message: String) {
        val dialogDetails: Dialog = com.zenrinix.tajircom.utils.CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        dialogDetails.setCancelable(false)
        dialogDetails.findViewById<ImageView>(R.id.imageView16)?.setImageResource(R.drawable.ic_block)
        dialogDetails.findViewById<TextView>(R.id.itemPlace)?.text = message
        dialogDetails.findViewById<MaterialButton>(R.id.sendRequest2)?.text =
            getString(R.string.update_now)
        dialogDetails.findViewById<ImageButton>(R.id.imgBtnClose)?.inShow()
        dialogDetails.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { _ ->
            val appPackageName =
                applicationContext?.packageName // getPackageName() from Context or Activity object
            val uri: Uri = "market://details?id=$appPackageName".toUri()
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // To count with Play market backstack, After pressing back button,
            // to taken back to our application, we need to add following flags to intent.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "http://play.google.com/store/apps/details?id=$appPackageName".toUri()
                    )
                )
            }
            // Finishes this activity and those below it in the task that share its affinity, once
            // the store has been launched.
            finishAffinity()
        }
        dialogDetails.show()
    }


}
