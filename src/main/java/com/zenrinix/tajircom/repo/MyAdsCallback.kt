package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.menuSections.MyAdsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the user's own ads on 2xx, the Int 401, the status message for other errors, or the Throwable.
 */
class MyAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<MyAdsResponse>{
    override fun onResponse(call: Call<MyAdsResponse>, response: Response<MyAdsResponse>) {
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

    override fun onFailure(call: Call<MyAdsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
