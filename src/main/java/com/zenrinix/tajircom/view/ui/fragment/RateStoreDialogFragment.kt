/*
 * Confirms and submits a store rating: onCreate reads the star value and store id from the
 * arguments, onViewCreated binds the layout and gets a RateStoreViewModel, and the submit button
 * sends the rating. Progress is shown while the request runs. A RateStoreResponse closes this
 * dialog and opens SuccessDialogFragment with the server message and a success flag; every other
 * result shows a snackbar and keeps this dialog open. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.BaseDialogFragment
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.DialogConfirmRateStoreBinding
import com.zenrinix.tajircom.model.rate.RateStoreResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.RateStoreViewModel

class RateStoreDialogFragment : BaseDialogFragment() {

    /**
     * Both stay 0 when no arguments are set, and Bundle getters also return 0 for a missing "rate"
     * or "store_id" key.
     */
    var stars = 0f
    var storeId = 0
    private var _binding: DialogConfirmRateStoreBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: RateStoreViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stars = it.getFloat("rate")
            storeId = it.getInt("store_id")
        }
    }


    override fun onStart() {
        super.onStart()
        // Full width, content height, and a transparent window background so only the layout's own
        // drawing shows.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_confirm_rate_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = DialogConfirmRateStoreBinding.bind(view)
        viewModel = ViewModelProvider(this)[RateStoreViewModel::class.java]
        initViews()
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            rateStore()
        }
    }

    private fun rateStore() {
        showProgress(true)
        // toInt truncates the stars, for example 3.5f sends 3 and 4.9f sends 4. The observer is
        // tied to the fragment rather than its view, and each tap starts another request with its
        // own observer.
        viewModel.rateStore(stars.toInt(), storeId).observe(this) { response ->
            showProgress(false)
            when (response) {
                is Throwable -> setSnackBar(this, getString(R.string.call_support)).show()
                401 -> setSnackBar(this, getString(R.string.call_support))
                    .setAction(getString(R.string.sign_in)) {
                        val activity = TajircomApp.getAppInstance().currentActivity!!
                        activity.startActivity(
                            launchActivity(activity, SignInActivity::class.java)
                        ) // Go directly to sign in screen
                    }.show()
                404 -> setSnackBar(this, getString(R.string.call_support)).show()
                is String -> setSnackBar(this, response).show()
                is RateStoreResponse -> {
                    // The success dialog is shown on the activity's fragment manager so it stays
                    // up after this dialog is dismissed.
                    dismiss()
                    val dialogFragment = SuccessDialogFragment().apply {
                        // The flag is true only when status equals "success" ignoring case, so
                        // "SUCCESS" gives true and "failed" gives false.
                        arguments = bundleOf(
                            "msg" to response.msg, "success" to response.status.equals("success", true)
                        )
                    }

                    dialogFragment.show(requireActivity().supportFragmentManager, null)
                }
                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive through it.
        _binding = null
    }
}
