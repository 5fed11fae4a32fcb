/*
 * Publishes the outcome of a Retrofit send-message call on a shared LiveData. It first passes the
 * body, error body, code and message to setLogCat, then posts a value whose type tells observers
 * which case occurred.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.chat.ErrorUtilsSendMessage
import com.zenrinix.tajircom.model.chat.SendMessageResponse
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendMessageRequestCallback(
    private val requestLiveData: MutableLiveData<Any>
) : Callback<SendMessageResponse> {

    override fun onResponse(
        call: Call<SendMessageResponse>,
        response: Response<SendMessageResponse>
    ) {

        setLogCat("dsadasdasdsa", response.body().toString())

            setLogCat("dsadasdasdsa", response.errorBody().toString())

        setLogCat("dsadasdasdsa", response.code().toString())
        setLogCat("dsadasdasdsa", response.message().toString())
        // Only a 422 has its error body parsed, through ErrorUtilsSendMessage, into a
        // SendMessageResponse that may be null. Since success also posts a SendMessageResponse,
        // observers cannot tell the two apart by type alone. A 401 posts the Int code.
        if (response.isSuccessful) {
            this.requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            this.requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            this.requestLiveData.value = response.message()
        } else if (response.code() == 422) {
            val error: SendMessageResponse? = ErrorUtilsSendMessage.parseError(response)
            this.requestLiveData.value = error
        } else {
            this.requestLiveData.value=response.message()
        }

    }


    override fun onFailure(call: Call<SendMessageResponse>, t: Throwable) {
        // treat as error
        this.requestLiveData.value = t
    }
}
