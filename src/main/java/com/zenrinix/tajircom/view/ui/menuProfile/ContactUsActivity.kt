/*
 * Shows the contact email and phone with a message form prefilled from the signed-in user, sends
 * the form through MenuSectionsViewModel and reports the result in a snackbar. binding.activity =
 * this gives the layout's bindings access to this activity. sendMessage runs checkValid first.
 * Only when that passes does it show a progress dialog and observe the request's LiveData, and the
 * emitted value decides the message. The email and phone texts set in onCreate are read back later
 * by sendEmail and callPhone.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityContactUsBinding
import com.zenrinix.tajircom.model.contactUS.ContactUsResponse
import com.zenrinix.tajircom.utils.CheckValidation
import com.zenrinix.tajircom.utils.getInfo
import com.zenrinix.tajircom.utils.getUserMode
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel

class ContactUsActivity : AppBaseActivity() {

    private lateinit var binding: ActivityContactUsBinding
    private lateinit var viewModel: MenuSectionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        binding.activity = this

        // getInfo() and its contactUs and phone must all be non-null here, or the !! throws and
        // onCreate fails.
        val info = getInfo()
        binding.txtEmail.text = info?.contactUs!!
        binding.txtPhone.text = info?.phone!!
        // userData must be non-null or this throws. The name field joins first and last name with
        // one space, so "A" and "B" give "A B".
        val profile = getUserMode().userData
        binding.editUserName.setText(profile!!.firstName + " " + profile.lastName)
        binding.editUserEmail.setText(profile.email)
        binding.editUserPhone.setText(profile.phone)
        binding.editUserPlace.setText(profile.location)
    }

    /**
     * The argument order differs from the view-model call, which takes email before name.
     */
    fun sendMessage(
        name: String,
        email: String,
        phone: String,
        place: String,
        message: String
    ) {
        if (checkValid(name, email, phone, place, message)) {

            // dialogProgress() must return non-null. The dialog is dismissed on the first emission
            // of any kind, before the result is inspected.
            val loading = TajircomApp.appInstance.dialogProgress()!!
            loading.show()

            viewModel.getSendMessageRequest(
                email,
                name,
                phone,
                message
            ).observe(this, Observer {
                loading.dismiss()

                // The emitted value is untyped: a Throwable, an Int status code, a String or a
                // ContactUsResponse. Branches are tried in order, so an Int other than 401 or 404,
                // or any other type, reaches the call-support message.
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, (it.message)).show()
                    }
                    401 -> {
                        // The snackbar itself does not navigate. Only tapping its sign-in action
                        // starts SignInActivity with the Intent built by launchActivity.
                        setSnackBar(this, getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                            val intent: Intent = launchActivity(
                                this,
                                SignInActivity::class.java
                            )
                            this.startActivity(intent)
                        }.show()
                    }
                    404 -> {
                        setSnackBar(this, getString(R.string.not_found_code)).show()
                    }
                    is String -> {
                        setSnackBar(this, it).show()
                    }
                    is ContactUsResponse -> {
                        // The server's message shows either way. status must be non-null. Only a
                        // successful send clears the message box; the contact fields keep their
                        // values.
                        setSnackBar(this, it.message).show()
                        if (it.status!!) {
                            binding.editUserMessage.setText("")
                        }
                    }
                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }
            })
        }
    }

    /**
     * Every field is checked instead of stopping at the first error, so all invalid fields show
     * their error text. Each failure requests focus, so focus ends on the last failing field in
     * the order name, email, phone, place, message. For example, an empty email and an empty
     * message both show msg1, and focus lands on the message field.
     */
    private fun checkValid(
        txtFullName: String,
        txtEmail: String,
        txtPhone: String,
        txtPlace: String,
        txtMessage: String
    ): Boolean {
        var isValid = true

        if (txtFullName.isEmpty()) {
            binding.txtInputUserName.error = getText(R.string.msg1)
            isValid = false
            binding.txtInputUserName.requestFocus()
        }
        if (txtEmail.isEmpty()) {
            binding.txtInputUserEmail.error = getText(R.string.msg1)
            isValid = false
            binding.txtInputUserEmail.requestFocus()
        } else if (!CheckValidation.emailValid(txtEmail)) {
            binding.txtInputUserEmail.error = getText(R.string.msg3)
            isValid = false
            binding.txtInputUserEmail.requestFocus()
        }
        if (txtPhone.isEmpty()) {
            binding.txtInputUserPhone.error = getText(R.string.msg1)
            isValid = false
            binding.txtInputUserPhone.requestFocus()
        } else if (!CheckValidation.phoneValid(txtPhone)) {
            binding.txtInputUserPhone.error = getText(R.string.msg4)
            isValid = false
            binding.txtInputUserPhone.requestFocus()
        }
        if (txtPlace.isEmpty()) {
            binding.txtInputUserPlace.error = getText(R.string.msg1)
            isValid = false
            binding.txtInputUserPlace.requestFocus()
        }
        if (txtMessage.isEmpty()) {
            binding.txtInputUserMessage.error = getText(R.string.msg1)
            isValid = false
            binding.txtInputUserMessage.requestFocus()
        }
        return isValid
    }

    /**
     * Uses the address shown in txtEmail from onCreate. If no app handles ACTION_SEND,
     * startActivity throws, because nothing here catches it.
     */
    fun sendEmail() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/html"
        // EXTRA_EMAIL expects an array of recipient addresses
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(binding.txtEmail.text.toString()))

        startActivity(emailIntent)
    }

    fun callPhone() {
        val phone = binding.txtPhone.text.toString()
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, and no call permission is needed.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(callIntent)
    }

    fun openWhats(){
        // Any failure, such as no app for the intent, is caught and only logged, so the tap then
        // has no visible effect.
        try {
            val sendIntent = Intent("android.intent.action.VIEW")

            val number = "+962000000000"
            sendIntent.data = Uri.parse("http://api.whatsapp.com/send?phone=$number")
            startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
