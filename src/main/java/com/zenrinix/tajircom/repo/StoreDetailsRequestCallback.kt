/*
 * Converts a Retrofit StoreDetailsResponse result into one value on a shared LiveData: the body on
 * a 2xx code, possibly null; the Int 401 when unauthorized; the status message String for any
 * other HTTP code; and the Throwable when the call fails outright.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.stores.StoreDetailsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreDetailsRequestCallback(
    private val requestLiveData: MutableLiveData<Any>
) : Callback<StoreDetailsResponse> {

    override fun onResponse(call: Call<StoreDetailsResponse>, response: Response<StoreDetailsResponse>) {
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


    override fun onFailure(call: Call<StoreDetailsResponse>, t: Throwable) {
        // treat as error
        this.requestLiveData.value = t
    }
}
