package com.zenrinix.tajircom.model.userReport

import com.zenrinix.tajircom.api.ApiClient
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsAdsReport {
    companion object {
        /**
         * Reads the error body with the same Gson converter as ApiClient.retrofit. Only
         * IOException is caught; other conversion failures reach the caller.
         */
        fun parseError(response: Response<*>): ErrorReportAdsResponse {
            val converter: Converter<ResponseBody, ErrorReportAdsResponse> = ApiClient.retrofit.responseBodyConverter(ErrorReportAdsResponse::class.java, arrayOfNulls<Annotation>(0))
            val error: ErrorReportAdsResponse

            try {
                error = converter.convert(response.errorBody())!!;
            } catch (e: IOException) {
                // Fallback when the body can't be read: an instance whose status is null.
                return ErrorReportAdsResponse();
            }

            return error;
        }
    }
}
