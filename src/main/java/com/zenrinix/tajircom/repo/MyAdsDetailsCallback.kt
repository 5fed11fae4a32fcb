/*
 * Turns the reply for one editable ad into one LiveData value; the ad arrives as
 * MyAdsDetailsResponse on 2xx, while a 401 posts the Int so observers can separate it from the
 * String messages of every other error code.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.editAds.MyAdsDetailsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts one of the user's ads in editable form, the Int 401, the status message, or the Throwable.
 */
class MyAdsDetailsCallback(val requestLiveData: MutableLiveData<Any>): Callback<MyAdsDetailsResponse>{
    override fun onResponse(call: Call<MyAdsDetailsResponse>, response: Response<MyAdsDetailsResponse>) {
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

    override fun onFailure(call: Call<MyAdsDetailsResponse>, t: Throwable) {
        // Runs when no readable HTTP reply arrives; the Throwable is posted as it is.
        requestLiveData.value = t
    }
}
