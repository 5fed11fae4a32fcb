/*
 * Turns the favourite-ads request into one value on requestLiveData: AdsFavResponse on 2xx, the
 * Int 401, the status message String otherwise, or the Throwable on failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.menuSections.AdsFavResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the favourite ads on 2xx, the Int 401, the status message for other errors, or the Throwable.
 */
class FavAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<AdsFavResponse>{
    override fun onResponse(call: Call<AdsFavResponse>, response: Response<AdsFavResponse>) {
        if (response.isSuccessful) {
            // The body is posted as given and may be null, as Retrofit gives no body for 204 or
            // 205.
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<AdsFavResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
