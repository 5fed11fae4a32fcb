/*
 * Runs the sign-in screen, which offers phone-and-password login as well as Google and Facebook
 * login, and each of these ends in a backend sign-in call through SignInViewModel. Every path
 * shows a progress dialog and observes a LiveData whose value may be one of several response or
 * error types, then picks a branch by runtime type. A backend response with a null status saves
 * the access token and an IS_LOGIN flag in shared preferences and opens HomeActivity. The Google
 * and Facebook paths first authenticate with Firebase and then send an id and an email to the
 * backend. onActivityResult uses the request code to route each result either to the Google flow
 * or to the Facebook callback manager.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivitySignInBinding
import com.zenrinix.tajircom.model.DemoCountryModel
import com.zenrinix.tajircom.model.login.ErrorSignInModel
import com.zenrinix.tajircom.model.login.ErrorSignInModel2
import com.zenrinix.tajircom.model.login.ErrorsSignIn
import com.zenrinix.tajircom.model.login.SignInModelResponse
import com.zenrinix.tajircom.model.register.RegisterObj
import com.zenrinix.tajircom.repo.FirebaseRepo
import com.zenrinix.tajircom.utils.CheckValidation
import com.zenrinix.tajircom.utils.ContextUtils
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.makeLinks
import com.zenrinix.tajircom.utils.runDelayed
import com.zenrinix.tajircom.utils.setDialog
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.utils.takeFocus
import com.zenrinix.tajircom.viewModel.SignInViewModel
import com.zenrinix.tajircom.utils.Constants
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import java.io.IOException
import java.util.Locale

class SignInActivity : AppBaseActivity() {
    /**
     * Both are assigned at the start of onCreate and every other method reads them, so no method
     * may run before onCreate.
     */
    private lateinit var binding: ActivitySignInBinding
    private lateinit var viewModel: SignInViewModel

    /**
     * Created in onCreate. onActivityResult forwards every result whose request code is not
     * RC_SIGN_IN to this manager, and that is how the callback registered in signInFacebook
     * receives its login result.
     */
    var mCallbackManager: CallbackManager? = null
    private var lang = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        viewModel = ViewModelProvider(this)[SignInViewModel::class.java]
        // Sets this activity as the layout's data-binding variable, so binding expressions in the
        // layout can call its public methods.
        binding.activity = this
        mCallbackManager = CallbackManager.Factory.create()
        try {
            // Chooses the tappable sign-up label by appLanguage: the English label only for "en"
            // and the Arabic label for any other value. Either label opens registration.
            if (appLanguage == "en") {
                makeLinks(binding.txtNoHaveAccount, Pair("Sign Up", View.OnClickListener {
                    openCreateNewAccount()
                }))
            } else {
                makeLinks(binding.txtNoHaveAccount, Pair("انشاء حساب", View.OnClickListener {
                    openCreateNewAccount()
                }))
            }
        } catch (e: IOException) {
        }
        // The dropdown lists the entries of R.array.lang. The listener below acts on the chosen
        // position and ignores the text.
        val langs = resources.getStringArray(R.array.lang)
        val arrayAdapter = ArrayAdapter(
            this@SignInActivity,
            R.layout.item_dropdown_lang,
            langs
        )
        binding.fromTxtLayout.setAdapter(arrayAdapter)
        // Position 1 selects English, and every other position, including 0, selects Arabic with
        // the MA region. The choice is saved under "language" before the locale is updated.
        // SplashActivity is then started so the app reloads under the new locale, and this
        // activity is not finished here.
        binding.fromTxtLayout.setOnItemClickListener { _, view, i, l ->
            if (i == 1) {
                sharedPrefInstance.setValue("language", "en")
                val configuration = Locale("en")
                ContextUtils.updateLocale(this@SignInActivity, configuration)

            } else {
                sharedPrefInstance.setValue("language", "ar")
                val configuration2 = Locale("ar", "MA")
                ContextUtils.updateLocale(this@SignInActivity, configuration2)


            }
            startActivity(
                launchActivity(
                    this@SignInActivity,
                    SplashActivity::class.java
                )
            )
        }


        // Calls the no-argument member takeFocus() defined below. Because the two versions take
        // different numbers of arguments, the member's own call to the two-argument utility does
        // not recurse.
        takeFocus()



    }

    private fun setLanguage(): ArrayList<DemoCountryModel> {
        val list: ArrayList<DemoCountryModel> = ArrayList()
        list.add(DemoCountryModel(getString(R.string.ar)))
        list.add(DemoCountryModel(getString(R.string.en)))
        return list
    }

    private fun openCreateNewAccount() {
        startActivity(launchActivity(this, RegisterActivity::class.java))
    }

    /**
     * Enters HomeActivity without any login. NEW_TASK together with CLEAR_TASK empties the back
     * stack, so Back does not lead back to sign-in.
     */
    fun openSkipAuth() {
        val intent = launchActivity(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    /**
     * Validates the input, sends the phone and password to the backend, and then either stores the
     * session and opens Home or shows the server's error in a dialog.
     */
    fun onClickBtnLogin(txtPhone: String, txtPassword: String) {
        // The progress dialog is created before validation but is shown only when checkValid
        // returns true.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        if (checkValid(txtPhone, txtPassword)) {
            hud.show()
            // The phone and password fill the fourth and fifth constructor slots. Every other slot
            // stays null for this kind of login.
            val body = RegisterObj(
                null,
                null,
                null,
                txtPhone,
                txtPassword,
                null,
                null
            )
            setLogCat("Response", "response.body().toString()")
            // Each emission is handled 350 ms later through runDelayed, and the progress dialog is
            // dismissed only at that point. The emitted value has no fixed type, so the when below
            // branches on its runtime class.
            viewModel.signInRequest(body).observe(this) {
                runDelayed(350) {
                    hud.dismiss()
                    when (it) {
                        is Throwable -> {
                            setDialog(this, getString(R.string.call_support))
                        }
                        is SignInModelResponse -> {
                            // A null status means success. The token and IS_LOGIN are saved before
                            // HomeActivity starts, and the task is cleared so Back cannot return
                            // here. A non-null status means the server refused the login, and its
                            // message is shown.
                            if (it.status == null) {
                                sharedPrefInstance.setValue(
                                    "DATA_USER_ACCESS_TOKEN",
                                    it.accessToken
                                )
                                sharedPrefInstance.setValue(
                                    "IS_LOGIN",
                                    true
                                )

                                val intent =
                                    launchActivity(this, HomeActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                            } else {
                                dialog(it.message!!)
                            }
                        }
                        is ErrorSignInModel2 -> {
                            dialog(it.message!!)
                        }
                        is ErrorSignInModel -> {

                            setLogCat("Response", "2")

                            // Only one field error is shown. Password wins over phone, and only
                            // the first message in that field's list is used. For example, if the
                            // server returns errors for both password and phone, only the first
                            // password message appears.
                            when (it.errors) {
                                is ErrorsSignIn -> {
                                    val erro = it.errors
                                    when {
                                        erro.password != null -> {
                                            dialog((erro.password as List<*>)[0]!! as String)
                                        }
                                        erro.phone != null -> {
                                            dialog((erro.phone as List<*>)[0]!! as String)
                                        }
                                        else -> {
                                            setDialog(
                                                this,
                                                getString(R.string.call_support)
                                            )
                                        }
                                    }
                                }
                                else -> setDialog(this, getString(R.string.call_support))
                            }
                        }
                        else -> {
                            setDialog(this, getString(R.string.call_support))
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the phone first and then the password, writes an error onto each failing field, and
     * returns true only when both pass.
     */
    private fun checkValid(txtPhone: String, txtPassword: String): Boolean {
        var isValid = false
        // The phone checks stop at the first failure: an empty value gives msg1, a value that
        // fails phoneValid gives msg4, and a value shorter than 9 characters also gives msg4. For
        // example, "12345678" passes phoneValid, fails the length check, and leaves isValid false.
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
            isValid = true
        }
        // The password check runs even when the phone check has failed, and it can reset isValid
        // to false. An empty password gives msg1 and one shorter than 6 characters gives msg5.
        // Because the password field requests focus last, it holds the focus when both fields
        // fail.
        if (txtPassword.isEmpty()) {
            binding.txtInputUserPassword.error = getText(R.string.msg1)
            binding.txtInputUserPassword.requestFocus()
            isValid = false
        } else if (txtPassword.length < 6) {
            binding.txtInputUserPassword.error = getText(R.string.msg5)
            binding.txtInputUserPassword.requestFocus()
            isValid = false
        }
        return isValid
    }

    fun hideKeyboard() {
        // Hides the soft keyboard relative to the root layout.
        hideSoftKeyboard(binding.lyParent)

    }

    fun takeFocus() {
        // Moves focus to imageView3, which keeps the input fields from taking focus when the
        // screen opens.
        takeFocus(this, binding.imageView3)

    }

    fun forgetPassword() {
        startActivity(launchActivity(this, ForgetPasswordActivity::class.java))
    }

    fun signInGoogle() {
        // The sign-in intent comes from the view model's Google client. The result is handled in
        // the first branch of onActivityResult.
        val signInIntent: Intent? = viewModel.client?.signInIntent
        // RC_SIGN_IN is the request code for the Google sign-in result
        startActivityForResult(signInIntent, Constants.RC_SIGN_IN)
    }

    /**
     * Starts Facebook login with the public_profile and email permissions and registers the
     * callback that handles its outcome. The result reaches that callback only through the
     * forwarding in onActivityResult.
     */
    fun signInFacebook() {
        val hud = TajircomApp.appInstance.dialogProgress()!!

        LoginManager.getInstance()
            .logInWithReadPermissions(this@SignInActivity, listOf("public_profile", "email"))

        LoginManager.getInstance().registerCallback(mCallbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                println("=====sucess login fb")
                // Sets RESULT_OK for any caller of this activity before Firebase authentication
                // begins.
                setResult(RESULT_OK)
                hud.show()
                // A String emission is a Firebase error message and is shown as is. An AuthResult
                // carries the Firebase user. The progress dialog is dismissed right away on each
                // emission, with no delay.
                viewModel.firebaseAuthWithFacebook(loginResult.accessToken).observe(this@SignInActivity) {
                    hud.dismiss()
                    when (it) {
                        is String -> setDialog(this@SignInActivity, it)
                        is AuthResult -> {
                            // The backend sign-in runs only when the Firebase user has an email.
                            // If the email is null, nothing further happens after the dialog is
                            // dismissed.
                            if (it.user != null && it.user?.email != null) {
                                val user = getUserProfile(it.user!!)
                                onClickBtnLoginWithFacebook(user2 = user)
                            }

                        }
                    }

                }
            }

            override fun onCancel() {
                println("=====cancel login fb")
            }

            override fun onError(exception: FacebookException) {
                Log.d("TAG", "facebook:onError", exception)
                exception.printStackTrace()
                setDialog(this@SignInActivity, getString(R.string.call_support))
            }
        })
    }


    /**
     * Sends the Firebase uid and email to the backend for Facebook sign-in and handles the reply
     * in the same way as password login.
     */
    private fun onClickBtnLoginWithFacebook(user2: FirebaseRepo.ModelUser) {
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        val uid = user2.uid
        val txtEmail = user2.txtEmail
        // The email fills the third slot and the Firebase uid the seventh. The phone and password
        // slots stay null.
        val body = RegisterObj(
            null,
            null,
            txtEmail,
            null,
            null,
            null,
            uid
        )


        viewModel.signInWithFacebookRequest(body).observe(this) {
            runDelayed(350) {
                hud.dismiss()
                when (it) {
                    is Throwable -> setDialog(this, getString(R.string.call_support))
                    // This branch is taken when the emitted value equals the Int 401, and it shows
                    // the support message.
                    401 -> setDialog(this, getString(R.string.call_support))
                    is SignInModelResponse -> {
                        if (it.status == null) {
                            sharedPrefInstance.setValue(
                                "DATA_USER_ACCESS_TOKEN",
                                it.accessToken
                            )
                            sharedPrefInstance.setValue(
                                "IS_LOGIN",
                                true
                            )
                            // HomeActivity is started without task-clearing flags, so this
                            // activity stays beneath it.
                            startActivity(launchActivity(this, HomeActivity::class.java))
                        } else {
                            setDialog(this, it.message!!)
                        }
                    }
                    is ErrorSignInModel2 -> {
                        setDialog(this, it.message!!)
                    }
                    is ErrorSignInModel -> {

                        setLogCat("Response", "2")

                        // The errors may be a structured ErrorsSignIn or a plain String. A String
                        // is shown directly, and any other type falls back to the support message.
                        when (it.errors) {
                            is ErrorsSignIn -> {
                                val erro = it.errors
                                // The errors are checked in the order password, phone, facebookId,
                                // email. Only the first match is shown, and only its first
                                // message.
                                when {
                                    erro.password != null -> {
                                        setDialog(
                                            this,
                                            (erro.password as List<*>)[0]!! as String
                                        )
                                    }
                                    erro.phone != null -> {
                                        setDialog(
                                            this,
                                            (erro.phone as List<*>)[0]!! as String
                                        )
                                    }
                                    erro.facebookId != null -> {
                                        setDialog(
                                            this,
                                            (erro.facebookId as List<*>)[0]!! as String
                                        )
                                    }
                                    erro.email != null -> {
                                        setDialog(
                                            this,
                                            (erro.email as List<*>)[0]!! as String
                                        )
                                    }
                                    else -> {
                                        setDialog(
                                            this,
                                            getString(R.string.call_support)
                                        )
                                    }
                                }
                            }
                            is String -> {
                                setDialog(this, it.errors.toString())
                            }
                            else -> {
                                setDialog(this, getString(R.string.call_support))
                            }
                        }
                    }
                    else -> {
                        setDialog(this, getString(R.string.call_support))
                    }
                }
            }
        }
    }

    /**
     * Sorts results by request code. RC_SIGN_IN goes to the Google flow, and every other code goes
     * to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.RC_SIGN_IN) {
            val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled. The
                // catch below appends the exception message to a fixed prefix.
                val account =
                    signedInAccountFromIntent.getResult(ApiException::class.java)!!
                // The Google ID token is exchanged for a Firebase credential. A String emission is
                // an error message, and an AuthResult with a user continues the flow.
                viewModel.firebaseAuthWithGoogle(account.idToken).observe(this) {
                    when (it) {
                        is String -> setDialog(this, it)
                        is AuthResult -> {
                            if (it.user != null) {
                                val user = it.user
                                setLogCat("dsdasdasdas", "dsdsdsdsdsdsd")
                                Log.i(
                                    "dsssssssssssssssss", "onComplete: " +
                                            "USER DATA:\n" +
                                            (" Email: " + user!!.email +
                                            "   Name: " + user.displayName +
                                            " L= " + user.providerData + "  ").trimIndent()
                                )

                                // The id and email sent to the backend come from the last
                                // signed-in Google account, not from the Firebase user. If that
                                // account is null, no backend call is made.
                                val googleSignInAccount =
                                    GoogleSignIn.getLastSignedInAccount(this)
                                if (googleSignInAccount != null) {
                                    val personName = googleSignInAccount.displayName
                                    val personGivenName =
                                        googleSignInAccount.givenName
                                    val personFamilyName =
                                        googleSignInAccount.familyName
                                    val personEmail = googleSignInAccount.email
                                    val personId = googleSignInAccount.id
                                    val personPhoto = googleSignInAccount.photoUrl
                                    onClickBtnLoginWithGoogle(
                                        googleSignInAccount.id,
                                        googleSignInAccount.email
                                    )
                                    Log.i(
                                        "dsssssssssssssssss",
                                        ("onComplete: RESULT--> Name: $personName" +
                                                "\n     Email: $personEmail" +
                                                "\n     ID: $personId" +
                                                "\n     Photo: $personPhoto" +
                                                "\n     PersonGiven Name: $personGivenName" +
                                                "\n     " + "" +
                                                "\n     ").trimIndent()
                                    )
                                }
                            }
                        }
                    }

                }


            } catch (e: ApiException) {
                setDialog(this, "Google sign in failed" + e.message)
            }
        } else {
            // Forwarding here lets the Facebook SDK deliver its login result to the callback
            // registered in signInFacebook.
            mCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Copies the Firebase user's uid, display name, email and photo URL into a ModelUser. The
     * Facebook path then reads uid and txtEmail from it.
     */
    private fun getUserProfile(user: FirebaseUser): FirebaseRepo.ModelUser {
        val name = user.displayName
        val uEmail = user.email
        val photoUrl = user.photoUrl
        val uid = user.uid

        return FirebaseRepo.ModelUser(uid, name, uEmail, photoUrl)
    }

    /**
     * Sends the Google account id and email to the backend. Either value may be null, and it is
     * passed into the request body unchanged.
     */
    private fun onClickBtnLoginWithGoogle(personId: String?, personEmail: String?) {
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        val uid = personId
        val txtEmail = personEmail
        val body = RegisterObj(
            null,
            null,
            txtEmail,
            null,
            null,
            null,
            uid
        )
        // The reply handling matches the Facebook version: a 350 ms delay, the dialog dismissed
        // inside it, and the session stored on a null status.
        viewModel.signInWithGoogleRequest(body).observe(this) {
            runDelayed(350) {
                hud.dismiss()
                when (it) {
                    is Throwable -> setDialog(this, getString(R.string.call_support))
                    401 -> setDialog(this, getString(R.string.call_support))
                    is SignInModelResponse -> {
                        if (it.status == null) {
                            sharedPrefInstance.setValue(
                                "DATA_USER_ACCESS_TOKEN",
                                it.accessToken
                            )
                            sharedPrefInstance.setValue(
                                "IS_LOGIN",
                                true
                            )
                            startActivity(launchActivity(this, HomeActivity::class.java))
                        } else {
                            setDialog(this, it.message!!)
                        }
                    }
                    is ErrorSignInModel2 -> {
                        setDialog(this, it.message!!)
                    }
                    is ErrorSignInModel -> {

                        setLogCat("Response", "2")

                        when (it.errors) {
                            is ErrorsSignIn -> {
                                val erro = it.errors
                                // The errors are checked in the order password, phone, googleId,
                                // email, and only the first message of the first field that has
                                // errors is shown.
                                when {
                                    erro.password != null -> {
                                        setDialog(
                                            this,
                                            (erro.password as List<*>)[0]!! as String
                                        )
                                    }
                                    erro.phone != null -> {
                                        setDialog(
                                            this,
                                            (erro.phone as List<*>)[0]!! as String
                                        )
                                    }
                                    erro.googleId != null -> {
                                        setDialog(
                                            this,
                                            (erro.googleId as List<*>)[0]!! as String
                                        )
                                    }
                                    erro.email != null -> {
                                        setDialog(
                                            this,
                                            (erro.email as List<*>)[0]!! as String
                                        )
                                    }
                                    else -> {
                                        setDialog(
                                            this,
                                            getString(R.string.call_support)
                                        )
                                    }
                                }
                            }
                            is String -> {
                                setDialog(this, it.errors.toString())
                            }
                            else -> {
                                setDialog(this, getString(R.string.call_support))
                            }
                        }
                    }
                    else -> {
                        setDialog(this, getString(R.string.call_support))
                    }
                }
            }
        }
    }

    /**
     * Reuses a generic dialog layout, replaces its image with the block icon and its text with the
     * message, and makes both the close button and the action button just dismiss it. The safe
     * calls skip any view the layout does not contain.
     */
    fun dialog(message: String) {
        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        dialog.findViewById<ImageView>(R.id.imageView16)?.setImageResource(R.drawable.ic_block)
        dialog.findViewById<TextView>(R.id.itemPlace)?.text = message
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()


    }


}
