/*
 * Callback for a picked location: state and city ids with their optional names.
 */
package com.zenrinix.tajircom.view.ui

interface OnSelectLocationListener {
    fun onSelectLocation(stateId: Int, cityId: Int, state: String?, city: String?)
}
