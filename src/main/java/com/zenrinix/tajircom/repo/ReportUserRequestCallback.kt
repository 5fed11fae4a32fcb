/*
 * Handles a user report request made through Retrofit and posts each result on requestLiveData:
 * the UserReportResponse body on 2xx, the Int 401, the status message for 404 and any other
 * unmatched code, and the Throwable when the call fails without a response.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.chat.ErrorUtilsReport
import com.zenrinix.tajircom.model.userReport.UserReportResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The outcome is signalled by the posted value's type. A 422 posts the parsed error's data object,
 * or the status message when the error carries none.
 */
class ReportUserRequestCallback (val requestLiveData: MutableLiveData<Any>): Callback<UserReportResponse>{
    override fun onResponse(call: Call<UserReportResponse>, response: Response<UserReportResponse>) {

        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else if (response.code() == 422) {
            val errorResponse = ErrorUtilsReport.parseError(response)
            // ReportUserLogCallback posts the whole parsed error, but this branch posts only its
            // data field.
            val errorRespond = errorResponse.data
            if (errorRespond!=null){
                requestLiveData.value = errorRespond
            } else {
                requestLiveData.value = response.message()
            }
        } else {
            requestLiveData.value = response.message()
        }

    }

    /**
     * The value is set directly, so this must run on the main thread, which is where Retrofit's
     * Android executor delivers enqueued callbacks.
     */
    override fun onFailure(call: Call<UserReportResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
