/*
 * Logs the outcome of a comment request under the "setLock" tag, the HTTP code on any response or
 * the throwable message on failure, without showing anything to the user.
 */
package com.zenrinix.tajircom.view.ui

import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.utils.setLogCat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentAdsCallback : Callback<CommentAdsResponse> {
    override fun onResponse(
        call: Call<CommentAdsResponse>,
        response: Response<CommentAdsResponse>
    ) {
        setLogCat("setLock", response.code().toString())
    }

    override fun onFailure(call: Call<CommentAdsResponse>, t: Throwable) {
        setLogCat("setLock", t.message)
    }
}
