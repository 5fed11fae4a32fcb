package com.zenrinix.tajircom.utils

import android.util.Patterns

/**
 * Input checks of the sign-in, sign-up, store and contact forms. Each takes the text as typed
 * (callers trim it where they need to).
 */
object CheckValidation {

    fun emailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Digits 0-9 only, with an optional leading "+". The length is checked by the callers.
     */
    fun phoneValid(phone: String): Boolean = Regex("^\\+?\\d+$").matches(phone)

    /**
     * Words of letters of any script (marks such as Arabic vowel signs included), separated by
     * spaces, dots, apostrophes or hyphens.
     */
    fun validName(name: String): Boolean =
        Regex("^[\\p{L}\\p{M}]+(?:[ .'\\-]+[\\p{L}\\p{M}]+)*\\.?$").matches(name)
}
