/*
 * Decodes the error body of a failed exchange request into ExchangeErrorResponse through the
 * converter on ApiClient.retrofit, the same path ErrorUtilsComment takes for comments.
 */
package com.zenrinix.tajircom.model.adsDetails.exchange

import com.zenrinix.tajircom.api.ApiClient
import retrofit2.Response

class ErrorUtilsExchangeAds {
    companion object {
            fun parseError(response: Response<*>): ExchangeErrorResponse {
                var error = ExchangeErrorResponse()

                // The empty annotation array means no extra annotations take part in picking the
                // converter.
                val converter = ApiClient.retrofit.responseBodyConverter<ExchangeErrorResponse>(
                    ExchangeErrorResponse::class.java,
                    arrayOfNulls<Annotation>(0)
                )

                // If decoding throws, a fresh ExchangeErrorResponse with a null status comes back,
                // so callers must handle a null status.
                try {
                    error = converter.convert(response.errorBody()) as ExchangeErrorResponse
                } catch (e: Exception) {
                    return ExchangeErrorResponse()
                }

                return error
            }

    }
}
