/*
 * Keeps one shared, non-cancelable loading dialog with a transparent background. show() opens a
 * new dialog only if none is currently showing, and dismiss() closes it and always drops the
 * reference.
 */
package com.zenrinix.tajircom.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.zenrinix.tajircom.R

object ProgressDialogHelper {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        if (dialog == null || dialog?.isShowing == false) {
            dialog = object : Dialog(context) {}.apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_loading)
                setCancelable(false)
                show()
            }
        }
    }

    fun dismiss() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        // Clearing the reference even when the dialog is not showing lets the next show() build a
        // fresh dialog with the new context.
        dialog = null
    }
}
