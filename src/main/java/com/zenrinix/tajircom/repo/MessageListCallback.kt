/*
 * Carries the outcome of fetching a conversation's messages through one LiveData value, which each
 * reply overwrites; an observer that subscribes later receives only the latest outcome and must
 * check its type (GetMessageResponse, Int, String or Throwable).
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.chat.GetMessageResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the messages of one conversation on 2xx, the Int 401, the status message, or the Throwable.
 */
class MessageListCallback(val requestLiveData: MutableLiveData<Any>): Callback<GetMessageResponse>{
    override fun onResponse(call: Call<GetMessageResponse>, response: Response<GetMessageResponse>) {
        if (response.isSuccessful) {
            // Null when a 2xx reply has no body.
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<GetMessageResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
