/*
 * Decodes the error body of a failed Retrofit response into a CommentAdsError through the
 * converter registered on ApiClient.retrofit.
 */
package com.zenrinix.tajircom.model.adsDetails.comments

import com.zenrinix.tajircom.api.ApiClient
import retrofit2.Response

class ErrorUtilsComment {

    companion object {fun parseError(response: Response<*>): CommentAdsError {
        var error = CommentAdsError()

        val converter = ApiClient.retrofit.responseBodyConverter<CommentAdsError>(
            CommentAdsError::class.java,
            arrayOfNulls<Annotation>(0)
        )

        // Any exception while decoding, such as malformed JSON, is swallowed, and callers then get
        // an instance whose fields are all null.
        try {
            error = converter.convert(response.errorBody()) as CommentAdsError
        } catch (e: Exception) {
            return CommentAdsError()
        }
        return error
    }

    }
}
