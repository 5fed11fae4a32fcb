/*
 * Shows the splash layout for 2.5 seconds, then opens HomeActivity as the root of a new task. When
 * isLogin() is true, it also starts two background jobs: storing user details in shared
 * preferences under "UserMode", and registering the device's Firebase messaging token with the
 * server. Neither job is awaited, so navigation follows the timer whether or not they finish.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.webkit.URLUtil
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.model.firebaseToken.FirebaseModel
import com.zenrinix.tajircom.model.firebaseToken.FirebaseResponse
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.zenrinix.tajircom.utils.getSharedPrefInstance
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.runDelayed
import com.zenrinix.tajircom.utils.setLogCat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : AppBaseActivity() {
    var intentLaunchActivity: Intent? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Log.e("is_url", URLUtil.isValidUrl("www.google.com").toString())
        Log.e("is_url", URLUtil.isValidUrl("https://www.google.com").toString())
        Log.e("is_url", "================================================")
        Log.e("is_url", Patterns.WEB_URL.matcher("google").matches().toString())
        Log.e("is_url", Patterns.WEB_URL.matcher("https://www.google.com").matches().toString())

        // User details are saved only on a successful reply. Failures are only logged, leaving
        // whatever "UserMode" held before.
        if (isLogin()) {
            ApiClient.getInstanceAuthApi().responseUserDetails().enqueue(object :
                Callback<UserDetailsResponse> {
                override fun onResponse(
                    call: Call<UserDetailsResponse?>,
                    response: Response<UserDetailsResponse?>
                ) {

                    if (response.isSuccessful) {
                        setLogCat("ResponseDetails111", Gson().toJson(response.body()))
                        getSharedPrefInstance().setValue(
                            "UserMode",
                            response.body()
                        )
                    }
                }

                override fun onFailure(
                    call: Call<UserDetailsResponse?>,
                    t: Throwable
                ) {
                    setLogCat("Response", t.message)
                    setLogCat("ResponseDetails", t.message)
                }

            })
        }
        // Written on every launch, before navigation and regardless of login state.
        getSharedPrefInstance().setValue("IS_WIZARD", true)
        // Fires 2500 ms after onCreate. NEW_TASK with CLEAR_TASK removes this activity and any
        // others beneath HomeActivity, so back cannot return to the splash.
        runDelayed(2500L) {
            intentLaunchActivity = launchActivity(HomeActivity::class.java)
            intentLaunchActivity!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intentLaunchActivity)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
        if (isLogin()) {
            // The token request runs alongside the timer, so its listeners may fire after this
            // activity has already finished.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { newToken ->
                    ApiClient.getInstanceAuthApi()
                        .registerFirebaseToken(FirebaseModel("android", newToken))
                        .enqueue(object :
                            Callback<FirebaseResponse> {
                            override fun onResponse(
                                call: Call<FirebaseResponse>,
                                response: Response<FirebaseResponse>
                            ) {
                                // Body, error body and status code are logged whatever the
                                // outcome. The server's reply is not otherwise used.
                                setLogCat("Response", response.body().toString())
                                setLogCat("Response", response.errorBody().toString())
                                setLogCat("Response", response.code().toString())
                            }

                            override fun onFailure(
                                call: Call<FirebaseResponse>,
                                t: Throwable
                            ) {
                                setLogCat("Response", t.message)
                            }
                        })
                    // Runs after the registration call has been enqueued, not after it completes.
                    // A null token throws here.
                    checkNotNull(newToken)
                    setLogCat("fetchNotifications", "=<token received>")
                }
                .addOnFailureListener {
                    // A failed token fetch is only logged, so no registration is attempted on this
                    // launch.
                    setLogCat("fetchNotifications", it.toString())
                }
        }
    }


}
