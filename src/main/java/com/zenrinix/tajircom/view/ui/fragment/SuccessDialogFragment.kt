package com.zenrinix.tajircom.view.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.DialogSuccessBinding

/**
 * Shows the outcome of an action (the "msg" argument) after a store rating, a block or an unblock.
 * Closing it hands back to the host activity through OnDoneClickListener: onStoreRated when the
 * "success" argument is true, onFailRated otherwise.
 */
class SuccessDialogFragment : DialogFragment() {

    private var _binding: DialogSuccessBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The host activity; null when it does not implement OnDoneClickListener, and then closing
     * only dismisses.
     */
    private var onDoneClickListener: OnDoneClickListener? = null

    var msg: String? = null
    var success: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onDoneClickListener = context as? OnDoneClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            msg = it.getString("msg")
            success = it.getBoolean("success", false)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Only the layout's own background is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogSuccessBinding.bind(view)
        initViews()
    }

    private fun initViews() {
        binding.tvMsg.text = msg
        binding.ivDone.setOnClickListener {
            dismiss()
            notifyDone()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            notifyDone()
        }
    }

    /**
     * Back or a touch outside closes the dialog as the buttons do, so the host hears of it too.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        notifyDone()
    }

    private fun notifyDone() {
        if (success) onDoneClickListener?.onStoreRated() else onDoneClickListener?.onFailRated()
    }

    override fun onDetach() {
        super.onDetach()
        onDoneClickListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
