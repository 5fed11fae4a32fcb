/*
 * Posts the outcome of a related-ads request to requestLiveData as one value whose type varies:
 * the RelatedAdsResponse body, the Int 401, a message String, or a Throwable.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.RelatedAdsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RelatedAdsDetailsRequestCallback (val requestLiveData: MutableLiveData<Any>): Callback<RelatedAdsResponse>{
    override fun onResponse(call: Call<RelatedAdsResponse>, response: Response<RelatedAdsResponse>) {

        // isSuccessful covers every 2xx code, so a 204 posts a null body.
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

    override fun onFailure(call: Call<RelatedAdsResponse>, t: Throwable) {

        requestLiveData.value = t
    }
}
