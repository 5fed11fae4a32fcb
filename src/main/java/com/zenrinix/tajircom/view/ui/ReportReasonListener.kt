package com.zenrinix.tajircom.view.ui

import android.view.View
import android.widget.EditText

/**
 * Being an (Int) -> Unit, it can be passed directly as a selection callback.
 */
class ReportReasonListener(private val etOther: EditText) :
    (Int) -> Unit {
    override fun invoke(id: Int) {
        // The extra text field is only shown for reason 7
        etOther.visibility = if (id == 7) View.VISIBLE else View.GONE
    }
}
