/*
 * Posts the outcome of the nearby-ads request as one LiveData value, set through value and so on
 * the main thread, where Retrofit's default Android callback executor runs it; a later reply
 * replaces an earlier one.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.ads.NearbyAdsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the ads that carry a location on 2xx, the Int 401, the status message, or the Throwable.
 */
class NearByAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<NearbyAdsResponse>{
    override fun onResponse(call: Call<NearbyAdsResponse>, response: Response<NearbyAdsResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            // A 404 gets no special handling: like other error codes, it posts response.message().
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<NearbyAdsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
