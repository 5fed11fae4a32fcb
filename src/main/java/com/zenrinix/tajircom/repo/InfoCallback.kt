package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.info.InfoResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the app info on 2xx, the Int 401, the status message for other errors, or the Throwable. Storing it is left to the observer.
 */
class InfoCallback(val requestLiveData: MutableLiveData<Any>): Callback<InfoResponse>{
    override fun onResponse(call: Call<InfoResponse>, response: Response<InfoResponse>) {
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

    override fun onFailure(call: Call<InfoResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
