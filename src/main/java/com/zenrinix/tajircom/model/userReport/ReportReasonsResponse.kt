/*
 * Holds a list of Reason; Gson maps key data by field name.
 */
package com.zenrinix.tajircom.model.userReport

data class ReportReasonsResponse(val data: List<Reason>)
