/*
 * Runs the phone-number verification screen. A code is requested for the number passed in the
 * launching intent, and a countdown shows when another request is allowed. The PIN typed into the
 * Pinview is then sent for verification. Both requests go through VerifySignUpViewModel and return
 * observable results, which are sorted by type or by the integer values 401 and 404 into snackbars
 * or dialogs. The status field links the timer to resending: a successful send clears it, and the
 * timer's finish sets it again.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityVerifyNumberBinding
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.model.verifySignUp.VerifySignUpError
import com.zenrinix.tajircom.model.verifySignUp.VerifySignUpResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.showSoftKeyboard
import com.zenrinix.tajircom.utils.takeFocus
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.utils.userModeHome
import com.zenrinix.tajircom.viewModel.VerifySignUpViewModel
import com.goodiebag.pinview.Pinview
import com.google.android.material.button.MaterialButton

import java.util.concurrent.TimeUnit

class VerifyNumberActivity : AppBaseActivity() {

    /**
     * Gates resentCode. It starts true so the first request can go out, becomes false after a
     * successful send, and becomes true again when the countdown finishes.
     */
    private var status = true
    var number = ""
    private lateinit var viewModel: VerifySignUpViewModel
    private lateinit var binding: ActivityVerifyNumberBinding
    /**
     * Holds the running countdown so it can be cancelled before a restart and when the activity is
     * destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_verify_number)
        viewModel = ViewModelProvider(this).get(VerifySignUpViewModel::class.java)
        // Exposes this activity to the layout's data-binding expressions, so the layout can call
        // its public methods.
        binding.activity = this

        if (intent.getStringExtra("number") != null) {
            number = intent.getStringExtra("number")!!
            binding.txtVerifyNumber.text =
                "${getString(R.string.verifyText_1)} $number\n${getString(R.string.verifyText_2)}"
            // Because status is still true here, the first code request is sent as soon as the
            // screen opens with a number.
            resentCode()
        }

        // The Pinview event passes its current value straight to onClickBtnVerify, which starts
        // the verification request.
        binding.txtPin.setPinViewEventListener { pinview, _ ->
            onClickBtnVerify(pinview.value.toString())
        }

        takeFocus(this, binding.txtPin)
        showSoftKeyboard(binding.txtPin)
        // Starts the countdown at once. If the send in resentCode succeeds, timeDown runs again
        // and restarts it from the full time.
        timeDown()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling stops later onTick calls from writing to the binding after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun timeDown() {
        // Cancels any earlier timer first, so a restart never leaves two timers updating the same
        // text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(85000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and leftover seconds. For example, 84000
                // ms gives 1 minute and 84 − 60 = 24 seconds, shown as "01:24". 5000 ms shows
                // "00:05".
                binding.txtTimeCounter.text =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
            }

            override fun onFinish() {
                // Re-arms resending once the 85-second window has run out.
                status = true
                binding.txtTimeCounter.text = getString(R.string.time_up)
            }
        }.start()
    }

    fun hideKeyboard() {
        hideSoftKeyboard(binding.lyParent)
    }

    fun onClickBtnVerify(pin: String) {
        // The progress dialog is shown just before the request and dismissed each time the
        // observed result emits.
        val hud = TajircomApp.appInstance.dialogProgress()!!

        if (pinCode(pin)) {
            hud.show()
            viewModel.verifySignUpRequest(pin).observe(this) {
                hud.dismiss()
                userModeHome.observe(this) {

                }
                // Throwable is matched first. Then 401 and 404 are matched by equality, and then
                // the response types. Any other value falls through to the support snackbar.
                when (it) {
                    is Throwable -> {
                        setSnackBar(
                            this,
                            getString(R.string.call_support)
                        ).show()
                    }
                    401 -> {
                        setSnackBar(this, getString(R.string.please_register))
                            .setAction(getString(R.string.create_new_account)) {
                                // The action starts SignUpActivity from the activity that
                                // TajircomApp reports as current, not from this one.
                                val currentActivity = TajircomApp.appInstance.getCurrentActivity()
                                currentActivity!!.startActivity(launchActivity(
                                    currentActivity,
                                    SignUpActivity::class.java
                                ))
                            }.show()

                    }
                    404 -> {
                        setSnackBar(
                            this,
                            getString(R.string.call_support)
                        ).show()
                    }
                    is String -> {
                        // A plain String result is shown in the error dialog, which lets the user
                        // clear the PIN and try again.
                        dialog(it)
                    }
                    is VerifySignUpResponse -> {
                        // A success response's status string becomes the message of the success
                        // dialog, which then controls where the user goes next.
                        dialogMessage(it.status!!)
                    }
                    is VerifySignUpError -> {
                        val error = it.error!!
                        dialog(error)
                    }
                    else -> {
                        setSnackBar(
                            this,
                            getString(R.string.call_support)
                        ).show()
                    }
                }
            }
        }
    }

    private fun pinCode(code: String): Boolean {
        val status: Boolean = when {
            code.isEmpty() && code.length == 4 -> {
                setSnackBar(this, getString(R.string.please_insert_code)).show()
                false
            }
            else -> {
                true
            }
        }
        return status
    }

    private fun dialogMessage(message: String) {
        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        dialog.findViewById<TextView>(R.id.itemPlace)?.text = message
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
            // Without an "activity" extra, closing the dialog marks the user as logged in and goes
            // home. With the extra, this screen only finishes and returns to the activity that
            // launched it.
            if (intent.getStringExtra("activity") == null) {
                goToHome()
            } else {
                finish()
            }

        }
        // The second button does the same as the close button.
        dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
            dialog.dismiss()
            if (intent.getStringExtra("activity") == null) {
                goToHome()
            } else {
                finish()
            }
        }
        dialog.show()
    }

    fun goToHome() {
        // The login flag is saved before HomeActivity starts, so it is already stored when
        // HomeActivity opens.
        sharedPrefInstance.setValue("IS_LOGIN", true)
        hideSoftKeyboard(findViewById(R.id.txtPin))
        val intent = Intent(applicationContext, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the current task, so pressing Back from Home
        // cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    fun resentCode() {
        // When status is false, a code has been sent and the countdown has not yet finished. In
        // that case no request is made and only a snackbar is shown.
        if (status) {
            val hud = TajircomApp.appInstance.dialogProgress()!!
            hud.show()
            // Sends the stored number, which comes from the launching intent. The result is sorted
            // in the same way as in onClickBtnVerify.
            viewModel.updateAddPhoneRequest(number).observe(this) {
                hud.dismiss()
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, it.message).show()
                    }
                    401 -> {
                        setSnackBar(this, getString(R.string.msg_login))
                            .setAction(getString(R.string.sign_in)) {
                                startActivity(
                                    launchActivity(
                                        this,
                                        SignInActivity::class.java
                                    )
                                )
                            }.show()
                    }
                    404 -> {
                        setSnackBar(this, getString(R.string.not_found_code)).show()
                    }
                    is String -> {
                        setSnackBar(this, it).show()
                    }
                    is AddPhoneResponse -> {
                        // This local status shadows the field, which is why the field is written
                        // through this.status below.
                        val status = it.status!!
                        if (status) {
                            // A successful send restarts the countdown for the new code and blocks
                            // further resends until it finishes.
                            timeDown()
                            this.status = false
                        }
                    }
                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }
            }
        } else {
            setSnackBar(this, getString(R.string.time_is_up)).show()
        }
    }

    fun dialog(message: String) {
        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        // Reuses the success dialog's layout and swaps its image for the block drawable to mark a
        // failure.
        dialog.findViewById<ImageView>(R.id.imageView16)?.setImageResource(R.drawable.ic_block)
        dialog.findViewById<TextView>(R.id.itemPlace)?.text = message
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
            // Clears the entered PIN and reopens the keyboard so the user can type the code again
            // right away.
            findViewById<Pinview>(R.id.txtPin).clearValue()
            showSoftKeyboard(findViewById(R.id.txtPin))
        }
        dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
            dialog.dismiss()
            findViewById<Pinview>(R.id.txtPin).clearValue()
            showSoftKeyboard(findViewById(R.id.txtPin))
        }
        dialog.show()
    }
}
