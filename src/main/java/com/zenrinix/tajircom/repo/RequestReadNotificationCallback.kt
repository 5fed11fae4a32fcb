/*
 * Handles the read-notification request, whose reply is typed as CommentAdsResponse. It posts to
 * requestLiveData the body on 2xx, the Int 401, a message String for other statuses, or the
 * Throwable when no response is received.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestReadNotificationCallback (val requestLiveData: MutableLiveData<Any>): Callback<CommentAdsResponse>{
    override fun onResponse(call: Call<CommentAdsResponse>, response: Response<CommentAdsResponse>) {
        // Only 401 keeps its number; every other error becomes its message text.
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

    override fun onFailure(call: Call<CommentAdsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
