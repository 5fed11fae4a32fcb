/*
 * Converts a failed Retrofit response's error body into a SignUpModelError through the converter
 * of the shared ApiClient Retrofit instance.
 */
package com.zenrinix.tajircom.model.register

import com.zenrinix.tajircom.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ErrorUtilsSignUp {

    companion object {
        fun parseError(response : Response<*>):SignUpModelError{
            val converter: Converter<ResponseBody, SignUpModelError> = ApiClient.retrofit.responseBodyConverter(SignUpModelError::class.java, arrayOfNulls<Annotation>(0))

            val error: SignUpModelError

            try {
                // Any exception, including a null conversion result hitting !!, returns an empty
                // SignUpModelError, so callers never get null.
                error = converter.convert(response.errorBody())!!
            } catch (e : Exception){
                return SignUpModelError()
            }
            return error
        }
    }

}
