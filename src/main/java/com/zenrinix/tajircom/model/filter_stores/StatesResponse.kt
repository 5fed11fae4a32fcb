/*
 * Carries a non-null list of State objects under the states key.
 */
package com.zenrinix.tajircom.model.filter_stores

data class StatesResponse(
    val states: List<State>
)
