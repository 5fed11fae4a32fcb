/*
 * Same parsing as ErrorUtilsSignUp, but it targets SignUpErrorPhoneResponse, whose errors hold a
 * single phone string rather than lists.
 */
package com.zenrinix.tajircom.model.register

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsSignUp2 {

    companion object {
        fun parseError(response : Response<*>):SignUpErrorPhoneResponse{
            val converter: Converter<ResponseBody, SignUpErrorPhoneResponse> = ApiClient.retrofit.responseBodyConverter(SignUpErrorPhoneResponse::class.java, arrayOfNulls<Annotation>(0))

            val error: SignUpErrorPhoneResponse

            try {
                // A conversion exception or null result falls back to an empty
                // SignUpErrorPhoneResponse with null errors, so parseError never returns null.
                error = converter.convert(response.errorBody())!!
            } catch (e : Exception){
                return SignUpErrorPhoneResponse()
            }
            return error
        }
    }

}
