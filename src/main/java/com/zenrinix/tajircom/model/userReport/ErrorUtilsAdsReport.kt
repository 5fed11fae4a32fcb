package com.zenrinix.tajircom.model.userReport

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsAdsReport {
    companion object {
        /**
         * Reads the error body with the same Gson converter as ApiClient.retrofit. Any
         * failure, a conversion failure included, gives an empty instance.
         */
        fun parseError(response: Response<*>): ErrorReportAdsResponse {
            val converter: Converter<ResponseBody, ErrorReportAdsResponse> = ApiClient.retrofit.responseBodyConverter(ErrorReportAdsResponse::class.java, arrayOfNulls<Annotation>(0))
            val error: ErrorReportAdsResponse

            try {
                error = converter.convert(response.errorBody())!!;
            } catch (e: Exception) {
                // Fallback when the body can't be read: an instance whose status is null.
                return ErrorReportAdsResponse();
            }

            return error;
        }
    }
}
