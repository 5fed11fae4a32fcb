/*
 * Turns the contact form submission into one value on requestLiveData, read by type:
 * ContactUsResponse, the Int 401, a message String, or a Throwable.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.contactUS.ContactUsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the contact form reply on 2xx, the Int 401, the status message for other errors, or the Throwable.
 */
class ContactUsCallback(val requestLiveData: MutableLiveData<Any>): Callback<ContactUsResponse>{
    /**
     * LiveData.setValue is only allowed on the main thread, which is where Retrofit on Android
     * runs enqueued callbacks.
     */
    override fun onResponse(call: Call<ContactUsResponse>, response: Response<ContactUsResponse>) {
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

    override fun onFailure(call: Call<ContactUsResponse>, t: Throwable) {
        // A failure posts the Throwable.
        requestLiveData.value = t
    }
}
