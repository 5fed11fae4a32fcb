/*
 * Shows which of three channels (Facebook, Google, phone) the user already has points for, and
 * lets them start verification for the others. On every resume, submitObject reads the shared
 * userMode.points, shows an indicator view for each channel with a positive count, and wires the
 * three rows to their flows. The Google and Facebook flows sign in with the provider and exchange
 * its token through SignInViewModel for a Firebase user. They then send that user's uid to the
 * matching verify request and show a success dialog. Both provider results come back through
 * onActivityResult, while the phone row opens the profile update screen instead.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityVerifyAccountBinding
import com.zenrinix.tajircom.model.login.ErrorSignInModel2
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.model.menuSections.VerifyGoogleResponse
import com.zenrinix.tajircom.repo.FirebaseRepo.ModelUser
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.VerifyNumberActivity
import com.zenrinix.tajircom.viewModel.SignInViewModel
import com.zenrinix.tajircom.utils.Constants
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.kaopiz.kprogresshud.KProgressHUD

class VerifyAccountActivity : AppCompatActivity() {
    private lateinit var viewModel: SignInViewModel
    private lateinit var binding: ActivityVerifyAccountBinding
    /**
     * Null until onCreate creates it. signInFacebook registers the login callback on it, and
     * onActivityResult feeds results into it.
     */
    var mCallbackManager: CallbackManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account)
        viewModel = ViewModelProvider(this).get(SignInViewModel::class.java)
        // Hands this activity to the layout binding as its activity variable.
        binding.activity = this
        mCallbackManager = CallbackManager.Factory.create()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the indicators and listeners follow
        // userMode.points after returning from another screen.
        submitObject()
    }

    private fun submitObject() {
        // The !! throws if userMode.points is null, and this runs on every resume, so the points
        // must be loaded before this screen opens.
        val points = userMode.points!!

        // A null count is treated as 0, so only a positive count shows the view. For example,
        // facebookPoints 10 shows imgBtnBack62, while null or 0 leaves it as the layout set it.
        // Views are only ever made visible here, never hidden.
        if ((points.facebookPoints ?: 0) > 0) {
            binding.imgBtnBack62.visibility = View.VISIBLE

        }
        if ((points.googlePoints ?: 0) > 0) {
            binding.imgBtnBack6.visibility = View.VISIBLE

        }
        if ((points.phoneNumber ?: 0) > 0) {
            binding.imgBtnBack623.visibility = View.VISIBLE

        }

        // Runs again on each resume. setOnClickListener replaces the previous listener, so a row
        // never gains duplicate handlers.
        binding.constraintLayout.setOnClickListener {
            verifyGoogle()
        }
        binding.constraintLayout2.setOnClickListener {
            verifyFacebook()
        }
        binding.constraintLayout23.setOnClickListener {
            val userData = userMode.userData
            if (userData != null && userData.isVerified == 1 && !userData.phone.isNullOrEmpty()) {
                // already verified with a phone number: nothing to update
            } else {
                // Opens the profile update screen with kind "3" and an empty value. finish() then
                // removes this screen, so closing the update screen does not return here.
                val intent = launchActivity(UpdateProfileActivity::class.java)
                intent.putExtra("kind", "3")
                intent.putExtra("value", "")
                startActivityForResult(intent, 0)
                finish()
            }
        }

    }

    /**
     * Starts a phone request only when the user has a phone and the phone count is exactly 0, not
     * null; otherwise nothing happens. The LiveData yields one loosely typed value, matched below
     * in order.
     */
    private fun verifyMobile() {
        val userDetails = userMode
        if (userDetails.userData?.phone != null && userDetails.points?.phoneNumber != null && userDetails.points?.phoneNumber == 0) {
            // The !! throws if the app returns no progress dialog. The dialog is dismissed before
            // any result branch runs.
            val dialogProgress = TajircomApp.appInstance.dialogProgress()!!
            dialogProgress.show()
            viewModel.updateAddPhoneRequest(userDetails.userData!!.phone)
                .observe(this@VerifyAccountActivity) {
                    dialogProgress.dismiss()
                    if (it is Throwable) {
                        setSnackBar(it.message)
                            .show()
                    } else if (it == 401) {
                        setSnackBar(getString(R.string.msg_login))
                            .setAction(getString(R.string.sign_in)) {
                                startActivity(launchActivity(SignInActivity::class.java))
                            }
                            .show()
                    } else if (it == 404) {
                        setSnackBar(getString(R.string.not_found_code))
                            .show()
                    } else if (it is String) {
                        setSnackBar(it)
                            .show()
                    } else if (it is AddPhoneResponse) {
                        // Only a response with a non-null status moves on to VerifyNumberActivity,
                        // passing the phone and "Settings" as extras. A null status shows nothing.
                        if (it.status != null) {
                            val intent = launchActivity(VerifyNumberActivity::class.java)
                            intent.putExtra("number", userDetails.userData!!.phone)
                            intent.putExtra("activity", "Settings")
                            startActivity(intent)
                        }
                    } else {

                        setSnackBar(getString(R.string.call_support))
                            .show()
                    }
                }

        }

    }

    /**
     * Starts Google sign-in when googlePoints is null or 0. Any other value, for example 5, makes
     * the tap do nothing. Throws if userMode.points is null.
     */
    private fun verifyGoogle() {
        if (userMode.points!!.googlePoints == null) {
            loginGoogle()

        } else {
            if (userMode.points!!.googlePoints == 0)
                loginGoogle()
        }
    }

    /**
     * Same rule as verifyGoogle, applied to facebookPoints: null or 0 starts the Facebook login,
     * and any other value ignores the tap.
     */
    private fun verifyFacebook() {
        if (userMode.points!!.facebookPoints == null) {
            signInFacebook()

        } else {
            if (userMode.points!!.facebookPoints == 0)
                signInFacebook()
        }
    }

    private fun loginGoogle() {
        // RC_SIGN_IN: request code of the Google sign-in screen, handled in onActivityResult
        startActivityForResult(viewModel.client?.signInIntent, Constants.RC_SIGN_IN)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager gets every activity result first, including the Google
        // request code RC_SIGN_IN. The FacebookCallback registered in signInFacebook only fires through
        // this call, so it must run before the Google handling and needs the manager created in
        // onCreate.
        mCallbackManager!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.RC_SIGN_IN) {
            // Reads the Google account from the returned intent. A failed or cancelled sign-in
            // leaves an exception on the task, which is logged here before the try.
            var task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data);

            Log.e("onActivityResult: ",task.exception?.message.toString())
            task.exception?.printStackTrace()
            try {
                // getResult rethrows a sign-in failure as ApiException, caught below to show the
                // failure text, so the Firebase step only runs with an account.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!
                // Exchanges the Google ID token for a Firebase sign-in. A String value is an error
                // message, and an AuthResult with a user continues to the verify request.
                viewModel.firebaseAuthWithGoogle(account.idToken).observe(this) {
                    if (it is String) {
                        setSnackBar(it)
                            .show()
                    } else if (it is AuthResult) {
                        if (it.user != null) {
                            onClickBtnLoginWithGoogle(getUserProfile(it.user!!))
                        }
                    }
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                setSnackBar("Google sign in failed" + e.message)
                    .show()
            }
        }
    }

    /**
     * Copies uid, display name, email and photo URL from the Firebase user. Only the uid is read
     * by the verify requests here.
     */
    private fun getUserProfile(user: FirebaseUser): ModelUser {
        return ModelUser(user.uid, user.displayName, user.email, user.photoUrl)
    }

    /**
     * Sends the Firebase uid to the Google verify request behind a progress dialog. The numbered
     * log lines mark which result branch ran.
     */
    private fun onClickBtnLoginWithGoogle(model: ModelUser?) {
        val dialog = TajircomApp.appInstance.dialogProgress()!!
        dialog.show()
        // The !! calls throw if the model or its uid is null.
        viewModel.requestVerifyGoogle(model!!.uid!!).observe(this) { any ->
            dialog.dismiss()
            if (any is Throwable) {
                Log.e("onClickBtnLoginWithGoogle: ", "1")
                setSnackBar(getString(R.string.call_support))
                    .show()
            } else if (any == 401) {
                Log.e("onClickBtnLoginWithGoogle: ", "2")
                setSnackBar(getString(R.string.call_support))
                    .show()
            } else if (any is VerifyGoogleResponse) {
                Log.e("onClickBtnLoginWithGoogle: ", "3")
                // On success, re-applies the views from the current userMode.points, then shows
                // imgBtnBack6 directly below whether or not the points have changed yet.
                submitObject()
                // Back presses and outside taps cannot dismiss the dialog. Only the close or
                // confirm button closes it, and each is wired only if the layout has it.
                val d = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                d.setCancelable(false)

                val textView = d.findViewById<TextView>(R.id.itemPlace)
                // Shows the response's status text as the dialog message.
                textView?.text = any.status
                val imgBtnClose = d.findViewById<ImageButton>(R.id.imgBtnClose)
                if (imgBtnClose != null) {
                    imgBtnClose.setOnClickListener {
                        d.dismiss()
                    }
                }
                val btnConfirm = d.findViewById<MaterialButton>(R.id.sendRequest2)
                if (btnConfirm != null) {
                    btnConfirm.setOnClickListener {
                        d.dismiss()
                    }
                }
                d.show()
                binding.imgBtnBack6.visibility = View.VISIBLE
            } else if (any is ErrorSignInModel2) {
                Log.e("onClickBtnLoginWithGoogle: ", "4")
                // The !! throws if the error model carries no message.
                setSnackBar(any.message!!)
                    .show()
            } else {
                Log.e("onClickBtnLoginWithGoogle: ", "5")
                setSnackBar(getString(R.string.call_support))
                    .show()
            }

        }
    }

    /**
     * The progress dialog is created here but shown only after the Facebook login succeeds.
     */
    private fun signInFacebook() {
        val hud = TajircomApp.appInstance.dialogProgress()!!
        // Opens the Facebook login asking for public_profile and email. The callback registered
        // just below handles the outcome.
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile", "email"))
        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    println("=====sucess login fb")
                    // Sets this activity's result to OK for the screen that started it, before the
                    // Firebase step finishes.
                    setResult(RESULT_OK)
                    hud.show()
                    viewModel.firebaseAuthWithFacebook(loginResult.accessToken)
                        .observe(this@VerifyAccountActivity) {
                            hud.dismiss()
                            if (it is String) {
                                setSnackBar(it).show()
                            } else if (it is AuthResult) {
                                // Verification continues only when the Firebase user has an email.
                                // For example, an account with no email ends here and no message
                                // is shown.
                                if (it.user != null && it.user!!.email != null) {
                                    it.user?.let { it1 ->
                                        onClickBtnLoginWithFacebook(getUserProfile(it1))
                                    }

                                }
                            }

                        }
                }

                // Cancelling only prints a line; the user sees no message.
                override fun onCancel() {
                    println("=====cancel login fb")
                }

                override fun onError(error: FacebookException) {
                    Log.d("TAG", "facebook:onError", error)
                    error.printStackTrace()
                    setSnackBar(getString(R.string.call_support)).show()
                }
            })
    }

    /**
     * Same flow as the Google version, but sends the uid to the Facebook verify request. Its
     * success value is also a VerifyGoogleResponse, and it shows imgBtnBack62.
     */
    private fun onClickBtnLoginWithFacebook(model: ModelUser?) {
        val hud: KProgressHUD = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        viewModel.requestVerifyFacebook(model!!.uid!!).observe(this) { any ->
            hud.dismiss()
            if (any is Throwable) {
                setSnackBar(getString(R.string.call_support))
                    .show()
            } else if (any == 401) {
                setSnackBar(getString(R.string.call_support))
                    .show()
            } else if (any is VerifyGoogleResponse) {
                submitObject()
                val d = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                d.setCancelable(false)

                val textView = d.findViewById<TextView>(R.id.itemPlace)
                textView?.text = any.status
                val imgBtnClose = d.findViewById<ImageButton>(R.id.imgBtnClose)
                if (imgBtnClose != null) {
                    imgBtnClose.setOnClickListener {
                        d.dismiss()
                    }
                }
                val btnConfirm = d.findViewById<MaterialButton>(R.id.sendRequest2)
                if (btnConfirm != null) {
                    btnConfirm.setOnClickListener {
                        d.dismiss()
                    }
                }
                d.show()

                // Shows the Facebook view directly, as the Google flow does with imgBtnBack6.
                binding.imgBtnBack62.visibility = View.VISIBLE
            } else if (any is ErrorSignInModel2) {
                setSnackBar(any.message!!)
                    .show()
            } else {
                setSnackBar(getString(R.string.call_support))
                    .show()

            }

        }

    }
}
