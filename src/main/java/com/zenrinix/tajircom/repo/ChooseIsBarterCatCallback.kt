/*
 * Turns the request for exchangeable categories into one value on requestLiveData:
 * IsBarterCatResponse on 2xx, the Int 401, the String status message for 404 and other codes, or
 * the Throwable on failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.filteringModel.IsBarterCatResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the categories that can be asked for in exchange, the Int 401, the status message, or the Throwable.
 */
class ChooseIsBarterCatCallback(val requestLiveData: MutableLiveData<Any>): Callback<IsBarterCatResponse>{
    override fun onResponse(call: Call<IsBarterCatResponse>, response: Response<IsBarterCatResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            // Only 401 posts the Int; every other non-2xx code, 404 included, posts
            // response.message(), a String, so one String check covers them.
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<IsBarterCatResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
