package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the body on 2xx and the Int code for 401 and 422 (422 means the ad is already a
 * favourite), the status message for other errors, or the Throwable on failure.
 */
class AddFavouriteAdsDetailsCallback(val requestLiveData: MutableLiveData<Any>): Callback<FavouriteAdsResponse>{
    override fun onResponse(call: Call<FavouriteAdsResponse>, response: Response<FavouriteAdsResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 422) {
            requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<FavouriteAdsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
