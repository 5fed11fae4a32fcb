/*
 * Fills the report-reasons adapter from the server reply and swaps the progress bar for the
 * content view. A failure also swaps the views and toasts the error.
 */
package com.zenrinix.tajircom.view.ui

import android.view.View
import android.widget.Toast

import com.zenrinix.tajircom.model.userReport.ReportReasonsResponse
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsReports

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportReasonsCallback(
    private val progressBar: View,
    private val content: View,
    private val adapterDetailsAdsReports: AdapterDetailsAdsReports
) : Callback<ReportReasonsResponse> {
    override fun onResponse(
        call: Call<ReportReasonsResponse>,
        response: Response<ReportReasonsResponse>
    ) {
        // Only a 200 with a body fills the list; any other response changes nothing, so the
        // progress bar stays visible and the content stays hidden.
        if (response.isSuccessful && response.body() != null && response.code() == 200) {
            progressBar.visibility = View.GONE
            content.visibility = View.VISIBLE
            // The body checked above is passed to the adapter as an array, replacing its list.
            adapterDetailsAdsReports.updateList(response.body()!!.data.toTypedArray())
        }
    }

    /**
     * The progress bar is hidden after a failure and the error is shown.
     */
    override fun onFailure(call: Call<ReportReasonsResponse>, t: Throwable) {
        t.printStackTrace()
        progressBar.visibility = View.GONE
        content.visibility = View.VISIBLE
        // Falls back to the throwable's toString when it has no message, so the toast is never
        // empty.
        Toast.makeText(content.context, t.message ?: t.toString(), Toast.LENGTH_SHORT).show()
    }
}
