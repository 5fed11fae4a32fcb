/*
 * Gives dialog fragments a shared progress spinner: showProgress(true) shows ProgressDialogHelper
 * over the host activity, false dismisses it, and onDestroyView always dismisses it.
 */
package com.zenrinix.tajircom

import androidx.fragment.app.DialogFragment
import com.zenrinix.tajircom.utils.ProgressDialogHelper

open class BaseDialogFragment : DialogFragment() {

    fun showProgress(show: Boolean) {
        if (show)
            // requireActivity throws IllegalStateException if the fragment is not attached.
            ProgressDialogHelper.show(requireActivity())
        else if (!show)
            ProgressDialogHelper.dismiss()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        ProgressDialogHelper.dismiss()
    }
}
