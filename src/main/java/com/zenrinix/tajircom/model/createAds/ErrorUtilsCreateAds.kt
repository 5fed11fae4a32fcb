package com.zenrinix.tajircom.model.createAds

import com.zenrinix.tajircom.api.ApiClient
import retrofit2.Response

class ErrorUtilsCreateAds {


    companion object {


        /**
         * Decodes the error body with a converter registered on ApiClient.retrofit;
         * any failure returns an empty CreateErrorResponse with null fields.
         */
        fun parseError(response: Response<*>): CreateErrorResponse {
            val converter = ApiClient.retrofit.responseBodyConverter<CreateErrorResponse>(CreateErrorResponse::class.java, arrayOfNulls(0))
            val error: CreateErrorResponse
            try {
                error = converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                return CreateErrorResponse()
            }

            return error
        }
    }
}
