/*
 * Sets up process-wide state at startup: it records itself as appInstance, forces light mode,
 * picks the default font from appLanguage, and tries to update the security provider and prepare
 * TLS 1.2. It also tracks the activity on screen; each assignment to currentActivity rebuilds the
 * progress HUD and message dialog that dialogProgress() and dialogMessage() hand out.
 * AppBaseActivity assigns it in onCreate and onResume, so the dialogs follow whichever activity
 * was resumed last.
 */
package com.zenrinix.tajircom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.SharedPrefsHelper
import com.zenrinix.tajircom.utils.appLanguage
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.kaopiz.kprogresshud.KProgressHUD
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext

class TajircomApp : MultiDexApplication() {

    /**
     * Rebuilt on every assignment to currentActivity; null until the first assignment.
     */
    private var dialogProgress: KProgressHUD? = null
    private var dialogMessage: Dialog? = null

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate, so appInstance is ready before the language is
        // read below.
        appInstance = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The font is chosen once per process, so a later change to appLanguage does not change it
        // until the process restarts.
        if (appLanguage == "en") {
            ViewPump.init(ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(getString(R.string.font_gothic_regular))
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build())
        } else {
            ViewPump.init(ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(getString(R.string.font_arabic_regular))
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build())
        }
        // Asks Play services to install an updated security provider, then creates a TLSv1.2
        // SSLContext with the default key and trust managers; the engine it creates is not kept,
        // and each failure is only printed, so startup continues.
        try {
            ProviderInstaller.installIfNeeded(applicationContext)
            val sslContext: SSLContext
            sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider.
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Loads the extra dex files before onCreate runs; this matters only on runtimes without
        // native multidex support.
        MultiDex.install(this)
    }

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appInstance: TajircomApp
            private set
        // Function form of appInstance, for the callers that read it Java-style
        @JvmName("app") fun getAppInstance(): TajircomApp = appInstance
        var sharedPrefsHelper: SharedPrefsHelper? = null

        /**
         * Starts at -1 and is shared across the whole process through the companion object.
         */
        var subCategoryId =-1L

    }

    var currentActivity: Activity? = null
        set(currentActivity) {
            // Each assignment, including the null written by clearReferences, replaces both
            // dialogs, so references taken from dialogProgress() or dialogMessage() earlier still
            // point at the old ones.
            field = currentActivity
            dialogProgress = KProgressHUD.create(currentActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
            dialogMessage = CustomDialogs.dialogMessage()
        }
    // Function form of currentActivity, for the callers that read it Java-style
    @JvmName("activityOnScreen") fun getCurrentActivity(): Activity? = currentActivity

    /**
     * Returns the HUD built for the last assigned activity, or null before any assignment.
     */
    fun dialogProgress(): KProgressHUD? {
        return dialogProgress
    }


    /**
     * Returns the message dialog created by the most recent currentActivity assignment, or null
     * before any assignment.
     */
    fun dialogMessage(): Dialog? {
        return dialogMessage
    }


}
