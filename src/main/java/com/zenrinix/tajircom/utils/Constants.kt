/*
 * Holds shared preference keys, numeric settings and four date formatters that are handed out
 * through getter functions. Each formatter is created once and reused, and all use an English
 * locale so month names and digits do not follow the device language.
 */
package com.zenrinix.tajircom.utils

import java.text.SimpleDateFormat
import java.util.Locale

object Constants {


    const val BASE_URL_API: String = "https://shop.example/api/"
    const val ARG_PARAM1: String = "param1"
    const val LANGUAGE: String = "language"
    const val NOTIFICATIONS = "NOTIFICATIONS"

    const val UserMode: String = "UserMode"
    const val IS_WIZARD: String = "IS_WIZARD"
    const val DATA_USER_ACCESS_TOKEN: String = "DATA_USER_ACCESS_TOKEN"
    const val IS_LOGIN: String = "IS_LOGIN"
    const val IS_STARTED: String = "IS_STARTED"

    const val IMAGE_URL: String = "image/*"

    /**
     * This is the request code for the sign-in activity result.
     */
    const val RC_SIGN_IN: Int = 9001
    const val objectInfo: String = "objectInfo"
    const val page: Int = 1
    const val QUERY_PAGE_SIZE: Int = 15
    const val pagingSize: Int = 50
    const val ReasonOther: Int = 7

    /**
     * The pattern uses a literal T between the date and the time, with no milliseconds or time
     * zone.
     */
    private val FULL_DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    private val DATE_FORMAT = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
    /**
     * With the English locale, MMM gives abbreviated month names such as Jan.
     */
    private val DD_MMM_YYYY = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    private val YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    object DateFormatCodes {
        const val YMD_HMS = 0
        const val YMD = 1
    }

    /**
     * Returns the shared instance rather than a copy, so a change such as setting its time zone
     * affects every caller.
     */
    fun getFULL_DATE_FORMATTER(): SimpleDateFormat {
        return FULL_DATE_FORMATTER

    }

    fun getDATE_FORMAT(): SimpleDateFormat {
        return DATE_FORMAT
    }

    fun getDD_MMM_YYYY(): SimpleDateFormat {
        return DD_MMM_YYYY
    }

    fun getYYYY_MM_DD(): SimpleDateFormat {
        return YYYY_MM_DD
    }
}
