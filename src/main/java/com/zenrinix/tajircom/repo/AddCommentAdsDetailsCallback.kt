/*
 * Turns the result of posting a comment into one value on requestLiveData, which observers tell
 * apart by type: the CommentAdsResponse body, the Int 401, a CommentAdsError, the status message
 * String, or the Throwable on failure.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsError
import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.model.adsDetails.comments.ErrorUtilsComment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Follows the shared contract, except that 422 posts the parsed CommentAdsError with the field
 * errors instead of the status message.
 */
class AddCommentAdsDetailsCallback(val requestLiveData: MutableLiveData<Any>): Callback<CommentAdsResponse>{
    override fun onResponse(call: Call<CommentAdsResponse>, response: Response<CommentAdsResponse>) {
        if (response.isSuccessful) {
            requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            requestLiveData.value = response.code()
        } else if (response.code() == 422) {
            // ErrorUtilsComment reads the error body, so the observer gets the per-field messages
            // rather than a code or text.
            val errorResponse: CommentAdsError = ErrorUtilsComment.parseError(response)
            requestLiveData.value = errorResponse
        } else if (response.code() == 404) {
            requestLiveData.value = response.message()
        } else {
            requestLiveData.value = response.message()
        }
    }

    /**
     * A network or conversion failure posts the Throwable itself.
     */
    override fun onFailure(call: Call<CommentAdsResponse>, t: Throwable) {
        requestLiveData.value = t
    }
}
