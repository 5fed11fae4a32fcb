/*
 * Turns a failed Retrofit response's error body into ErrorSignInModel2, using a converter from the
 * shared ApiClient.retrofit instance.
 */
package com.zenrinix.tajircom.model.login

import com.zenrinix.tajircom.api.ApiClient
import retrofit2.Response

class ErrorUtilsSignIn2 {
    companion object {

        /**
         * Same as ErrorUtilsSignIn but yields ErrorSignInModel2; any failure while reading
         * gives an empty model.
         */
        fun parseError(response: Response<*>): ErrorSignInModel2 {
            // The empty annotation array makes Retrofit choose the converter by target type alone.
            val converter = ApiClient.retrofit
                .responseBodyConverter<ErrorSignInModel2>(ErrorSignInModel2::class.java, arrayOfNulls(0))
            val error: ErrorSignInModel2

            error = try {
                // A null error body, or an "errors" value that is not a string, throws here.
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                // Returning inside the catch means error is only assigned on success.
                return ErrorSignInModel2()
            }

            return error
        }
    }
}
