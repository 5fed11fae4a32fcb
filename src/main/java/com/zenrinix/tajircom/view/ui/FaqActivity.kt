/*
 * Fetches the FAQ text as HTML from the main API and shows it rendered in tvDetails. The content
 * view stays hidden while the request runs and appears only after a successful reply. Any error or
 * network failure hides the progress bar and shows the call-support snackbar, leaving the content
 * hidden.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityFaqBinding
import com.zenrinix.tajircom.model.faq.FaqResponse
import com.zenrinix.tajircom.utils.setSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaqActivity : AppCompatActivity() {

    lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        getFaq()
    }

    private fun initViews() {
        binding.imageButton.setOnClickListener { onBackPressed() }
    }

    private fun getFaq() {
        binding.progressBar.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
        ApiClient.instanceMainApi.getFaq().enqueue(object : Callback<FaqResponse> {
            override fun onResponse(call: Call<FaqResponse>, response: Response<FaqResponse>) {
                // Unlike the block list, a null body is not checked here. A null faq falls back
                // to an empty string before reaching fromHtml.
                if (response.isSuccessful && response.code() == 200) {
                    binding.progressBar.visibility = View.GONE
                    binding.content.visibility = View.VISIBLE
                    // On API 24 and above, fromHtml is given FROM_HTML_MODE_COMPACT. Older
                    // versions use the single-argument form, which is the only one available
                    // there.
                    binding.tvDetails.text =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            Html.fromHtml(response.body()?.data?.faq ?: "", Html.FROM_HTML_MODE_COMPACT)
                        else Html.fromHtml(response.body()?.data?.faq ?: "")

                } else {
                    binding.progressBar.visibility = View.GONE
                    setSnackBar(this@FaqActivity, getString(R.string.call_support)).show()
                }
            }

            override fun onFailure(call: Call<FaqResponse>, t: Throwable) {
                // The stack trace goes to the log, and the user sees the same call-support message
                // as for an HTTP error.
                t.printStackTrace()
                binding.progressBar.visibility = View.GONE
                setSnackBar(this@FaqActivity, getString(R.string.call_support)).show()
            }

        })
    }
}
