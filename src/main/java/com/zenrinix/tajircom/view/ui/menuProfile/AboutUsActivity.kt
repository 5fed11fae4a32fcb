/*
 * Shows the about-us text from the shared info value as HTML in a WebView. onCreate binds the
 * layout and takes the progress dialog from the application object before calling getData, which
 * uses that dialog right away. getData wraps the HTML fragment in a small page with a bundled font
 * and a text direction chosen by appLanguage. The dialog is dismissed either on an early return or
 * when the WebView finishes the page.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAboutUsBinding
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.info
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class AboutUsActivity : AppBaseActivity() {

    private lateinit var binding: ActivityAboutUsBinding
    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        // This must be assigned before getData runs, because getData shows the dialog on its first
        // line.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)

        binding.activity = this
        getData()
        // Only logs whether the launching intent carried the is_faq extra; the screen does not
        // read the value.
        Log.e("is_faq", intent.hasExtra("is_faq").toString())
    }

    //--- Show Progressbar
    private fun showProgressBar() {
        dialogProgress.show()
    }

    //--- Close Progressbar
    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * The result is a page loaded into webViewBody. Every path that shows the dialog also reaches
     * a dismiss: one of the two early returns, or the onPageFinished callback.
     */
    private fun getData() {
        showProgressBar()

        // When info is null there is nothing to render, so the dialog is closed and the WebView
        // stays blank.
        val dataInfo = info ?: run {
            hideProgressBar()
            return
        }

        // A null or empty aboutUs is handled like missing info, so the dialog never waits on a
        // page that is never loaded.
        if (dataInfo.aboutUs.isNullOrEmpty()) {
            hideProgressBar()
            return
        }

        // A transparent WebView background lets the layout's own background show behind the text.
        binding.webViewBody.setBackgroundColor(Color.TRANSPARENT)
        // Only the exact value "en" picks the left-to-right page with gothic_regular. Any other
        // language value picks the right-to-left page with arabic_regular.
        if (appLanguage == "en") {
            val text =
                "<html dir=ltr><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/gothic_regular.TTF\")}" +
                        "body{font-family: MyFont;color: #5E5E5E;font-size:14px;margin-left:0px;line-height:1.3}" +
                        "</style></head><body>" + (dataInfo.aboutUs ?: "") + "</body></html>"

            // The page is passed as a string with no base URL, so the font is referenced by an
            // absolute android_asset URL.
            binding.webViewBody.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)

        } else {
            // aboutUs is known to be non-empty here from the check above, so it is appended
            // directly.
            val text =
                "<html dir=rtl><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/arabic_regular.otf\")}" +
                        "body{font-family: MyFont;color: #5E5E5E;font-size:14px;margin-left:0px;line-height:1.3}" +
                        "</style></head><body>" + dataInfo.aboutUs + "</body></html>"

            binding.webViewBody.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
        }
        // On the success path the dialog started in getData is closed only here, once the WebView
        // reports the page finished.
        binding.webViewBody.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                this@AboutUsActivity.hideProgressBar()
            }
        }
    }


}
