/*
 * Turns a failed Retrofit response's error body into an ErrorReportUSerResponse, using the
 * converter of the shared ApiClient Retrofit instance.
 */
package com.zenrinix.tajircom.model.chat

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsReport {
    companion object {
        fun parseError(response: Response<*>): ErrorReportUSerResponse {
            // Asks Retrofit for the converter it has for ErrorReportUSerResponse, passing an empty
            // annotation array because no annotations apply to the lookup.
            val converter: Converter<ResponseBody, ErrorReportUSerResponse> =
                ApiClient.retrofit.responseBodyConverter(
                    ErrorReportUSerResponse::class.java, arrayOfNulls<Annotation>(
                        0
                    )
                )
            // A read or parse failure yields an empty response with null data instead of
            // throwing.
            return try {
                // The !! turns a null conversion result into an exception, so that case also
                // reaches the empty fallback below.
                converter.convert(
                    response.errorBody()
                )!!
            } catch (e: Exception) {
                ErrorReportUSerResponse()
            }
        }
    }
}
