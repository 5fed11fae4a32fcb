/*
 * Wraps the authentication and profile endpoints of AuthApi in Retrofit enqueue calls and hands
 * each result back through a freshly created MutableLiveData, which receives one value when the
 * callback fires. What that value is depends on the outcome: the response body on 2xx, a parsed
 * error model, a bare Int status code, the HTTP message String, or the Throwable on a network
 * failure, so observers must branch on its runtime type. Successful sign-up and sign-ins first
 * save the access token under "DATA_USER_ACCESS_TOKEN", then chain requestUserDetails and
 * requestRegisterFirebaseToken. Most other success paths also call requestUserDetails, which
 * caches the profile under "UserMode". One shared instance is handed out by the companion
 * getInstance.
 */
package com.zenrinix.tajircom.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.api.AuthApi
import com.zenrinix.tajircom.model.chat.ErrorUtilsReport
import com.zenrinix.tajircom.model.firebaseToken.FirebaseModel
import com.zenrinix.tajircom.model.firebaseToken.FirebaseResponse
import com.zenrinix.tajircom.model.forgetPassword.ForgetPasswordModelResponse
import com.zenrinix.tajircom.model.info.UpdateProfileResponse
import com.zenrinix.tajircom.model.login.ErrorUtilsSignIn
import com.zenrinix.tajircom.model.login.ErrorUtilsSignIn2
import com.zenrinix.tajircom.model.login.SignInModelResponse
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.model.menuSections.ErrorUtilsPhone
import com.zenrinix.tajircom.model.menuSections.VerifyGoogleResponse
import com.zenrinix.tajircom.model.register.ErrorUtilsSignUp
import com.zenrinix.tajircom.model.register.ErrorUtilsSignUp2
import com.zenrinix.tajircom.model.register.RegisterObj
import com.zenrinix.tajircom.model.register.SignUpModelResponse
import com.zenrinix.tajircom.model.user.update_profile.ErrorUtilsAvatar
import com.zenrinix.tajircom.model.verifySignUp.ErrorUtilsVerifyCode
import com.zenrinix.tajircom.model.verifySignUp.ErrorUtilsVerifySignUp
import com.zenrinix.tajircom.model.verifySignUp.VerifySignUpResponse
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no per-request state: every method builds its own LiveData, so two calls never share a
 * result holder, and the only field is the API reference.
 */
class AuthRepo {
    /**
     * Read from ApiClient once, when the instance is built. Every method goes through this
     * reference except requestRegisterFirebaseToken, which reads ApiClient.instanceAuthApi each
     * time it runs.
     */
    private var instanceAuthApi: AuthApi = ApiClient.instanceAuthApi
    /**
     * All five sign-up fields are force-unwrapped, so a RegisterObj with any of them null throws
     * NullPointerException on the calling thread before a request is queued. The LiveData is
     * returned empty and filled later from the callback.
     */
    fun requestSignUp(registerObj: RegisterObj): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceAuthApi.responseSignUp(
            registerObj.txtFirstName!!,
            registerObj.txtLastName!!, registerObj.txtPhone!!, registerObj.txtPassword!!,
            registerObj.txtConfirmPassword!!
        )
            .enqueue(object : Callback<SignUpModelResponse?> {
                override fun onResponse(
                    call: Call<SignUpModelResponse?>,
                    response: Response<SignUpModelResponse?>
                ) {
                    // On 2xx the body must be present, since it is read with !!. The token is
                    // saved first, then the body is posted, then user details and the FCM token
                    // are requested; both follow-ups are asynchronous and never post to this
                    // LiveData.
                    if (response.isSuccessful) {
                        sharedPrefInstance.setValue(
                            "DATA_USER_ACCESS_TOKEN",
                            response.body()!!.accessToken
                        )
                        // LiveData.setValue may only be called on the main thread, so this relies
                        // on the Retrofit callback being delivered there; observers run inside
                        // this call.
                        data.setValue(response.body())
                        setLogCat("Response", response.body().toString())
                        requestRegisterFirebaseToken()
                        requestUserDetails()
                    } else if (response.code() == 401) {
                        data.setValue(401)
                        setLogCat("Response", response.message())
                    } else if (response.code() == 404) {
                        val modelError = ErrorUtilsSignUp2.parseError(response)
                        data.setValue(modelError)
                        setLogCat("Response", modelError.toString())
                    } else {
                        val modelError = ErrorUtilsSignUp.parseError(response)
                        data.setValue(modelError)
                        setLogCat("Response", modelError.toString())
                    }
                }

                // Network or conversion failures post the Throwable itself, so the LiveData can
                // carry an exception as its value.
                override fun onFailure(call: Call<SignUpModelResponse?>, t: Throwable) {
                    data.setValue(t)
                    setLogCat("Response", t.message)
                }
            })
        return data
    }

    /**
     * Only phone and password are sent; both are force-unwrapped, so either being null throws
     * before the call is enqueued.
     */
    fun requestSignIn(registerObj: RegisterObj): MutableLiveData<Any> {
        val liveDataModel = MutableLiveData<Any>()
        instanceAuthApi.responseSignIn(registerObj.txtPhone!!, registerObj.txtPassword!!)
            .enqueue(object : Callback<SignInModelResponse?> {
                override fun onResponse(
                    call: Call<SignInModelResponse?>,
                    response: Response<SignInModelResponse?>
                ) {
                    // These three logs run for every response, before any branching, so successes
                    // and failures alike are logged.
                    setLogCat("Response", response.body().toString())
                    setLogCat("Response", response.errorBody().toString())
                    setLogCat("Response", response.code().toString())
                    if (response.isSuccessful) {
                        // A 2xx body whose status field is set is still posted below but does not
                        // count as a login: no token is stored and no follow-ups run. Only a null
                        // status marks a completed sign-in.
                        if (response.body()!!.status == null) {
                            sharedPrefInstance.setValue(
                                "DATA_USER_ACCESS_TOKEN",
                                response.body()!!.accessToken
                            )
                            // Here user details are requested before the FCM token, the reverse of
                            // sign-up; the two calls are independent and the order in which they
                            // finish is not fixed.
                            requestUserDetails()
                            setLogCat("Response", response.body().toString())
                            requestRegisterFirebaseToken()
                        }
                        liveDataModel.setValue(response.body())
                    } else if (response.code() == 401) {
                        // Traced by status: 401 posts an ErrorUtilsSignIn2 model, 404 posts the
                        // Int 404, and any other code, e.g. 500, posts an ErrorUtilsSignIn model.
                        val modelError = ErrorUtilsSignIn2.parseError(response)
                        liveDataModel.setValue(modelError)
                        setLogCat("Response", modelError.toString())
                    } else if (response.code() == 404) {
                        liveDataModel.setValue(response.code())
                        setLogCat("Response", response.message())
                    } else {
                        val modelError = ErrorUtilsSignIn.parseError(response)
                        liveDataModel.setValue(modelError)
                        setLogCat("Response", modelError.toString())
                    }
                }

                // Failure posts the Throwable and logs its message; the token in shared
                // preferences is left as it was.
                override fun onFailure(call: Call<SignInModelResponse?>, t: Throwable) {
                    liveDataModel.setValue(t)
                    setLogCat("Response", t.message)
                }
            })
        return liveDataModel
    }

    /**
     * Fetches the current FCM registration token from Firebase Messaging and sends it with
     * platform "android" to the backend. Nothing is returned: the Firebase failure and the HTTP
     * result are only logged, so callers cannot tell whether registration succeeded.
     */
    fun requestRegisterFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { fcmToken ->
                val firebaseToken = FirebaseModel("android", fcmToken)
                // Runs inside the Firebase success listener, so the backend call is only made once
                // the token task has completed successfully.
                val responseToken = ApiClient.instanceAuthApi.registerFirebaseToken(firebaseToken)
                responseToken.enqueue(object : Callback<FirebaseResponse?> {
                    override fun onResponse(
                        call: Call<FirebaseResponse?>,
                        response: Response<FirebaseResponse?>
                    ) {
                        setLogCat("Response_Token", response.body().toString())
                        setLogCat("Response_Token", response.errorBody().toString())
                        setLogCat("Response_Token", response.code().toString())
                    }

                    override fun onFailure(call: Call<FirebaseResponse?>, t: Throwable) {
                        setLogCat("Response", t.message)
                    }
                })
                // Logged right after enqueue, so it appears before the server has answered.
                setLogCat("fetchNotifications", "=" + fcmToken!!)
            }.addOnFailureListener { failure: Exception ->
                setLogCat("dsadsafkldjskfjaldsfjkadskjlf", failure.toString())
            }
    }

    /**
     * Loads the signed-in user's profile and, on 2xx only, stores the whole body in shared
     * preferences under "UserMode". Failures and non-2xx codes only log, leaving any earlier
     * stored value in place. Each LiveData-returning method except requestForgetPassword calls
     * this on success (sign-in only when status is null).
     */
    fun requestUserDetails() {
        setLogCat("ResponseDetails", "response.body().toString()")
        instanceAuthApi.responseUserDetails()
            .enqueue(object : Callback<UserDetailsResponse?> {
                override fun onResponse(
                    call: Call<UserDetailsResponse?>,
                    response: Response<UserDetailsResponse?>
                ) {
                    setLogCat("ResponseDetails", response.body().toString())
                    setLogCat("ResponseDetails", response.errorBody().toString())
                    setLogCat("ResponseDetails", response.code().toString())
                    if (response.isSuccessful) {
                        setLogCat("ResponseDetails", response.body().toString())
                        // The body is stored as a whole object, not as separate fields; what ends
                        // up in storage depends on how sharedPrefInstance.setValue serializes it.
                        sharedPrefInstance.setValue(
                            "UserMode",
                            response.body()
                        )
                    }
                }

                override fun onFailure(call: Call<UserDetailsResponse?>, t: Throwable) {
                    setLogCat("Response", t.message)
                    setLogCat("ResponseDetails", t.message)
                }
            })
    }

    /**
     * Sends the social uid and email, both force-unwrapped. Unlike requestSignIn there is no
     * status check: any 2xx stores the token and starts both follow-ups.
     */
    fun requestSignInWithGoogle(registerObj: RegisterObj): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        instanceAuthApi.responseSignInWithGoogle(
            registerObj.uid!!,
            registerObj.txtEmail!!
        )
            .enqueue(object : Callback<SignInModelResponse?> {
                override fun onResponse(
                    call: Call<SignInModelResponse?>,
                    response: Response<SignInModelResponse?>
                ) {
                    if (response.isSuccessful) {
                        // As in sign-up, the token is stored before the body is posted. Observers
                        // called synchronously by setValue therefore run after
                        // "DATA_USER_ACCESS_TOKEN" is updated.
                        sharedPrefInstance.setValue(
                            "DATA_USER_ACCESS_TOKEN",
                            response.body()!!.accessToken
                        )
                        data.setValue(response.body())
                        requestUserDetails()
                        requestRegisterFirebaseToken()
                    } else if (response.code() == 401) {
                        // Errors map as in requestSignIn: 401 gives an ErrorUtilsSignIn2 model,
                        // 404 the Int 404, and any other code an ErrorUtilsSignIn model. These
                        // branches do not log.
                        val modelError = ErrorUtilsSignIn2.parseError(response)
                        data.setValue(modelError)
                    } else if (response.code() == 404) {
                        data.setValue(response.code())
                    } else {
                        val modelError = ErrorUtilsSignIn.parseError(response)
                        data.setValue(modelError)
                    }
                }

                override fun onFailure(call: Call<SignInModelResponse?>, t: Throwable) {
                    data.setValue(t)
                    setLogCat("Response", t.message)
                }
            })
        return data
    }

    /**
     * Checks a Google id with the backend without storing any token; on success user details are
     * refreshed and the VerifyGoogleResponse body is posted.
     */
    fun requestVerifyGoogle(
        googleId: String
    ): MutableLiveData<Any> {
        val liveDataModel = MutableLiveData<Any>()
        instanceAuthApi.responseVerifyGoogle(googleId)
            .enqueue(object : Callback<VerifyGoogleResponse?> {
                override fun onResponse(
                    call: Call<VerifyGoogleResponse?>,
                    response: Response<VerifyGoogleResponse?>
                ) {
                    if (response.isSuccessful) {
                        requestUserDetails();
                        liveDataModel.setValue(response.body())
                    } else if (response.code() == 401) {
                        val modelError = ErrorUtilsSignIn2.parseError(response)
                        liveDataModel.setValue(modelError)
                    } else if (response.code() == 404) {
                        liveDataModel.setValue(response.code())
                    } else if (response.code() == 422) {
                        // 422 posts only the data field of the ErrorUtilsReport model, or an empty
                        // String when that field is null, so a 422 body without data yields "".
                        // Any other code not listed, e.g. 500, posts response.message() as a
                        // String.
                        val modelError = ErrorUtilsReport.parseError(response)
                        liveDataModel.setValue(modelError.data ?: "")
                    } else {
                        liveDataModel.setValue(response.message())
                    }
                }

                override fun onFailure(call: Call<VerifyGoogleResponse?>, t: Throwable) {
                    liveDataModel.setValue(t)
                    setLogCat("Response", t.message)
                }
            })
        return liveDataModel
    }

    /**
     * Same flow as requestVerifyGoogle and the same response type, but with no 422 branch, so a
     * 422 here falls through to the message String.
     */
    fun requestVerifyFacebook(
        facebook_id: String
    ): MutableLiveData<Any> {
        val liveDataModel = MutableLiveData<Any>()
        instanceAuthApi.responseVerifyFacebook(facebook_id)
            .enqueue(object : Callback<VerifyGoogleResponse?> {
                override fun onResponse(
                    call: Call<VerifyGoogleResponse?>,
                    response: Response<VerifyGoogleResponse?>
                ) {
                    if (response.isSuccessful) {
                        requestUserDetails();
                        liveDataModel.setValue(response.body())
                    } else if (response.code() == 401) {
                        val modelError = ErrorUtilsSignIn2.parseError(response)
                        liveDataModel.setValue(modelError)
                    } else if (response.code() == 404) {
                        liveDataModel.setValue(response.code())
                    } else {
                        liveDataModel.setValue(response.message())
                    }
                }

                override fun onFailure(call: Call<VerifyGoogleResponse?>, t: Throwable) {
                    liveDataModel.setValue(t)
                    setLogCat("Response", t.message)
                }
            })
        return liveDataModel
    }

    /**
     * Same flow as requestSignInWithGoogle: the token is stored before the body is posted.
     */
    fun requestSignInWithFacebook(registerObj: RegisterObj): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        instanceAuthApi.responseSignInWithFacebook(
            registerObj.uid!!,
            registerObj.txtEmail!!
        )
            .enqueue(object : Callback<SignInModelResponse?> {
                override fun onResponse(
                    call: Call<SignInModelResponse?>,
                    response: Response<SignInModelResponse?>
                ) {
                    // Stores the token, posts the body and then starts user details and FCM token
                    // registration, in that order.
                    if (response.isSuccessful) {
                        sharedPrefInstance.setValue(
                            "DATA_USER_ACCESS_TOKEN",
                            response.body()!!.accessToken
                        )
                        data.setValue(response.body())
                        requestUserDetails()
                        requestRegisterFirebaseToken()
                    } else if (response.code() == 401) {
                        val modelError = ErrorUtilsSignIn2.parseError(response)
                        data.setValue(modelError)
                    } else if (response.code() == 404) {
                        data.setValue(response.code())
                    } else {
                        val modelError = ErrorUtilsSignIn.parseError(response)
                        data.setValue(modelError)
                    }
                }

                override fun onFailure(call: Call<SignInModelResponse?>, t: Throwable) {
                    data.setValue(t)
                    setLogCat("Response", t.message)
                }
            })
        return data
    }

    /**
     * Submits a sign-up verification code. Success posts the body and refreshes user details but
     * stores no token; 401 posts the Int 401.
     */
    fun requestVerifySignUp(code: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceAuthApi.responseVerifySignUp(code)
            .enqueue(object : Callback<VerifySignUpResponse?> {
                override fun onResponse(
                    call: Call<VerifySignUpResponse?>,
                    response: Response<VerifySignUpResponse?>
                ) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                        requestUserDetails()
                    } else if (response.code() == 401) {
                        data.setValue(401)
                    } else if (response.code() == 404) {
                        // For 404 the error body is parsed with ErrorUtilsVerifyCode, and its
                        // status field, not the model, is posted.
                        val modelError = ErrorUtilsVerifyCode.parseError(response)
                        // When the 404 error has no status, the bare code is posted instead.
                        if (modelError.status != null) {
                            data.setValue(modelError.status)
                        } else {
                            data.setValue(response.code())
                        }
                    } else {
                        // Any other non-2xx code, e.g. 422, posts the full ErrorUtilsVerifySignUp
                        // model.
                        val modelError = ErrorUtilsVerifySignUp.parseError(response)
                        data.setValue(modelError)
                    }
                }

                // Failure posts the Throwable without logging, unlike the sign-in methods.
                override fun onFailure(call: Call<VerifySignUpResponse?>, t: Throwable) {
                    data.setValue(t)
                }
            })
        return data
    }

    /**
     * 2xx posts the body and 401 and 404 post the bare code. Any other code posts the HTTP
     * message String.
     */
    fun requestForgetPassword(phone: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceAuthApi.responseForgetPassword(phone)
            .enqueue(object : Callback<ForgetPasswordModelResponse?> {
                override fun onResponse(
                    call: Call<ForgetPasswordModelResponse?>,
                    response: Response<ForgetPasswordModelResponse?>
                ) {
                    // Success touches neither the stored token nor the cached user details; only
                    // the body is posted.
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                    } else if (response.code() == 401) {
                        data.setValue(401)
                    } else if (response.code() == 404) {
                        data.setValue(response.code())
                    } else {
                        data.setValue(response.message())
                    }
                }

                override fun onFailure(call: Call<ForgetPasswordModelResponse?>, t: Throwable) {
                    data.setValue(t)
                }
            })
        return data
    }

    /**
     * Every field is nullable and passed to responseUpdateUserDetails unchanged. On success the
     * body is posted before requestUserDetails starts, so observers see the response before
     * "UserMode" is refreshed.
     */
    fun requestUpdateUserDetails(
        phone: String?, first_name: String?, last_name: String?, old_password: String?,
        new_password: String?
    ): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        instanceAuthApi.responseUpdateUserDetails(
            phone,
            first_name,
            last_name,
            old_password,
            new_password
        )
            .enqueue(object : Callback<UpdateProfileResponse?> {
                override fun onResponse(
                    call: Call<UpdateProfileResponse?>,
                    response: Response<UpdateProfileResponse?>
                ) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                        requestUserDetails()
                    } else if (response.code() == 401) {
                        // 401 and 404 both post the bare Int code, e.g. 404; any other code posts
                        // the HTTP message String, and there is no parsed error model in this
                        // overload.
                        data.setValue(response.code())
                    } else if (response.code() == 404) {
                        data.setValue(response.code())
                    } else {
                        data.setValue(response.message())
                    }
                }

                override fun onFailure(call: Call<UpdateProfileResponse?>, t: Throwable) {
                    data.setValue(t)
                }
            })
        return data
    }

    /**
     * Overload that uploads only an avatar part. Unlike the text overload, it parses 422 into an
     * ErrorUtilsAvatar model; the codes are distinct, so testing 422 first does not change which
     * branch runs.
     */
    fun requestUpdateUserDetails(avatar: MultipartBody.Part?): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        instanceAuthApi.responseUpdateUserImage(
            avatar
        )
            .enqueue(object : Callback<UpdateProfileResponse?> {
                override fun onResponse(
                    call: Call<UpdateProfileResponse?>,
                    response: Response<UpdateProfileResponse?>
                ) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                        requestUserDetails()
                    } else if (response.code() == 422) {
                        // Logs status, body and error body at error level before parsing, so the
                        // 422 details appear in logcat as well as in the posted model.
                        Log.e("onResponse_user: ", response.code().toString())
                        Log.e("onResponse_user: ", response.body().toString())
                        Log.e("onResponse_user: ", response.errorBody().toString())
                        val modelError = ErrorUtilsAvatar.parseError(response)
                        data.setValue(modelError)
                    } else if (response.code() == 401) {
                        data.setValue(response.code())
                    } else if (response.code() == 404) {
                        data.setValue(response.code())
                    } else {
                        data.setValue(response.message())
                    }
                }

                override fun onFailure(call: Call<UpdateProfileResponse?>, t: Throwable) {
                    data.setValue(t)
                }
            })
        return data
    }

    /**
     * Submits a phone number. Success posts the body and refreshes user details, 422 posts an
     * ErrorUtilsPhone model, 401 and 404 post the bare Int code, and any other code posts the
     * message String.
     */
    fun requestVerifyPhone(phone: String): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        instanceAuthApi.responseVerifyPhone(phone)
            .enqueue(object : Callback<AddPhoneResponse?> {
                override fun onResponse(
                    call: Call<AddPhoneResponse?>,
                    response: Response<AddPhoneResponse?>
                ) {
                    if (response.isSuccessful) {
                        data.setValue(response.body())
                        requestUserDetails()
                    } else if (response.code() == 401) {
                        data.setValue(response.code())
                    } else if (response.code() == 404) {
                        data.setValue(response.code())
                    } else if (response.code() == 422) {
                        val modelError = ErrorUtilsPhone.parseError(response)
                        data.setValue(modelError)
                    } else {
                        data.setValue(response.message())
                    }
                }

                override fun onFailure(call: Call<AddPhoneResponse?>, t: Throwable) {
                    data.setValue(t)
                }
            })
        return data
    }

    companion object {
        /**
         * Created on the first getInstance call and never reset, so the one instance and the API
         * reference it holds live as long as the process.
         */
        private var retrofitMain: AuthRepo? = null

        //to make this class as Singleton
        @Synchronized
        fun getInstance(): AuthRepo {
            // Under @Synchronized, two threads making the first call cannot both see null, so only
            // one AuthRepo is built through this path.
            if (retrofitMain == null) retrofitMain =
                AuthRepo()
            return retrofitMain!!
        }
    }
}
