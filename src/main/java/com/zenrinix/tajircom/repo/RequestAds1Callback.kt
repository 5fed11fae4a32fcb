/*
 * Feeds the result of an ads request into requestLiveData: the AdsModelResponse body on 2xx, the
 * Int 401, a message String for other statuses, or the Throwable from onFailure. The filterModel
 * it holds is read only to log it after a success.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.ads.AdsModelResponse
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestAds1Callback(val requestLiveData: MutableLiveData<Any>,val filterModel: FilterModel): Callback<AdsModelResponse>{
    override fun onFailure(call: Call<AdsModelResponse>, t: Throwable) {
        requestLiveData.value = t

    }

    override fun onResponse(call: Call<AdsModelResponse>, response: Response<AdsModelResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
            setLogCat("dsadasdasdkfkdskfkdskfkd",filterModel.toString())
            // Logs the ad count. The ?. chain makes this log the text null when the body or its
            // ads list is absent.
            setLogCat("dsadasdasdkfkdskfkdskfkd",response.body()?.ads?.size.toString())
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }

    }
}
