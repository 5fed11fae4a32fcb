/*
 * Records the reply to an ad-view report: every HTTP reply is first logged under the tag
 * log_ad_view with the ad id and status code, then posted to the LiveData under the shared
 * success, 401, message or Throwable contract.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The reply is untyped; idAds is used only to log which ad view was recorded.
 */
class LogAdViewCallback(val idAds: Long, val requestLiveData: MutableLiveData<Any>): Callback<Any>{
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        setLogCat("log_ad_view", "adId=$idAds code=${response.code()}")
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

    /**
     * Failures are posted but not logged.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        requestLiveData.value = t
    }
}
