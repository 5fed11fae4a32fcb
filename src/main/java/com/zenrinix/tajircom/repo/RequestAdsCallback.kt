/*
 * Posts an ads request's outcome to requestLiveData, and the value's type is the signal: the
 * AdsModelResponse body (null for a 2xx with no content), the Int 401, the status message String
 * for 404 and every other error code, or the Throwable from onFailure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.ads.AdsModelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<AdsModelResponse>{
    override fun onFailure(call: Call<AdsModelResponse>, t: Throwable) {
        requestLiveData.value = t
    }

    override fun onResponse(call: Call<AdsModelResponse>, response: Response<AdsModelResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }
}
