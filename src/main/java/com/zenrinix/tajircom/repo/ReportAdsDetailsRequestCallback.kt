/*
 * Reports the outcome of an ad report request through requestLiveData and picks what to post by
 * status: the ReportAdsResponse body, the Int 401, a parsed ErrorReportAdsResponse for 422, a
 * message String, or a Throwable on transport failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.report.ReportAdsResponse
import com.zenrinix.tajircom.model.userReport.ErrorReportAdsResponse
import com.zenrinix.tajircom.model.userReport.ErrorUtilsAdsReport

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportAdsDetailsRequestCallback (val requestLiveData: MutableLiveData<Any>): Callback<ReportAdsResponse>{
    override fun onResponse(call: Call<ReportAdsResponse>, response: Response<ReportAdsResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 422) {
            // A 422 is the only status whose response goes to ErrorUtilsAdsReport.parseError.
            // Testing 422 before 404 changes nothing, because each branch matches one distinct
            // code.
            val errorResponse: ErrorReportAdsResponse = ErrorUtilsAdsReport.parseError(response)
            requestLiveData.value = errorResponse
        } else if (response.code() == 404) {

            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }

    }

    override fun onFailure(call: Call<ReportAdsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
