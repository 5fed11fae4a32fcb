/*
 * Posts the home-screen request's outcome to requestLiveData as one of these: the
 * HomeModelResponse body, the Int 401, a status message String, or the Throwable from a failed
 * call.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.home.HomeModelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestHomeCallback (val requestLiveData: MutableLiveData<Any>): Callback<HomeModelResponse>{
    override fun onResponse(call: Call<HomeModelResponse>, response: Response<HomeModelResponse>) {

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

    /**
     * onFailure runs only when no HTTP response was obtained, so a 500 goes to the message branch
     * above, not here.
     */
    override fun onFailure(call: Call<HomeModelResponse>, t: Throwable) {

        requestLiveData.value = t
    }
}
