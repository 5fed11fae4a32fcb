/*
 * Passes the offers request's outcome to the screen as one LiveData value; Retrofit calls
 * onResponse for any HTTP reply and onFailure only when none arrives or it can't be read, and each
 * branch sets exactly one value.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.menuSections.OfferExchangeResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the received and sent offers for an ad, the Int 401, the status message, or the Throwable.
 */
class OfferExchangeAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<OfferExchangeResponse>{
    override fun onResponse(call: Call<OfferExchangeResponse>, response: Response<OfferExchangeResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            // Both this branch and the 404 branch post the status message String.
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<OfferExchangeResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
