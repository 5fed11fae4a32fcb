/*
 * Parses a failed Retrofit response's error body into a SendMessageResponse with the shared
 * ApiClient Retrofit converter, in the same way as ErrorUtilsReport.
 */
package com.zenrinix.tajircom.model.chat

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsSendMessage {

    companion object {
        fun parseError(response: Response<*>): SendMessageResponse {

            // An empty annotation array is passed because the lookup needs no annotations.
            val converter: Converter<ResponseBody, SendMessageResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    SendMessageResponse::class.java, arrayOfNulls<Annotation>(0)
                )

            // Any failure falls back to an empty SendMessageResponse.
            return try {
                // A null result trips !!, and the catch then returns a SendMessageResponse built
                // with no arguments.
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                SendMessageResponse()
            }

        }
    }

}
