/*
 * Backs sign-in: email, Google and Facebook sign-in and the id checks go to AuthRepo, while the
 * Google client and the credential sign-ins go to FirebaseRepo. Each method returns the repo's
 * holder unchanged, and nothing is cached here.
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

class SignInViewModel(application: Application) : AndroidViewModel(application) {

    private val retrofitHandler = AuthRepo.getInstance()!!
    private val firebaseHandler = FirebaseRepo.getInstance()!!


    fun signInRequest(registerObj: RegisterObj): LiveData<Any> =
        retrofitHandler.requestSignIn(registerObj)

    fun signInWithGoogleRequest(registerObj: RegisterObj): LiveData<Any?> =
        retrofitHandler.requestSignInWithGoogle(registerObj)

    fun requestVerifyGoogle(googleId: String): LiveData<Any> =
        retrofitHandler.requestVerifyGoogle(googleId)
    fun requestVerifyFacebook(facebook_id: String): LiveData<Any> =
        retrofitHandler.requestVerifyFacebook(facebook_id)
    fun signInWithFacebookRequest(registerObj: RegisterObj): LiveData<Any?> =
        retrofitHandler.requestSignInWithFacebook(registerObj)

    /**
     * Read from FirebaseRepo on each access; nothing here keeps it.
     */
    val client: GoogleSignInClient get() {
        return firebaseHandler.googleSignInClient
    }

    /**
     * idToken is nullable and is passed on unchanged.
     */
    fun firebaseAuthWithGoogle(idToken: String?): MutableLiveData<Any?> {
        return firebaseHandler.signInWithGoogle(idToken)
    }
    fun firebaseAuthWithFacebook(accessToken: AccessToken?): MutableLiveData<Any?> {
        return firebaseHandler.signInWithFacebook(accessToken)
    }

    /**
     * Makes the same AuthRepo call as MenuSectionsViewModel.updateAddPhoneRequest.
     */
    fun updateAddPhoneRequest(phone: String): MutableLiveData<Any?> {
        return retrofitHandler.requestVerifyPhone(phone)
    }

}
