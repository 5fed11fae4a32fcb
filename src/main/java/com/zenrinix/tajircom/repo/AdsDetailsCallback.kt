/*
 * Turns one ad's details request into a single value on requestLiveData: the AdsDetailsResponse
 * body on 2xx, the Int 401, the status message String for 404 and any other error, or the
 * Throwable on failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.AdsDetailsResponse
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * idAds is used only to log which ad each failed response belongs to.
 */
class AdsDetailsCallback(val idAds: Long, val requestLiveData: MutableLiveData<Any>): Callback<AdsDetailsResponse>{
    override fun onResponse(call: Call<AdsDetailsResponse>, response: Response<AdsDetailsResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            // Only non-401 errors are logged, tagged with the ad id, e.g. "adId=42 code=404"; 2xx,
            // 401 and failures log nothing.
            setLogCat("adsDetailsRequest", "adId=$idAds code=${response.code()}")
            requestLiveData.value = response.message()
        } else {
            setLogCat("adsDetailsRequest", "adId=$idAds code=${response.code()}")
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<AdsDetailsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
