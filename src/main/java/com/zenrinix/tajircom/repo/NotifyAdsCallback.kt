/*
 * Reports the reply to a price-drop subscription through one LiveData value; the NotifyResponse
 * body on 2xx is the only success value, so an observer showing a confirmation must check for that
 * type, since errors arrive as an Int, a String or a Throwable.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.notify.NotifyResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the price-drop subscription reply on 2xx, the Int 401, the status message, or the Throwable.
 */
class NotifyAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<NotifyResponse>{
    override fun onResponse(call: Call<NotifyResponse>, response: Response<NotifyResponse>) {
        if (response.isSuccessful) {
            // Null if the 2xx reply has no body.
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<NotifyResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
