/*
 * Gives the sign-up screen one place to reach both backends. Account calls such as sign-up, Google
 * or Facebook sign-in and Google verification go to AuthRepo. The Google and Facebook credential
 * exchange goes to FirebaseRepo. Each method forwards straight to a repo and returns its LiveData,
 * so observers receive untyped results and must cast them.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.register.RegisterObj
import com.zenrinix.tajircom.repo.AuthRepo
import com.zenrinix.tajircom.repo.FirebaseRepo
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInClient

class SignUpViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both repos come from getInstance() and are force-unwrapped, so creating this view model
     * throws if either returns null.
     */
    private val retrofitHandler = AuthRepo.getInstance()!!
    private val firebaseHandler = FirebaseRepo.getInstance()!!

    fun signUpRequest(registerObj: RegisterObj) : LiveData<Any?> = retrofitHandler.requestSignUp(registerObj) as LiveData<Any?>

    fun signInWithGoogleRequest(registerObj: RegisterObj) : LiveData<Any?> = retrofitHandler.requestSignInWithGoogle(registerObj)

    fun requestVerifyGoogle(googleId : String) : LiveData<Any?> = retrofitHandler.requestVerifyGoogle(googleId) as LiveData<Any?>


    fun signInWithFacebookRequest(registerObj: RegisterObj) : LiveData<Any?> = retrofitHandler.requestSignInWithFacebook(registerObj)


    /**
     * A getter, so each read fetches the client from FirebaseRepo again rather than keeping a
     * copy.
     */
    val client: GoogleSignInClient get() = firebaseHandler.googleSignInClient

    fun firebaseAuthWithGoogle(idToken: String?): MutableLiveData<Any?> = firebaseHandler.signInWithGoogle(idToken)

    fun firebaseAuthWithFacebook(accessToken: AccessToken?) : MutableLiveData<Any?> = firebaseHandler.signInWithFacebook(accessToken)

}
