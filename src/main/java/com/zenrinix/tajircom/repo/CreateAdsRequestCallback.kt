/*
 * Turns the create-ad request into one value on requestLiveData: CreateAdsResponse on 2xx, the Int
 * 401, a CreateErrorResponse from the 422 error body, the status message String for 404 and other
 * codes, or the Throwable on failure, and writes debug log lines along the way.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.createAds.CreateAdsModel
import com.zenrinix.tajircom.model.createAds.CreateAdsResponse
import com.zenrinix.tajircom.model.createAds.CreateErrorResponse
import com.zenrinix.tajircom.model.createAds.ErrorUtilsCreateAds
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * model is read only for logging on 422; a 422 posts the parsed CreateErrorResponse.
 */
class CreateAdsRequestCallback(
    private val requestLiveData: MutableLiveData<Any>,
    private val model: CreateAdsModel?
) : Callback<CreateAdsResponse> {

    override fun onResponse(
        call: Call<CreateAdsResponse>,
        response: Response<CreateAdsResponse>
    ) {
        // Every response's code is logged before branching, e.g. "code422".
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "code" + response.code())
        if (response.isSuccessful) {
            this.requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            this.requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            this.requestLiveData.value = response.message()
        } else if (response.code() == 422) {
            // ErrorUtilsCreateAds reads the error body; the model is logged after posting, and a
            // null model logs as "modelnull".
            val error: CreateErrorResponse = ErrorUtilsCreateAds.parseError(response)
            this.requestLiveData.value = error
            setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "model" + model)
        } else {
            requestLiveData.value = response.message()
        }
    }

    override fun onFailure(call: Call<CreateAdsResponse>, t: Throwable) {
        // The Throwable is posted first, then logged.
        this.requestLiveData.value = t
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "Throwable" + t)
    }
}
