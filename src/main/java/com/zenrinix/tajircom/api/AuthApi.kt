/*
 * Declares the Retrofit endpoints for signing in, registering, social login, password reset,
 * profile changes, push token registration and store creation, relative to the base URL that
 * ApiClient sets. Each method only builds a Call, and no request is sent until the caller executes
 * or enqueues it. Most endpoints send their values as URL query parameters even on POST, while the
 * multipart ones send form parts. Every request passes through ApiClient's header interceptor,
 * which adds the Authorization and lang headers.
 */
package com.zenrinix.tajircom.api

import com.zenrinix.tajircom.model.firebaseToken.FirebaseModel
import com.zenrinix.tajircom.model.firebaseToken.FirebaseResponse
import com.zenrinix.tajircom.model.forgetPassword.ForgetPasswordModelResponse
import com.zenrinix.tajircom.model.info.UpdateProfileResponse
import com.zenrinix.tajircom.model.login.SignInModelResponse
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.model.menuSections.VerifyGoogleResponse
import com.zenrinix.tajircom.model.register.SignUpModelResponse
import com.zenrinix.tajircom.model.verifySignUp.VerifySignUpResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AuthApi {


    /**
     * Phone and password go as query parameters, not in a body, and the reply type is the same one
     * the Google and Facebook logins return.
     */
    @POST("auth/login")
    fun responseSignIn(
        @Query("phone") phone: String,
        @Query("password") password: String
    ): Call<SignInModelResponse>

    @POST("auth/register")
    fun responseSignUp(
        @Query("first_name") firstName: String,
        @Query("last_name") last_name: String,
        @Query("phone") phone: String,
        @Query("password") password: String,
        @Query("password_confirmation") passwordConfirmation: String
    ): Call<SignUpModelResponse>

    @POST("auth/google/login")
    fun responseSignInWithGoogle(
        @Query("google_id") google_id: String,
        @Query("email") email: String
    ): Call<SignInModelResponse>

    @POST("auth/facebook/login")
    fun responseSignInWithFacebook(
        @Query("facebook_id") facebook_id: String,
        @Query("email") email: String
    ): Call<SignInModelResponse>

    @POST("auth/password/reset")
    fun responseForgetPassword(
        @Query("phone") phone: String
    ): Call<ForgetPasswordModelResponse>

    /**
     * Facebook and Google verification both decode into VerifyGoogleResponse.
     */
    @POST("facebook/verify")
    fun responseVerifyFacebook(
        @Query("facebook_id") facebook_id: String
    ): Call<VerifyGoogleResponse>

    @POST("google/verify")
    fun responseVerifyGoogle(
        @Query("google_id") google_id: String
    ): Call<VerifyGoogleResponse>

    @POST("profile/add-phone")
    fun responseVerifyPhone(
        @Query("phone") phone: String
    ): Call<AddPhoneResponse>

    @POST("profile/verify_phone")
    fun responseVerifySignUp(
        @Query("code") code: String
    ): Call<VerifySignUpResponse>

    /**
     * Retrofit leaves out any query parameter whose argument is null, so callers can pass only the
     * fields being changed.
     */
    @POST("profile")
    fun responseUpdateUserDetails(
        @Query("phone") phone: String?,
        @Query("first_name") first_name: String?,
        @Query("last_name") last_name: String?,
        @Query("old_password") old_password: String?,
        @Query("new_password") new_password: String?
    ): Call<UpdateProfileResponse>

    /**
     * The part carries its own name and headers, and a null part is left out of the body.
     */
    @Multipart
    @POST("profile")
    fun responseUpdateUserImage(
        @Part avatar: MultipartBody.Part?
    ): Call<UpdateProfileResponse>

    /**
     * Sends no parameters, so the request carries nothing about the user beyond the interceptor's
     * Authorization and lang headers.
     */
    @GET("userdetails")
    fun responseUserDetails(): Call<UserDetailsResponse>

    /**
     * The model is serialized as the request body by the Gson converter that ApiClient registers.
     */
    @POST(" profile/token")
    fun registerFirebaseToken(@Body firebaseModel: FirebaseModel): Call<FirebaseResponse>


    /**
     * Text fields come as prepared RequestBody values, while the Int fields for category, city and
     * state are turned into parts by the Gson converter; null file parts and a null webUrl are
     * left out.
     */
    @Multipart
    @POST("stores/create")
    fun registerStore(@Part("username") username: RequestBody,
                      @Part("password") password: RequestBody,
                      @Part("password_confirmation") password_confirmation: RequestBody,
                      @Part("phone") phone: RequestBody,
                      @Part("title") title: RequestBody,
                      @Part("title_ar") title_ar: RequestBody,
                      @Part("from") from: RequestBody,
                      @Part("to") to: RequestBody,
                      @Part("category") category: Int,
                      @Part logo: MultipartBody.Part?,
                      @Part commercial_records: MultipartBody.Part?,
                      @Part cover: MultipartBody.Part?,
                      @Part("facebook") facebook: RequestBody,
                      @Part("instagram") instagram: RequestBody,
                      @Part("twitter") twitter: RequestBody,
                      @Part("store_online_url") webUrl: RequestBody?,
                      @Part("city") city: Int,
                      @Part("state") state: Int
                      ): Call<SignUpModelResponse>

}
