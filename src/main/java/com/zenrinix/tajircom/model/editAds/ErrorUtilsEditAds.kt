package com.zenrinix.tajircom.model.editAds

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

class ErrorUtilsEditAds {

    companion object {
        /**
         * Decodes a failed ad update's error body into ErrorEditResponse; a body that cannot be
         * read yields an empty instance.
         */
        fun parseError(response: Response<*>): ErrorEditResponse {

            val converter: Converter<ResponseBody, ErrorEditResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    ErrorEditResponse::class.java, arrayOfNulls<Annotation>(0)
                )

            return try {
                response.errorBody()?.let { converter.convert(it) } ?: ErrorEditResponse()
            } catch (e: IOException) {
                ErrorEditResponse()
            } catch (e: RuntimeException) {
                ErrorEditResponse()
            }

        }
    }

}
