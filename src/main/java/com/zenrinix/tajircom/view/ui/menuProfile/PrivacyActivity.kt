/*
 * Shows either the privacy policy or the terms text from getInfo() as styled HTML in a WebView,
 * with a matching heading. onCreate obtains the progress dialog before getData, which shows it at
 * once. The dialog is dismissed when getInfo() is null or when the WebView reports that the page
 * finished. getData picks the body from the "passs" extra and wraps it with a text direction and
 * font chosen by the app language. setToolbar sets the heading from the same extra.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityPrivacyBinding
import com.zenrinix.tajircom.utils.getAppLanguage
import com.zenrinix.tajircom.utils.getInfo
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class PrivacyActivity : AppBaseActivity() {

    private lateinit var binding: ActivityPrivacyBinding
    private lateinit var viewModel: MenuSectionsViewModel

    /**
     * Assigned in onCreate before getData runs, since getData shows it immediately.
     */
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.activity = this
        getData()
        setToolbar()
    }

    // The "passs" extra selects the privacy policy; otherwise the terms are shown
    private fun setToolbar() {
        // Only the key's presence counts here, whatever value it carries.
        val pass = intent.hasExtra("passs")
        if (pass) {
            binding.textView25.text = getString(R.string.privacy_policy)
        } else {
            binding.textView25.text = resources.getString(R.string.terms_and_conditions_2)
        }
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    private fun getData() {
        showProgressBar()
        val info = getInfo() ?: run {
            hideProgressBar()
            return
        }
        // A non-null String under "passs" selects info.privacy; otherwise info.terms is used.
        val pass = intent.getStringExtra("passs")

        var body: String? = null

        if (pass != null) {
            body = info.privacy
        } else
            body = info.terms

        // Content is rendered only when the selected body is non-empty.
        if (!body.isNullOrEmpty()) {
            // 0 is a fully transparent colour, so the layout's background shows behind the text.
            binding.webViewBody.setBackgroundColor(0);
            // Any language other than "en" gets the right-to-left wrapper with the arabic_regular
            // font asset. Both wrappers share the same colour, size, margin and line height.
            if (getAppLanguage() == "en") {
                val htmlData =
                    "<html dir=ltr><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/gothic_regular.TTF\")}body{font-family: MyFont;color: #5E5E5E;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>"
                val head = "</body></html>"
                binding.webViewBody.loadDataWithBaseURL(
                    null,
                    (htmlData + body + head), "text/html", "utf-8", null
                )
            } else {
                val htmlData =
                    "<html dir=rtl><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/arabic_regular.otf\")}body{font-family: MyFont;color: #5E5E5E;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>"
                val head = "</body></html>"
                binding.webViewBody.loadDataWithBaseURL(
                    null,
                    (htmlData + body + head), "text/html", "utf-8", null
                )
            }

            // The client is attached after loading has been requested. Its onPageFinished closes
            // the dialog that getData opened at the start.
            binding.webViewBody.webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView, url: String) {
                    super.onPageFinished(webView, url)
                    hideProgressBar()
                }
            }
        }
    }
}
