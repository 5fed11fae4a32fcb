package com.zenrinix.tajircom.view.ui

import android.view.View
import android.widget.EditText
import com.zenrinix.tajircom.utils.Constants

/**
 * Being an (Int) -> Unit, it can be passed directly as a selection callback.
 */
class ReportReasonListener(private val etOther: EditText) :
    (Int) -> Unit {
    override fun invoke(id: Int) {
        // The extra text field is only shown for the "other" reason
        etOther.visibility = if (id == Constants.ReasonOther) View.VISIBLE else View.GONE
    }
}
