/*
 * Turns the result of a rate-store request into one value posted on requestLiveData, and the
 * value's type tells observers the outcome: the RateStoreResponse body on success, the Int 401, a
 * status message String, or the Throwable from a transport failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.rate.RateStoreResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RateStoreCallback (val requestLiveData: MutableLiveData<Any>): Callback<RateStoreResponse>{
    override fun onResponse(call: Call<RateStoreResponse>, response: Response<RateStoreResponse>) {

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

    override fun onFailure(call: Call<RateStoreResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
