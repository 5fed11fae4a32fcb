/*
 * Turns the request for a subcategory's filter groups into one value on requestLiveData, read by
 * type: FilteringModelResponse, the Int 401, a message String, or a Throwable.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the filter groups of a subcategory on 2xx, the Int 401, the status message, or the Throwable.
 */
class FilterAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<FilteringModelResponse>{
    override fun onResponse(call: Call<FilteringModelResponse>, response: Response<FilteringModelResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            // 404 and any other non-401 error both post response.message(), the HTTP status text,
            // so they reach the observer the same way.
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<FilteringModelResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
