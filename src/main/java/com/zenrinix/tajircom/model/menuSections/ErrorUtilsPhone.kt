/*
 * Turns a Retrofit response's error body into an ErrorPhoneResponse, using a converter taken from
 * the shared ApiClient Retrofit instance.
 */
package com.zenrinix.tajircom.model.menuSections

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsPhone {
    companion object{
        fun parseError(response: Response<*>): ErrorPhoneResponse {
            val converter: Converter<ResponseBody, ErrorPhoneResponse> =
                ApiClient.retrofit.responseBodyConverter(ErrorPhoneResponse::class.java, arrayOfNulls(0))

             return try {
                // Any exception while converting, including a null result caught by the !! check,
                // yields an ErrorPhoneResponse whose fields are all null.
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                ErrorPhoneResponse()
            }
        }
    }
}
