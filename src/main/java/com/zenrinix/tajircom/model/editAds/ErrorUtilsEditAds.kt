package com.zenrinix.tajircom.model.editAds

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsEditAds {

    companion object {
        /**
         * Decodes a failed ad update's error body into ErrorEditResponse; a body that cannot be
         * read or decoded yields an empty instance.
         */
        fun parseError(response: Response<*>): ErrorEditResponse {

            val converter: Converter<ResponseBody, ErrorEditResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    ErrorEditResponse::class.java, arrayOfNulls<Annotation>(0)
                )

            return try {
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                ErrorEditResponse()
            }

        }
    }

}
