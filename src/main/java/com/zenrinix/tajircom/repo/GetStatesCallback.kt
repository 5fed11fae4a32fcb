/*
 * Delivers the states request's outcome as one LiveData value; assigning value must happen on the
 * main thread, which Retrofit's default Android callback executor provides, and each new outcome
 * replaces the previous one for observers.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.filteringModel.StatesResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the states with their cities on 2xx, the Int 401, the status message, or the Throwable.
 */
class GetStatesCallback(val requestLiveData: MutableLiveData<Any>): Callback<StatesResponse>{
    override fun onResponse(call: Call<StatesResponse>, response: Response<StatesResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            // A 404 and every other code that is neither 2xx nor 401 both post the HTTP status
            // message as a String.
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<StatesResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
