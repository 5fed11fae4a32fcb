/*
 * Holds per-field errors in which phone maps to a list of message strings.
 */
package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

data class ErrorsPhone(
	@SerializedName("phone") val phone: List<String?>? = null
)
