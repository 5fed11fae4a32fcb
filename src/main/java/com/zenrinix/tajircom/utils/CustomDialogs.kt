package com.zenrinix.tajircom.utils

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.view.Window

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The app's dialogs, built on the activity on screen (TajircomApp.currentActivity). None is shown
 * here: callers fill in the views, set the listeners and call show().
 */
object CustomDialogs {

    private fun currentActivity(): Activity =
        checkNotNull(TajircomApp.appInstance.currentActivity) { "no activity on screen for a dialog" }

    private fun build(activity: Activity, layoutId: Int): Dialog {
        return Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layoutId)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * A dialog showing the given layout.
     */
    fun dialog(layoutId: Int): Dialog = build(currentActivity(), layoutId)

    /**
     * The message dialog (text in itemPlace, close button imgBtnClose, confirm button
     * sendRequest2) for the activity, by default the one on screen; null when there is none.
     */
    fun dialogMessage(activity: Activity? = TajircomApp.appInstance.currentActivity): Dialog? {
        return activity?.let { build(it, R.layout.dialog_sell_delete_success_ads) }
    }

    /**
     * The report dialog: the reasons list (recyclerReports), the report button (BtnReport) and the
     * thanks panel.
     */
    fun dialogReport(): Dialog = build(currentActivity(), R.layout.dialog_report)

    /**
     * A bottom sheet showing the given layout.
     */
    fun sheetDialog(layoutId: Int): Dialog {
        return BottomSheetDialog(currentActivity()).apply {
            setContentView(layoutId)
        }
    }
}
