/*
 * Works like ErrorUtilsPhone, but reads the error body as an ErrorStringResponse, in which
 * errors.phone is one string rather than a list.
 */
package com.zenrinix.tajircom.model.menuSections

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsStringPhone {
    companion object{
        fun parseError(response: Response<*>): ErrorStringResponse {
            // The converter is fetched from ApiClient.retrofit on every call, with an empty array
            // of annotations.
            val converter: Converter<ResponseBody, ErrorStringResponse> =
                ApiClient.retrofit.responseBodyConverter(ErrorStringResponse::class.java, arrayOfNulls(0))

             // Call only for unsuccessful responses; any failure while reading gives an empty
             // response.
             return try {
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                ErrorStringResponse()
            }
        }
    }
}
