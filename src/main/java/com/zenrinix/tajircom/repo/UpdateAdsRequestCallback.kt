/*
 * Handles the Retrofit result of an ad update that answers with CommentAdsResponse, posting one
 * value to a shared LiveData and passing diagnostics to setLogCat along the way. The EditAdsModel
 * given at construction is read only when the 422 case is logged.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.model.editAds.EditAdsModel
import com.zenrinix.tajircom.model.editAds.ErrorEditResponse
import com.zenrinix.tajircom.model.editAds.ErrorUtilsEditAds
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateAdsRequestCallback(
    private val requestLiveData: MutableLiveData<Any>,
    private val model: EditAdsModel?
) : Callback<CommentAdsResponse> {

    override fun onResponse(
        call: Call<CommentAdsResponse>,
        response: Response<CommentAdsResponse>
    ) {

        // Body, error body, code and headers are passed to setLogCat before branching, so this
        // happens for every HTTP response whatever its outcome.
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "body" + response.body())
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "errorBody" + response.errorBody())
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "errorBody" + response.errorBody())

        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "code" + response.code())
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "headers" + response.headers())
        if (response.isSuccessful) {
            this.requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            this.requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            this.requestLiveData.value = response.message()
        } else if (response.code() == 422) {
            val error: ErrorEditResponse? = ErrorUtilsEditAds.parseError(response)
            this.requestLiveData.value = error
            setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "model" + model)


        } else {
            requestLiveData.value = response.message()
        }

    }

    /**
     * A transport or conversion failure posts the Throwable first, and only then passes it and the
     * call to setLogCat.
     */
    override fun onFailure(call: Call<CommentAdsResponse>, t: Throwable) {
        // Treat as error
        this.requestLiveData.value = t
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT....", "Throwable" + t)
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT1111111", "Throwable" + call)

    }
}
