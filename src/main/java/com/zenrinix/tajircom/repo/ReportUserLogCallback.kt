/*
 * Delivers the outcome of a user report request to requestLiveData. Before branching, it passes
 * the body, error body, status code and message to setLogCat. The posted value's type marks the
 * outcome: the body, the Int 401, ErrorUtilsReport's parsed result for 422, a message String, or a
 * Throwable.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.chat.ErrorUtilsReport
import com.zenrinix.tajircom.model.chat.ReportUserResponse
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportUserLogCallback (val requestLiveData: MutableLiveData<Any>): Callback<ReportUserResponse>{
    override fun onResponse(call: Call<ReportUserResponse>, response: Response<ReportUserResponse>) {
        // These calls run for every response, so on an error body() is null and Kotlin's toString
        // on it gives the text null.
        setLogCat("dsadasdasdsa",response.body().toString())
        setLogCat("dsadasdasdsa",response.errorBody().toString())
        setLogCat("dsadasdasdsa",response.code().toString())
        setLogCat("dsadasdasdsa",response.message().toString())
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else if (response.code() == 422) {
            val errorResponse = ErrorUtilsReport.parseError(response)
            requestLiveData.value = errorResponse
        } else {
            requestLiveData.value = response.message()
        }

    }

    override fun onFailure(call: Call<ReportUserResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
