/*
 * Retrofit hands this callback one outcome per followers request, and it turns that outcome into a
 * single value on the shared LiveData, so the observer must check the value's type
 * (FollowerResponse, Int, String or Throwable) to tell success from failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.followmodels.FollowerResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the followers on 2xx, the Int 401, the status message for other errors, or the Throwable.
 */
class FollowersListCallback(val requestLiveData: MutableLiveData<Any>): Callback<FollowerResponse>{
    override fun onResponse(call: Call<FollowerResponse>, response: Response<FollowerResponse>) {
        if (response.isSuccessful) {
            // A 2xx reply with an empty body posts null.
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<FollowerResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
