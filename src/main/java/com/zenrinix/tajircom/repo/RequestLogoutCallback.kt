/*
 * Handles a logout request whose reply is typed as AddPhoneResponse. It posts to requestLiveData
 * that body on 2xx, the Int 401, a message String for any other status, or the Throwable from
 * onFailure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestLogoutCallback (val requestLiveData: MutableLiveData<Any>): Callback<AddPhoneResponse>{
    override fun onResponse(call: Call<AddPhoneResponse>, response: Response<AddPhoneResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            // Posting the code itself lets observers match on an Int to detect 401.
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<AddPhoneResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
