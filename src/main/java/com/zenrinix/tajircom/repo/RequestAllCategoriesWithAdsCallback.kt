/*
 * Routes the result of the categories-with-ads request into requestLiveData: the
 * AllCategoriesWithAdsModelResponse body on 2xx, the Int 401, a message String otherwise, or the
 * Throwable when no response arrives.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.allCategoriesWithAds.AllCategoriesWithAdsModelResponse
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestAllCategoriesWithAdsCallback (val requestLiveData: MutableLiveData<Any>): Callback<AllCategoriesWithAdsModelResponse>{
    override fun onFailure(call: Call<AllCategoriesWithAdsModelResponse>, t: Throwable) {
        requestLiveData.value = t
        // The failure is posted first and its message logged after. Throwable.message can be null.
        setLogCat("dsadafakljfjla",t.message)
    }

    override fun onResponse(call: Call<AllCategoriesWithAdsModelResponse>, response: Response<AllCategoriesWithAdsModelResponse>) {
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
}
