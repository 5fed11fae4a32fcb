package com.zenrinix.tajircom.model.register_store

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsRegisterStore {

    companion object {
        /**
         * Decodes a failed store registration's error body into ErrorRegisterStoreResponse; a body
         * that cannot be read yields an empty instance.
         */
        fun parseError(response: Response<*>): ErrorRegisterStoreResponse {

            val converter: Converter<ResponseBody, ErrorRegisterStoreResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    ErrorRegisterStoreResponse::class.java, arrayOfNulls<Annotation>(0)
                )

            return try {
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                ErrorRegisterStoreResponse()
            }

        }
    }

}
