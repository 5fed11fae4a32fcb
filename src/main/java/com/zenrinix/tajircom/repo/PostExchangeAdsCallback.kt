/*
 * Handles the reply to an exchange-offer post like the other callbacks, as one LiveData value, but
 * checks 422 (unprocessable request) before the message branches, so that reply arrives as a
 * parsed ExchangeErrorResponse instead of a bare status String.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.exchange.ErrorUtilsExchangeAds
import com.zenrinix.tajircom.model.adsDetails.exchange.ExchangeErrorResponse
import com.zenrinix.tajircom.model.adsDetails.exchange.ExchangeResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Follows the shared contract, except that 422 posts the parsed ExchangeErrorResponse, whose
 * status text the screen shows.
 */
class PostExchangeAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<ExchangeResponse>{
    override fun onResponse(call: Call<ExchangeResponse>, response: Response<ExchangeResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 422) {
            // ErrorUtilsExchangeAds.parseError turns the 422 reply's error body into an
            // ExchangeErrorResponse.
            val errorResponse: ExchangeErrorResponse = ErrorUtilsExchangeAds.parseError(response)
            requestLiveData.value = errorResponse
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<ExchangeResponse>, t: Throwable) {
        // No reply, or an unreadable one: the Throwable is posted.
        requestLiveData.value = t
    }
}
