package com.zenrinix.tajircom.model.verifySignUp

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsVerifySignUp {
    companion object {
        /**
         * Reads the error body as VerifySignUpError. Any failure yields an instance whose error
         * is null.
         */
        fun parseError(response: Response<*>): VerifySignUpError {
            val converter: Converter<ResponseBody, VerifySignUpError> = ApiClient.retrofit.responseBodyConverter(VerifySignUpError::class.java, arrayOfNulls<Annotation>(0))
            val error: VerifySignUpError

            try {
                // Any failure here, a null result included, gives the empty instance.
                error = converter.convert(response.errorBody())!!;
            } catch (e: Exception) {
                return VerifySignUpError();
            }

            return error;
        }
    }
}
