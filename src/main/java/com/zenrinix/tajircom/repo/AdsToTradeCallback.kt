package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.asToTrade.AdsToTradeResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the page of the user's own ads that can be offered in trade, the Int 401, the status message, or the Throwable.
 */
class AdsToTradeCallback(val requestLiveData: MutableLiveData<Any>): Callback<AdsToTradeResponse>{
    override fun onResponse(call: Call<AdsToTradeResponse>, response: Response<AdsToTradeResponse>) {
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

    override fun onFailure(call: Call<AdsToTradeResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
