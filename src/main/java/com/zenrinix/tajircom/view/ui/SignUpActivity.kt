/*
 * Runs the sign-up screen. It checks the typed name, phone and password fields, sends a
 * registration request through SignUpViewModel, and opens number verification once an access token
 * comes back. It also offers Google and Facebook sign-in. In both, the platform login is first
 * exchanged with Firebase through the view model, and the resulting identity is then sent to the
 * backend, whose token is saved in shared preferences before HomeActivity opens. Google results
 * arrive in onActivityResult under Constants.RC_SIGN_IN, and every other result is passed to the
 * Facebook CallbackManager, so onCreate must create it first.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivitySignUpBinding
import com.zenrinix.tajircom.model.login.ErrorSignInModel
import com.zenrinix.tajircom.model.login.ErrorSignInModel2
import com.zenrinix.tajircom.model.login.ErrorsSignIn
import com.zenrinix.tajircom.model.login.SignInModelResponse
import com.zenrinix.tajircom.model.register.RegisterObj
import com.zenrinix.tajircom.model.register.SignUpErrorPhoneResponse
import com.zenrinix.tajircom.model.register.SignUpModelError
import com.zenrinix.tajircom.model.register.SignUpModelResponse
import com.zenrinix.tajircom.repo.FirebaseRepo
import com.zenrinix.tajircom.utils.CheckValidation
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.getFirstName
import com.zenrinix.tajircom.utils.getLastName
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.makeLinks
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.runDelayed
import com.zenrinix.tajircom.utils.setDialog
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.viewModel.SignUpViewModel
import com.zenrinix.tajircom.utils.Constants
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import java.io.IOException

class SignUpActivity : AppBaseActivity() {
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var viewModel: SignUpViewModel
    /**
     * Receives Facebook login results. It is created in onCreate and fed from onActivityResult for
     * every request code except RC_SIGN_IN, so it must exist before a Facebook login returns.
     */
    var mCallbackManager: CallbackManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // Exposes this activity to the layout's binding expressions as the variable activity, so
        // the layout can call its public methods.
        binding.activity = this
        // The ViewModelProvider is scoped to this activity, so the same SignUpViewModel instance
        // is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        try {
            // The phrase given to makeLinks must match text shown in txtNoHaveAccount for the
            // current language. English gets its own phrase and terms page, and any other
            // appLanguage value gets the Arabic phrase and the default page.
            if (appLanguage == "en") {
                makeLinks(binding.txtNoHaveAccount, Pair("the terms and conditions", View.OnClickListener {
                    openUrl(this, "https://shop.example/terms-and-condition?lang=en")
                }))
            } else {
                makeLinks(binding.txtNoHaveAccount, Pair("الشروط و الأحكام", View.OnClickListener {
                    openUrl(this, "https://shop.example/terms-and-condition")
                }))
            }
        } catch (e: IOException) {
        }
        // The privacy link inserts appLanguage directly into the query, while the terms link above
        // branches between two fixed addresses.
        binding.tvPrivacyPolicy.setOnClickListener {
            openUrl(this, "https://shop.example/privacy-policy?lang=$appLanguage")
        }
        // English uses the bold gothic font for both labels; any other language value falls back
        // to arabic_regular.
        if (appLanguage=="en") {
            binding.tvPrivacyPolicy.typeface=ResourcesCompat.getFont(this,R.font.gothic_bold)
            binding.tvAnd.typeface=ResourcesCompat.getFont(this,R.font.gothic_bold)
        }
        else{
            binding.tvPrivacyPolicy.typeface=ResourcesCompat.getFont(this,R.font.arabic_regular)
            binding.tvAnd.typeface=ResourcesCompat.getFont(this,R.font.arabic_regular)
        }
        // Must be created before a Facebook login starts, because signInFacebook registers its
        // callback with this manager.
        mCallbackManager=CallbackManager.Factory.create()
        // Attaches the text watchers that clear input errors while the user edits.
        observer()
    }




    /**
     * Handles the register action with the raw field texts. Nothing is sent unless checkValid
     * passes, and the server reply is handled by type once the LiveData emits.
     */
    fun onClickBtnRegister(
        txtFullName: String,
        txtEmail: String,
        txtPhone: String,
        txtPassword: String,
        txtConfirmPassword: String
    ) {
        // The progress dialog is obtained before validation but shown only after validation
        // succeeds.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        // The name is trimmed before validation, so leading or trailing spaces do not count as the
        // space between first and last name.
        @Suppress("DEPRECATION") if (checkValid(
                txtFullName.trim(),
                "contact@shop.example",
                txtPhone, txtPassword, txtConfirmPassword
            )
        ) {
            print("dddddddddddddddddddddd-------------dddddddddddddddddd");
            hud.show()
            // The helpers split the trimmed full name into first and last name. The !! throws if
            // either helper returns null; checkValid has already required a space in the name.
            val userFName = getFirstName(txtFullName.trim())!!
            val userLName = getLastName(txtFullName.trim())!!
            // All fields are trimmed before sending. The LiveData is observed with this activity
            // as owner, so no updates are delivered after the activity is destroyed.
            viewModel.signUpRequest(
                RegisterObj(
                    userFName,
                    userLName,
                    txtEmail.trim(),
                    txtPhone.trim(),
                    txtPassword.trim(),
                    txtConfirmPassword.trim()
                )
            ).observe(this) {
                // Waits 350 ms before dismissing the dialog and acting on the reply.
                runDelayed(350) {
                    hud.dismiss()
                    // The reply is matched by type. A Throwable stands for a failed call, and the
                    // literal 401 matches an Int status equal to 401. Unmatched types, including
                    // null, fall to the else branch.
                    when (it) {
                        is Throwable -> {
                            setDialog(this, getString(R.string.call_support))
                        }
                        401 -> {
                            setDialog(this, getString(R.string.call_support))
                        }
                        is SignUpModelResponse -> {
                            // The token is stored before VerifyNumberActivity starts. The phone
                            // number is passed under the extra "number" exactly as typed, without
                            // the trim used in the request.
                            sharedPrefInstance.setValue("DATA_USER_ACCESS_TOKEN", it.accessToken)
                            val intent = launchActivity(this, VerifyNumberActivity::class.java)
                            intent.putExtra("number", txtPhone)
                            startActivity(intent)
                        }
                        is SignUpErrorPhoneResponse -> {
                            // When the error object carries errors, its phone field is shown;
                            // otherwise no dialog appears.
                            it.errors?.let { it1 -> setDialog(this, it1.phone) }
                        }
                        is SignUpModelError -> {
                            // Only one message is shown, taken from the first non-null field in
                            // the order email, first name, last name, password, confirmation,
                            // phone, and only element 0 of that list is used. For example, if both
                            // email and password are rejected, only the email message appears. If
                            // errors is present but all six fields are null, no dialog appears.
                            if (it.errors != null) {
                                if (it.errors!!.email != null) {
                                    setDialog(this, it.errors!!.email!![0] as String)
                                } else if (it.errors!!.firstName != null) {
                                    setDialog(this, it.errors!!.firstName!![0] as String)
                                } else if (it.errors!!.lastName != null) {
                                    setDialog(this, it.errors!!.lastName!![0] as String)
                                } else if (it.errors!!.password != null) {
                                    setDialog(this, it.errors!!.password!![0] as String)
                                } else if (it.errors!!.passwordConfirmation != null) {

                                    setDialog(
                                        this,
                                        it.errors!!.passwordConfirmation!![0] as String
                                    )
                                } else if (it.errors!!.phone != null) {
                                    setDialog(this, it.errors!!.phone!![0] as String)
                                }
                            } else
                                setDialog(this, getString(R.string.call_support))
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
     * Every field group is checked independently, so one call flags all invalid fields, and the
     * result is true only if none failed. Several checks can call requestFocus, and the last one
     * wins: an empty name together with a mismatched confirmation leaves focus on the confirmation
     * field. Name and password problems are shown inline on the input layouts, while email and
     * phone problems open dialogs, so one call can raise more than one dialog.
     */
    private fun checkValid(
        txtFullName: String,
        txtEmail: String,
        txtPhone: String,
        txtPassword: String,
        txtConfirmPassword: String
    ): Boolean {
        var valid = true
        // The name checks run in this order: empty gives msg1, failing validName gives msg2, and
        // no space gives the fill_full_name dialog. A single word fails the space check, while two
        // words separated by a space pass it.
        if (txtFullName.isEmpty()) {
            valid = false
            binding.txtInputUserName.isErrorEnabled = true
            binding.txtInputUserName.error = getText(R.string.msg1)
            binding.txtInputUserName.requestFocus()
        } else if (!CheckValidation.validName(txtFullName)) {
            valid = false
            binding.txtInputUserName.isErrorEnabled = true
            binding.txtInputUserName.error = getText(R.string.msg2)
            binding.txtInputUserName.requestFocus()
        } else if (!txtFullName.contains(" ")) {
            valid = false
            setDialog(this@SignUpActivity, getString(R.string.fill_full_name))
        }
        // Email errors enable the error state but show their message in a dialog rather than on
        // the field.
        if (txtEmail.isEmpty()) {
            valid = false
            binding.txtInputUserEmail.isErrorEnabled = true
            setDialog(this, getString(R.string.msg1))

            binding.txtInputUserEmail.requestFocus()
        } else if (!CheckValidation.emailValid(txtEmail)) {
            valid = false
            binding.txtInputUserEmail.isErrorEnabled = true
            setDialog(this, getString(R.string.msg3))

            binding.txtInputUserEmail.requestFocus()
        }
        // The phone checks run in order: empty, then phoneValid, then length. An 8-character value
        // that passes phoneValid is still rejected with msg4 because it is shorter than 9.
        if (txtPhone.isEmpty()) {
            valid = false
            binding.txtInputUserPhone.isErrorEnabled = true
            setDialog(this@SignUpActivity, getString(R.string.msg1))
            binding.txtInputUserPhone.requestFocus()
        } else if (!CheckValidation.phoneValid(txtPhone)) {
            valid = false
            binding.txtInputUserPhone.isErrorEnabled = true
            setDialog(this@SignUpActivity, getString(R.string.msg4))

            binding.txtInputUserPhone.requestFocus()
        } else if (txtPhone.length < 9) {
            valid = false
            binding.txtInputUserPhone.isErrorEnabled = true

            binding.txtInputUserPhone.requestFocus()
            setDialog(this@SignUpActivity, getString(R.string.msg4))
        }
        // The password needs at least 6 characters, so "12345" gets msg5. Length is measured
        // before the trim applied when the request is sent.
        if (txtPassword.isEmpty()) {
            valid = false
            binding.txtInputUserPassword.isErrorEnabled = true

            binding.txtInputUserPassword.error = getText(R.string.msg1)
            binding.txtInputUserPassword.requestFocus()
        } else if (txtPassword.length < 6) {
            valid = false
            binding.txtInputUserPassword.isErrorEnabled = true

            binding.txtInputUserPassword.error = getText(R.string.msg5)
            binding.txtInputUserPassword.requestFocus()
        }
        if (txtConfirmPassword.isEmpty()) {
            valid = false
            binding.txtInputUserConfirmPassword.isErrorEnabled = true

            binding.txtInputUserConfirmPassword.error = getText(R.string.msg1)
            binding.txtInputUserConfirmPassword.requestFocus()
        } else if (txtConfirmPassword != txtPassword) {
            valid = false
            binding.txtInputUserConfirmPassword.isErrorEnabled = true

            binding.txtInputUserConfirmPassword.error = getText(R.string.msg6)
            binding.txtInputUserConfirmPassword.requestFocus()
        }
        return valid
    }

    /**
     * Hides the soft keyboard using the root layout lyParent; the method is public so the layout
     * binding can call it.
     */
    fun hideKeyboard() {

        hideSoftKeyboard(binding.lyParent)
    }



    /**
     * Adds one watcher to each of the name, phone, password and confirmation inputs; the email
     * input gets none. Each watcher turns off the matching input layout's error state in
     * beforeTextChanged, so a stale message disappears on the first edit.
     */
    fun observer() {

        binding.editUserName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.txtInputUserName.isErrorEnabled=false
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLogCat("dsadas","dsadas")
            }

            override fun afterTextChanged(s: Editable) {
                setLogCat("dsadas","dsadas")
            }
        })

        binding.editUserPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.txtInputUserPhone.isErrorEnabled=false
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLogCat("dsadas","dsadas")
            }

            override fun afterTextChanged(s: Editable) {
                setLogCat("dsadas","dsadas")
            }
        })

        binding.editUserPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.txtInputUserPassword.isErrorEnabled=false
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLogCat("dsadas","dsadas")
            }

            override fun afterTextChanged(s: Editable) {
                setLogCat("dsadas","dsadas")
            }
        })

        binding.editUserConfirmPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.txtInputUserConfirmPassword.isErrorEnabled=false
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLogCat("dsadas","dsadas")
            }

            override fun afterTextChanged(s: Editable) {
                setLogCat("dsadas","dsadas")
            }
        })

    }

    /**
     * Launches the Google sign-in intent from the view model's client. The result comes back to
     * onActivityResult under Constants.RC_SIGN_IN.
     */
    fun signInGoogle() {
        val signInIntent = viewModel.client?.signInIntent
        startActivityForResult(signInIntent, Constants.RC_SIGN_IN)
    }


    /**
     * Starts a Facebook login asking for public_profile and email. The callback is registered with
     * mCallbackManager, which only receives the result because onActivityResult forwards
     * non-Google request codes to it.
     */
    @Suppress("DEPRECATION")
    fun signInFacebook(){
        val hud = TajircomApp.appInstance.dialogProgress()!!
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile","email"))
        LoginManager.getInstance().registerCallback(mCallbackManager, object :  FacebookCallback<LoginResult>{

                override fun onSuccess(result: LoginResult) {
                    println("=====sucess login fb")
                    // Marks the activity result as RESULT_OK as soon as Facebook succeeds, before
                    // Firebase or the backend respond.
                    setResult(RESULT_OK)
                    hud.show()
                    // The view model exchanges the Facebook token with Firebase. Its LiveData
                    // emits either a String message, shown as a dialog, or an AuthResult.
                    val data=viewModel.firebaseAuthWithFacebook(result.accessToken)
                    data.observe(
                        this@SignUpActivity, object : Observer<Any?>{
                            override fun onChanged(it: Any?) {
                                hud.dismiss()
                                if (it is String) {
                                    setDialog(this@SignUpActivity, it)
                                }
                                else if (it is AuthResult) {
                                    val user =it.user
                                    // The backend call is made only when the Firebase user has an
                                    // email; otherwise the dialog is dismissed and nothing further
                                    // happens.
                                    if (user != null) {
                                        if (user.email!=null)
                                        {
                                            onClickBtnLoginWithFacebook(getUserProfile(user))
                                        }

                                    }
                                }
                            }

                        }
                    )
                }

                // A cancelled login only logs and shows nothing to the user.
                override fun onCancel() {
                    println("=====cancel login fb")
                }

                override fun onError(exception: FacebookException) {
                    Log.d("TAG", "facebook:onError", exception)
                    exception.printStackTrace()
                    setDialog(this@SignUpActivity, getString(R.string.call_support))
                }
            })
    }

     /**
      * Sends the Firebase uid and email to the backend. RegisterObj is built with named arguments
      * only, so its other constructor parameters take their default values.
      */
     private fun onClickBtnLoginWithFacebook(model: FirebaseRepo.ModelUser){
         val hud = TajircomApp.appInstance.dialogProgress()!!
         hud.show()
         val myUid = model.uid
         val myEmail = model.txtEmail
         viewModel.signInWithFacebookRequest(
             RegisterObj(
             txtEmail =myEmail,
                 uid =myUid)
         ).observe(this) {
             runDelayed(350) {
                 hud.dismiss()
                 when (it) {
                     is Throwable -> {
                         setDialog(this, getString(R.string.call_support))
                     }
                     401 -> {
                         setDialog(this, getString(R.string.call_support))
                     }
                     is SignInModelResponse -> {
                         // A null status is treated as success. Any non-null status shows the
                         // server's message instead of logging in.
                         if (it.status==null)
                         {
                             sharedPrefInstance.setValue("DATA_USER_ACCESS_TOKEN", it.accessToken)
                             // Both the token and the IS_LOGIN flag are saved before HomeActivity
                             // starts. This activity is not finished here.
                             sharedPrefInstance.setValue("IS_LOGIN", true)
                             startActivity(launchActivity(this, HomeActivity::class.java))
                         }
                         else
                             setDialog(this, it.message!!)

                     }
                     is ErrorSignInModel2 -> {
                         setDialog(this, it.message!!)
                     }
                     is ErrorSignInModel -> {
                         setLogCat("Response", "2")
                         // errors can be an ErrorsSignIn object or a plain String. For the object,
                         // the first non-null field in the order password, phone, facebookId,
                         // email supplies its first message.
                         when(val error = it.errors) {
                             is ErrorsSignIn -> {

                                 if (error.password != null) {
                                     setDialog(this, error.password!![0])
                                 } else if (error.phone != null) {
                                     setDialog(this, error.phone!![0])
                                 } else if (error.facebookId!= null) {
                                     setDialog(this, error.facebookId !![0])
                                 } else if (error.email != null) {
                                     setDialog(this, error.email!![0])
                                 } else {
                                     setDialog(this, getString(R.string.call_support))
                                 }
                             }
                             is String -> {
                                 setDialog(this, error)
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
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.RC_SIGN_IN) {
            // getSignedInAccountFromIntent parses the returned intent. getResult throws
            // ApiException when sign-in failed, which the catch below turns into a dialog.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException :: class.java)!!
                // The Google ID token is exchanged with Firebase. As with Facebook, the LiveData
                // emits either a String message or an AuthResult.
                viewModel.firebaseAuthWithGoogle(account.idToken).observe(this) {
                    if (it is String) {
                        setDialog(this, it)
                    }
                    else if (it is AuthResult) {
                        val user =it.user
                        if (user != null) {
                            setLogCat("dsdasdasdas", "dsdsdsdsdsdsd")
                            """ Email: ${user.email}   Name: ${user.displayName} L= ${user.providerData}  """.trimIndent()
                            // The backend receives the last signed-in Google account's id and
                            // email, not the Firebase uid used on the Facebook path. If that
                            // account is null, nothing further happens.
                            val acct = GoogleSignIn.getLastSignedInAccount(this)

                            if (acct != null) {
                                val personName = acct.displayName
                                val personGivenName = acct.givenName
                                val personFamilyName = acct.familyName
                                val personEmail = acct.email
                                val personId = acct.id
                                val personPhoto = acct.photoUrl
                                onClickBtnLoginWithGoogle(acct.id, acct.email)
                                Log.i(
                                    "dsssssssssssssssss", """onComplete: RESULT--> Name: $personName
     Email: $personEmail
     ID: $personId
     Photo: $personPhoto
     PersonGiven Name: $personGivenName
     
     """.trimIndent())
                            }
                        }
                    }
                }
            } catch (e: ApiException) {
                // The exception message is appended directly after the text, with no separator.
                setDialog(this, "Google sign in failed" + e.message)
            }
        }
        else {
            // Results for every request code other than RC_SIGN_IN go here, including Facebook
            // login results.
            @Suppress("DEPRECATION")mCallbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Copies the Firebase user's uid, display name, email and photo URL into ModelUser in that
     * constructor order. The Facebook path then uses only the uid and email.
     */
    private fun getUserProfile(user: FirebaseUser): FirebaseRepo.ModelUser {
        val txtName = user.displayName
        val txtEmail = user.email
        val txtPhoto = user.photoUrl
        val userId = user.uid

        return FirebaseRepo.ModelUser(userId,txtName,txtEmail,txtPhoto)
    }

    /**
     * Mirrors onClickBtnLoginWithFacebook, but sends the Google account id as uid. Both id and
     * email may be null when passed in.
     */
    private fun onClickBtnLoginWithGoogle(id: String?, email: String?) {
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        viewModel.signInWithGoogleRequest(
            RegisterObj(
                txtEmail =email,
                uid =id)
        ).observe(this) {
            runDelayed(350) {
                hud.dismiss()
                when (it) {
                    is Throwable -> {
                        setDialog(this, getString(R.string.call_support))
                    }
                    401 -> {
                        setDialog(this, getString(R.string.call_support))
                    }
                    is SignInModelResponse -> {
                        // As on the Facebook path, a null status is treated as success, and a
                        // non-null status shows the server's message.
                        if (it.status==null)
                        {
                            sharedPrefInstance.setValue("DATA_USER_ACCESS_TOKEN", it.accessToken)
                            sharedPrefInstance.setValue("IS_LOGIN", true)
                            startActivity(launchActivity(this, HomeActivity::class.java))
                        }
                        else
                            setDialog(this, it.message!!)

                    }
                    is ErrorSignInModel2 -> {
                        setDialog(this, it.message!!)
                    }
                    is ErrorSignInModel -> {
                        setLogCat("Response", "2")
                        // Same precedence as the Facebook handler, with googleId in place of
                        // facebookId: password, phone, googleId, then email, each using its first
                        // message.
                        when(val error = it.errors) {
                            is ErrorsSignIn -> {

                                if (error.password != null) {
                                    setDialog(this, error.password!![0])
                                } else if (error.phone != null) {
                                    setDialog(this, error.phone!![0])
                                } else if (error.googleId!= null) {
                                    setDialog(this, error.googleId !![0])
                                } else if (error.email != null) {
                                    setDialog(this, error.email!![0])
                                } else {
                                    setDialog(this, getString(R.string.call_support))
                                }
                            }
                            is String -> {
                                setDialog(this, error)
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
}
