/*
 * Turns the category list request into one value on requestLiveData; observers check its type to
 * tell a ChooseCatModelResponse from the Int 401, a message String or a Throwable.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the category list on 2xx, the Int 401, the status message for other errors, or the Throwable.
 */
class ChooseCatCallback(val requestLiveData: MutableLiveData<Any>): Callback<ChooseCatModelResponse>{
    override fun onResponse(call: Call<ChooseCatModelResponse>, response: Response<ChooseCatModelResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            // 401 posts the Int code rather than a message, so the observer can tell an
            // unauthorized request apart from other errors by type.
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<ChooseCatModelResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
