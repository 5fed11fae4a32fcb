package com.zenrinix.tajircom.model.user.update_profile

import com.zenrinix.tajircom.api.ApiClient

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsAvatar {
    companion object {
        /**
         * Uses the shared Retrofit converter. An IOException yields an empty response whose errors
         * stay null.
         */
        fun parseError(response: Response<*>): ErrorAvatarResponse {
            val converter: Converter<ResponseBody, ErrorAvatarResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    ErrorAvatarResponse::class.java,
                    arrayOfNulls(0)
                )
            try {
                // If conversion returns null, this throws instead of falling back.
                return converter.convert(response.errorBody())!!
            } catch (e: IOException) {
                return ErrorAvatarResponse()
            }

        }
    }
}
