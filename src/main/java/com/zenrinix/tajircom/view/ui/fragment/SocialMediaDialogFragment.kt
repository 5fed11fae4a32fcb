/*
 * Shows a dialog where the user toggles a Facebook entry and a website entry, then sends both
 * flags to the host activity. The starting state comes from the "facebook" and "web" arguments,
 * which are read in onCreate. Each tap flips one flag and redraws a check mark at the end of that
 * row. Submit passes both flags to onSocialMediaSelectListener and dismisses, while close
 * dismisses without reporting anything. The view binding exists only between onViewCreated and
 * onDestroyView.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.DialogStoreRegisterSocialBinding

class SocialMediaDialogFragment : DialogFragment() {

    private var _binding: DialogStoreRegisterSocialBinding? = null
    /**
     * Throws a NullPointerException if read before onViewCreated binds the view or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    lateinit var onSocialMediaSelectListener: OnSocialMediaSelectListener

    var msg: String? = null
    var success: Boolean = false
    var isFacebook: Boolean = false
    var isWebsite: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnSocialMediaSelectListener; any other host makes this
        // cast throw ClassCastException when the dialog attaches.
        onSocialMediaSelectListener = context as OnSocialMediaSelectListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as false, so without arguments both rows start unchecked.
            isFacebook = it.getBoolean("facebook")
            isWebsite = it.getBoolean("web")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Sized in onStart because the dialog window exists by then: full screen width,
            // content height, and a transparent window so only the inflated layout draws a
            // background.
            setBackgroundDrawableResource(android.R.color.transparent)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_store_register_social, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating it a second
        // time.
        _binding = DialogStoreRegisterSocialBinding.bind(view)

        arguments?.let {
            msg = it.getString("msg")
            success = it.getBoolean("success", false)
        }

        initViews()
    }

    private fun initViews() {
        val binding = binding

        // The third slot of the relative-drawable call is the end side, so the check mark sits
        // after the text; passing 0 leaves that slot empty.
        binding.tvFacebook.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_facebook_social,
            0,
            if (isFacebook) R.drawable.ic_check_right else 0,
            0
        )

        binding.tvWebsite.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_store_website,
            0,
            if (isWebsite) R.drawable.ic_check_right else 0,
            0
        )

        with(binding) {
            tvFacebook.setOnClickListener {
                isFacebook = !isFacebook

                binding.tvFacebook.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_facebook_social,
                    0,
                    if (isFacebook) R.drawable.ic_check_right else 0,
                    0
                )
            }

            tvWebsite.setOnClickListener {
                isWebsite = !isWebsite

                binding.tvWebsite.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_store_website,
                    0,
                    if (isWebsite) R.drawable.ic_check_right else 0,
                    0
                )
            }

            btnSubmit.setOnClickListener {
                // Reports the flags as they stand after every toggle, and calls the listener
                // before dismiss so the host gets the result while the dialog is still attached.
                onSocialMediaSelectListener.onStoreRated(isFacebook, isWebsite)
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }

        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance remains.
        _binding = null
    }
}
