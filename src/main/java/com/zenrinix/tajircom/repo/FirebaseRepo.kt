/*
 * Wraps Firebase Auth behind one shared instance from getInstance: it reads the signed-in user,
 * signs out, builds a Google sign-in client, and turns Google or Facebook credentials into
 * Firebase sign-ins. Each sign-in call returns a new MutableLiveData that its task listeners set
 * later, to the AuthResult on success or the error message string on failure, so observers must
 * check the value's type.
 */
package com.zenrinix.tajircom.repo

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

class FirebaseRepo {
    private var mAuth: FirebaseAuth? = null
    private var user: FirebaseUser?



    init {

        mAuth = FirebaseAuth.getInstance()
        // Read when this object is built, and read again by isCurrentUser and userProfile.
        user = mAuth?.currentUser

    }

    fun signOut() {
        mAuth?.signOut()
    }

    val isCurrentUser: Boolean
        get() {
            // Re-reads currentUser so a sign-in or sign-out since construction is seen.
            user = mAuth?.currentUser
            return user != null
        }


    //you can also get additional information here
    //like email and name like below
    val userProfile: ModelUser
        get() {
            user = mAuth?.currentUser
            // Every field is null when no user is signed in.
            var name : String ? = user?.displayName
            var email : String  ? = user?.email
            var prof : Uri? =  user?.getPhotoUrl()
            var uid : String  ? = user?.getUid()

            // Order must match uid, txtName, txtEmail, urlPhoto; swapping name and email would
            // still compile.
            return ModelUser(uid,name,email,prof)
        }

    /**
     * Builds a new client on each access; requestIdToken is what lets the sign-in result carry the
     * ID token signInWithGoogle needs.
     */
    val googleSignInClient: GoogleSignInClient
        get() {
            // Configure Google Sign In
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(TajircomApp.appInstance.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()


            return GoogleSignIn.getClient(TajircomApp.appInstance, gso)
        }

    fun signInWithGoogle(idToken: String?): MutableLiveData<Any?> {
        val userMutableLiveData = MutableLiveData<Any?>()
        // The second argument is the access token, left null since only the ID token is used.
        val credential = GoogleAuthProvider.getCredential(idToken, null)

        // Task listeners added without an executor run on the main thread, where setting value is
        // allowed.
        mAuth?.signInWithCredential(credential)
            ?.addOnSuccessListener { result -> userMutableLiveData.value = result }
            ?.addOnFailureListener { e -> userMutableLiveData.value = e.message }

        return userMutableLiveData
    }

    fun signInWithFacebook(accessToken: AccessToken?): MutableLiveData<Any?> {
        val userMutableLiveData = MutableLiveData<Any?>()
        // Needs a non-null accessToken; null throws here before any sign-in starts.
        val authCredential = FacebookAuthProvider.getCredential(accessToken!!.token)

        mAuth!!.signInWithCredential(authCredential)
            .addOnSuccessListener { result -> userMutableLiveData.value = result }
            .addOnFailureListener { e -> userMutableLiveData.value = e.message }


        return userMutableLiveData
    }

    data class ModelUser(
        var uid: String? = null,
        var txtName: String? = null, var txtEmail: String ? = null,
        var urlPhoto: Uri? = null
       )


    companion object {
        /**
         * Synchronized so concurrent first calls share one object.
         */
        @Synchronized
        fun getInstance(): FirebaseRepo {
            if ( firebaseAuth==null) {
                firebaseAuth = FirebaseRepo()
            }
            return firebaseAuth!!
        }

        private var firebaseAuth: FirebaseRepo? = null
    }
}
