package com.zenrinix.tajircom.model.user.update_profile

import com.zenrinix.tajircom.api.ApiClient


import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsAvatar {
    companion object {
        /**
         * Uses the shared Retrofit converter. Any failure to read or decode the body yields an
         * empty response whose errors stay null.
         */
        fun parseError(response: Response<*>): ErrorAvatarResponse {
            val converter: Converter<ResponseBody, ErrorAvatarResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    ErrorAvatarResponse::class.java,
                    arrayOfNulls(0)
                )
            try {
                // A null conversion throws here and falls back like any other failure.
                return converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                return ErrorAvatarResponse()
            }

        }
    }
}
