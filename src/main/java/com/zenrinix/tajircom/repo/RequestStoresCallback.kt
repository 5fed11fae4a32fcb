/*
 * Turns the result of a Retrofit call for StoresModelResponse into a single value posted to a
 * shared LiveData, so observers must branch on the type of the posted value.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.stores.StoresModelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestStoresCallback(
    private val requestLiveData: MutableLiveData<Any>
) : Callback<StoresModelResponse> {

    override fun onResponse(call: Call<StoresModelResponse>, response: Response<StoresModelResponse>) {
        // A 2xx code posts the parsed body, which may be null; 401 posts the Int 401; every other
        // HTTP code posts the status message String.
        if (response.isSuccessful) {
            this.requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            this.requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            this.requestLiveData.value = response.message()
        }  else {
            this.requestLiveData.value=response.message()
        }
    }


    override fun onFailure(call: Call<StoresModelResponse>, t: Throwable) {
        // treat as error
        this.requestLiveData.value = t
    }
}
