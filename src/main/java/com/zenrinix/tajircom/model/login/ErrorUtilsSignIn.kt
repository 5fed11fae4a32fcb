package com.zenrinix.tajircom.model.login

import com.zenrinix.tajircom.api.ApiClient
import retrofit2.Response

class ErrorUtilsSignIn {
    companion object {

        /**
         * Consumes the error body, so call once per response; any failure falls back to an
         * empty model.
         */
        fun parseError(response: Response<*>): ErrorSignInModel {
            val converter = ApiClient.retrofit
                .responseBodyConverter<ErrorSignInModel>(ErrorSignInModel::class.java, arrayOfNulls(0))
            val error: ErrorSignInModel

            error = try {
                converter.convert(response.errorBody())!!
            } catch (e: Exception) {
                return ErrorSignInModel()
            }

            return error
        }
    }
}
