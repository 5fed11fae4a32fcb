/*
 * Runs the forgotten-password step: onClickBtnSendCodeVerify validates a phone number, shows a
 * progress dialog and observes the ForgetPasswordViewModel request for it. The observed value can
 * be of several types and is dispatched by type. A ForgetPasswordModelResponse opens a
 * non-cancellable message dialog whose buttons close this screen and open SignInActivity, and any
 * other outcome shows a snackbar.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityForgetPasswordBinding
import com.zenrinix.tajircom.model.forgetPassword.ForgetPasswordModelResponse
import com.zenrinix.tajircom.model.verifySignUp.VerifySignUpError
import com.zenrinix.tajircom.utils.CheckValidation
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.viewModel.ForgetPasswordViewModel
import com.google.android.material.button.MaterialButton

class ForgetPasswordActivity : AppBaseActivity() {

    private lateinit var binding: ActivityForgetPasswordBinding
    private lateinit var viewModel: ForgetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)

        viewModel = ViewModelProvider(this)[ForgetPasswordViewModel::class.java]

        binding.setActivity(this)
    }

    fun hideKeyboard() {
        hideSoftKeyboard(binding.lyParent)
    }

    fun onClickBtnSendCodeVerify(phone: String) {
        // The progress dialog is fetched before validation but shown only when the number passes.
        val hud = TajircomApp.getAppInstance().dialogProgress()!!
        if (checkValid(phone)) {
            hud.show()

            viewModel.forgetPasswordRequest(phone).observe(this) {
                // Dismissed first on every emission, whatever its type.
                hud.dismiss()

                // A Throwable, the Int 404 or any unmatched value gets the support message. A
                // String is shown as it is, and for the error model its error text is shown.
                when (it) {
                    is Throwable -> setSnackBar(this, getString(R.string.call_support)).show()
                    404 -> setSnackBar(this, getString(R.string.call_support)).show()
                    is String -> setSnackBar(this, it).show()
                    is ForgetPasswordModelResponse -> dialogMessage(it.message!!)
                    is VerifySignUpError -> setSnackBar(this, it.error).show()
                    else -> setSnackBar(this, getString(R.string.call_support)).show()
                }
            }
        }
    }

    /**
     * Returns true only when the number is non-empty, passes CheckValidation.phoneValid and has at
     * least 9 characters. Each failure sets an error on the phone input and focuses it. For
     * example, an 8-character number that phoneValid accepts still fails on length.
     */
    private fun checkValid(txtPhone: String): Boolean {

        if (txtPhone.isEmpty()) {

            binding.txtInputUserPhone.error = getText(R.string.msg1)
            binding.txtInputUserPhone.requestFocus()

        } else if (!CheckValidation.phoneValid(txtPhone)) {

            binding.txtInputUserPhone.error = getText(R.string.msg4)
            binding.txtInputUserPhone.requestFocus()
        } else if (txtPhone.length < 9) {
            binding.txtInputUserPhone.isErrorEnabled = true
            binding.txtInputUserPhone.error = getText(R.string.msg4)
            binding.txtInputUserPhone.requestFocus()
        } else {
            return true
        }
        return false
    }

    /**
     * Both the close icon and the button dismiss the dialog, finish this activity and start
     * SignInActivity. Because the dialog cannot be cancelled, it closes only by leaving for
     * sign-in.
     */
    private fun dialogMessage(message: String) {
        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        dialog.setCancelable(false)
        val itemPlace = dialog.findViewById<TextView>(R.id.itemPlace)
        itemPlace?.text = message
        val imgBtnClose = dialog.findViewById<ImageButton>(R.id.imgBtnClose)
        imgBtnClose?.setOnClickListener {
            dialog.dismiss()
            finish()
            startActivity(launchActivity(this,SignInActivity::class.java))
        }

        val singUp = dialog.findViewById<MaterialButton>(R.id.sendRequest2)
        singUp?.setOnClickListener {
            dialog.dismiss()
            finish()
            startActivity(launchActivity(this,SignInActivity::class.java))
        }

        dialog.show()
    }
}
