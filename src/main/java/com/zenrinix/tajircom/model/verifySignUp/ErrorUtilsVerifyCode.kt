package com.zenrinix.tajircom.model.verifySignUp

import com.zenrinix.tajircom.api.ApiClient
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsVerifyCode {
    companion object {
        /**
         * Reads the error body as VerifySignUpResponse. On IOException it returns an empty
         * instance whose status is null.
         */
        fun parseError(response: Response<*>): VerifySignUpResponse {
            val converter: Converter<ResponseBody, VerifySignUpResponse> = ApiClient.retrofit.responseBodyConverter(VerifySignUpResponse::class.java, arrayOfNulls<Annotation>(0))
            val error: VerifySignUpResponse

            try {
                // Only IOException is caught; anything else thrown here propagates.
                error = converter.convert(response.errorBody())!!;
            } catch (e: IOException) {
                return VerifySignUpResponse();
            }

            return error;
        }
    }
}
