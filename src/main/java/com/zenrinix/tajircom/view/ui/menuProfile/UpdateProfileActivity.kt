/*
 * Edits one profile detail per screen. onCreate reads the kind and the current value, and
 * initViews shows only that kind's fields. save then reads the fields, validates them with
 * checkValid, sends the request through MenuSectionsViewModel and routes the observed answer. A
 * successful answer goes either to verifyPhone, which leaves this screen for code verification, or
 * to refreshUser, which reads the user back and ends in dialogDone. The kind field is shared by
 * all of these and decides every branch, so it has to be set before initViews runs.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityUpdateProfileBinding
import com.zenrinix.tajircom.model.info.UpdateProfileResponse
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.zenrinix.tajircom.utils.CheckValidation
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.getSharedPrefInstance
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.VerifyNumberActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.material.button.MaterialButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Changes one account detail, chosen by the "kind" extra (a String): "1" first name, "2" last
 * name, "3" phone, "4" password; "value" is the current value shown in the field. Only the fields
 * of that kind are shown and sent (POST profile), the others go as null. A new phone goes on to
 * VerifyNumberActivity to be verified; any other change refreshes the stored user ("UserMode")
 * before the screen closes with RESULT_OK.
 */
class UpdateProfileActivity : AppBaseActivity() {
    private lateinit var binding: ActivityUpdateProfileBinding
    private lateinit var viewModel: MenuSectionsViewModel
    /**
     * Stays "1" unless the extra says otherwise; initViews and checkValid treat any value other
     * than "2", "3" or "4" as the first-name case.
     */
    private var kind = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        // Gives the layout's binding variable this activity, whose public members are save and
        // hideKeyboard.
        binding.activity = this

        // A missing "kind" extra means first name and a missing "value" an empty field; kind is
        // read before initViews because that method branches on it.
        kind = intent.getStringExtra("kind") ?: "1"
        initViews(intent.getStringExtra("value").orEmpty())
    }

    private fun initViews(value: String) {
        // Every field is hidden first, so only the fields of the chosen kind end up shown,
        // whatever the layout's defaults are.
        binding.txtInputUserFirstName.visibility = View.GONE
        binding.txtInputUserLastName.visibility = View.GONE
        binding.lyPhone.visibility = View.GONE
        binding.txtInputUserOldPassword.visibility = View.GONE
        binding.txtInputUserPassword.visibility = View.GONE
        binding.txtInputUserConfirmPassword.visibility = View.GONE

        // The title names the detail being changed, taken from the hint of its field.
        when (kind) {
            "2" -> {
                binding.txtInputUserLastName.visibility = View.VISIBLE
                binding.editUserLastName.setText(value)
                binding.txtTitle.text = binding.txtInputUserLastName.hint
            }
            "3" -> {
                binding.lyPhone.visibility = View.VISIBLE
                binding.editUserPhone.setText(value)
                // The title comes from the phone field's hint, while lyPhone is the container made
                // visible.
                binding.txtTitle.text = binding.txtInputUserPhone.hint
            }
            "4" -> {
                // The password fields start empty, because the passed value is not shown for this
                // kind.
                binding.txtInputUserOldPassword.visibility = View.VISIBLE
                binding.txtInputUserPassword.visibility = View.VISIBLE
                binding.txtInputUserConfirmPassword.visibility = View.VISIBLE
                binding.txtTitle.text = binding.txtInputUserPassword.hint
            }
            else -> {
                binding.txtInputUserFirstName.visibility = View.VISIBLE
                binding.editUserFirstName.setText(value)
                binding.txtTitle.text = binding.txtInputUserFirstName.hint
            }
        }
    }

    fun hideKeyboard() {
        hideSoftKeyboard(binding.lyParent)
    }

    fun save() {
        hideKeyboard()
        // Names and phone are trimmed, so "  Haddad " is checked and sent as "Haddad"; the
        // passwords are taken as typed, spaces included.
        val firstName = binding.editUserFirstName.text.toString().trim()
        val lastName = binding.editUserLastName.text.toString().trim()
        val phone = binding.editUserPhone.text.toString().trim()
        val oldPassword = binding.editUserOldPassword.text.toString()
        val newPassword = binding.editUserPassword.text.toString()
        val confirmPassword = binding.editUserConfirmPassword.text.toString()

        // When a check fails, its errors are already set on the fields and nothing is sent.
        if (!checkValid(firstName, lastName, phone, oldPassword, newPassword, confirmPassword))
            return

        // Shown before the request and dismissed as soon as the observer gets an answer, whatever
        // that answer is.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        // The arguments go in the order phone, first name, last name, old password, new password,
        // and only the ones for the current kind are non-null. So kind "2" with last name "Haddad"
        // sends (null, null, "Haddad", null, null). The confirmation is only checked here and
        // never sent.
        viewModel.updateProfileRequest(
            if (kind == "3") phone else null,
            if (kind == "1") firstName else null,
            if (kind == "2") lastName else null,
            if (kind == "4") oldPassword else null,
            if (kind == "4") newPassword else null
        ).observe(this) {
            hud.dismiss()
            // The answer's type picks the branch, tested in this order: a Throwable, the codes 401
            // and 404 compared by equality, a message String, then the response itself; any other
            // value falls to the support message.
            when (it) {
                is Throwable -> setSnackBar(this, getString(R.string.call_support)).show()
                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        // The sign-in screen is started on top, and this one stays open.
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()
                is String -> setSnackBar(this, it).show()
                is UpdateProfileResponse -> {
                    // A true status leaves the next step to the kind. A false or missing status
                    // shows the server's message, or the support text when there is none.
                    if (it.status == true) {
                        if (kind == "3") verifyPhone(phone) else refreshUser(it.message)
                    } else {
                        setSnackBar(this, it.message ?: getString(R.string.call_support)).show()
                    }
                }
                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Checks only the fields of the current kind. The same messages as sign-up: empty gives msg1,
     * a bad name msg2, a bad or short phone msg4, a password under 6 characters msg5 and a
     * confirmation that differs msg6.
     */
    private fun checkValid(
        firstName: String, lastName: String, phone: String,
        oldPassword: String, newPassword: String, confirmPassword: String
    ): Boolean {
        // Starts true and is only ever set to false, so each field of the kind is checked and gets
        // its own error instead of checking stopping at the first failure.
        var valid = true
        when (kind) {
            "2" -> {
                // Errors from an earlier attempt are cleared first, so a corrected field loses its
                // old message.
                binding.txtInputUserLastName.error = null
                if (lastName.isEmpty()) {
                    valid = false
                    binding.txtInputUserLastName.error = getText(R.string.msg1)
                } else if (!CheckValidation.validName(lastName)) {
                    valid = false
                    binding.txtInputUserLastName.error = getText(R.string.msg2)
                }
            }
            "3" -> {
                binding.txtInputUserPhone.error = null
                if (phone.isEmpty()) {
                    valid = false
                    binding.txtInputUserPhone.error = getText(R.string.msg1)
                } else if (!CheckValidation.phoneValid(phone) || phone.length < 9) {
                    valid = false
                    binding.txtInputUserPhone.error = getText(R.string.msg4)
                }
            }
            "4" -> {
                binding.txtInputUserOldPassword.error = null
                binding.txtInputUserPassword.error = null
                binding.txtInputUserConfirmPassword.error = null
                // For passwords the three checks are independent, so all three fields can show
                // errors at once. With new "secret1" and confirmation "secret2" only the
                // confirmation gets msg6, while a new "abc12" fails the length check with msg5.
                if (oldPassword.isEmpty()) {
                    valid = false
                    binding.txtInputUserOldPassword.error = getText(R.string.msg1)
                }
                if (newPassword.isEmpty()) {
                    valid = false
                    binding.txtInputUserPassword.error = getText(R.string.msg1)
                } else if (newPassword.length < 6) {
                    valid = false
                    binding.txtInputUserPassword.error = getText(R.string.msg5)
                }
                if (confirmPassword.isEmpty()) {
                    valid = false
                    binding.txtInputUserConfirmPassword.error = getText(R.string.msg1)
                } else if (confirmPassword != newPassword) {
                    valid = false
                    binding.txtInputUserConfirmPassword.error = getText(R.string.msg6)
                }
            }
            else -> {
                binding.txtInputUserFirstName.error = null
                if (firstName.isEmpty()) {
                    valid = false
                    binding.txtInputUserFirstName.error = getText(R.string.msg1)
                } else if (!CheckValidation.validName(firstName)) {
                    valid = false
                    binding.txtInputUserFirstName.error = getText(R.string.msg2)
                }
            }
        }
        return valid
    }

    /**
     * A changed phone is verified by code: VerifyNumberActivity sends the code to it and, with the
     * "activity" extra, closes back to the screen that opened this one.
     */
    private fun verifyPhone(phone: String) {
        val intent = launchActivity(this, VerifyNumberActivity::class.java)
        intent.putExtra("number", phone)
        intent.putExtra("activity", "Settings")
        startActivity(intent)
        // RESULT_OK is set and this screen finished right after verification starts, so leaving
        // VerifyNumberActivity does not come back here; on this path the stored user is not
        // refreshed.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Reads the user back and stores it under "UserMode" before telling the user, so the screen
     * returned to shows the new details. A failed read keeps the old stored user.
     */
    private fun refreshUser(message: String?) {
        // A second progress dialog, for the user read; the one for the update was already
        // dismissed before this runs.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        ApiClient.instanceAuthApi.responseUserDetails().enqueue(object :
            Callback<UserDetailsResponse> {
            override fun onResponse(
                call: Call<UserDetailsResponse>,
                response: Response<UserDetailsResponse>
            ) {
                hud.dismiss()
                // Only a successful answer with a body replaces the stored user. An error code or
                // an empty body keeps the old one, and the message is shown either way.
                if (response.isSuccessful && response.body() != null)
                    getSharedPrefInstance().setValue("UserMode", response.body())
                // The update's own message is preferred, and R.string.changed_mes only fills in
                // when there is none.
                dialogDone(message ?: getString(R.string.changed_mes))
            }

            override fun onFailure(call: Call<UserDetailsResponse>, t: Throwable) {
                hud.dismiss()
                dialogDone(message ?: getString(R.string.changed_mes))
            }
        })
    }

    private fun dialogDone(message: String) {
        // The user may have left while the user details were read.
        if (isFinishing || isDestroyed) return
        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        // Not cancelable: both buttons close the dialog and this screen.
        dialog.setCancelable(false)
        // The views are looked up with safe calls, so a layout without one of them just leaves
        // that part out.
        dialog.findViewById<TextView>(R.id.itemPlace)?.text = message
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
            // RESULT_OK is set before finish so the calling screen receives it.
            setResult(RESULT_OK)
            finish()
        }
        dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
            dialog.dismiss()
            setResult(RESULT_OK)
            finish()
        }
        dialog.show()
    }
}
