/*
 * Retrofit callback for a RateStoreResponse call whose two handlers have empty bodies, so neither
 * the response nor a failure produces any effect.
 */
package com.zenrinix.tajircom.repo

import com.zenrinix.tajircom.model.rate.RateStoreResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveSearchResultCallback() : Callback<RateStoreResponse> {
    override fun onFailure(call: Call<RateStoreResponse>, t: Throwable) {

    }

    override fun onResponse(
        call: Call<RateStoreResponse>,
        response: Response<RateStoreResponse>
    ) {

    }
}
