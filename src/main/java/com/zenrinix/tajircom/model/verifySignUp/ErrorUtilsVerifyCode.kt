package com.zenrinix.tajircom.model.verifySignUp

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsVerifyCode {
    companion object {
        /**
         * Reads the error body as VerifySignUpResponse. On any failure it returns an empty
         * instance whose status is null.
         */
        fun parseError(response: Response<*>): VerifySignUpResponse {
            val converter: Converter<ResponseBody, VerifySignUpResponse> = ApiClient.retrofit.responseBodyConverter(VerifySignUpResponse::class.java, arrayOfNulls<Annotation>(0))
            val error: VerifySignUpResponse

            try {
                // Any failure here, a null result included, gives the empty instance.
                error = converter.convert(response.errorBody())!!;
            } catch (e: Exception) {
                return VerifySignUpResponse();
            }

            return error;
        }
    }
}
