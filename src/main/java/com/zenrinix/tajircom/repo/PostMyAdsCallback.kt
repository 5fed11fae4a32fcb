package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.menuSections.PostSellDeleteResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the reply to a sold or delete change on 2xx, the Int 401, the status message, or the Throwable.
 */
class PostMyAdsCallback(val requestLiveData: MutableLiveData<Any>): Callback<PostSellDeleteResponse>{
    override fun onResponse(call: Call<PostSellDeleteResponse>, response: Response<PostSellDeleteResponse>) {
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

    override fun onFailure(call: Call<PostSellDeleteResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
