/*
 * Posts a notification-count request's result to requestLiveData: the NotificationCountResponse
 * body for 2xx, the Int 401, the status message String for 404 and other errors, or the Throwable
 * when the call fails.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.home.NotificationCountResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestNotificationCountCallback (val requestLiveData: MutableLiveData<Any>): Callback<NotificationCountResponse>{
    override fun onResponse(call: Call<NotificationCountResponse>, response: Response<NotificationCountResponse>) {
        if (response.isSuccessful) {
            // For a 2xx the body is posted even when it is null.
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<NotificationCountResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
