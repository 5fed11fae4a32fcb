/*
 * Posts the notifications request's outcome to requestLiveData: the NotificationsResponse body on
 * 2xx, the Int 401, a message String otherwise, or the Throwable on failure. Before branching, it
 * logs the size of the body's data.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.notify.NotificationsResponse
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestNotificationsCallback (val requestLiveData: MutableLiveData<Any>): Callback<NotificationsResponse>{
    override fun onResponse(call: Call<NotificationsResponse>, response: Response<NotificationsResponse>) {
        // The body is read before isSuccessful is checked. On an error response it is null, so the
        // logged size is the text null.
        val notifications=response.body()
        val dataNotifications=notifications?.data
        setLogCat("dsadaskjdhkjakhdhaksjjjjjjj", dataNotifications?.size.toString())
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

    override fun onFailure(call: Call<NotificationsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
