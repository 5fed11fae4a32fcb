/*
 * Top-level accessors over one shared preferences helper for the app language, the bearer token,
 * the login flag, cached app info and the current user, which is stored as a Gson JSON string
 * under "UserMode". getSharedPrefInstance lazily creates the helper held on TajircomApp, and every
 * other function reads through it. The following-count helpers read the stored user, change the
 * count and write it back. getUserModeHome falls back to a network call when nothing is stored and
 * caches the reply. Each JvmName property just calls its function, so every read parses or fetches
 * again.
 */
package com.zenrinix.tajircom.utils

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.model.info.DataInfo
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// get the current app language
fun getAppLanguage(): String {
    // This falls back to "ar" when no language has been stored.
    return getSharedPrefInstance().getStringValue("language","ar")
}
@get:JvmName("appLanguageValue")
val appLanguage: String get() = getAppLanguage()

//method get Api Token
 fun getApiToken(): String {
    // This builds the Authorization value from the stored access token; the returned text begins
    // with a space before "Bearer".
    return " Bearer ${getSharedPrefInstance().getStringValue("DATA_USER_ACCESS_TOKEN")}"
}
@get:JvmName("apiTokenValue")
val apiToken: String get() = getApiToken()

//method get user Mode
 fun getUserMode(): UserDetailsResponse {
    // This parses a fresh object on each call, so changes to it are kept only if written back with
    // setValue, as the following helpers do.
    val user = Gson().fromJson(
        getSharedPrefInstance().getStringValue(
            "UserMode"),UserDetailsResponse::class.java)
    return user
}
@get:JvmName("userModeValue")
val userMode: UserDetailsResponse get() = getUserMode()
//method set Following
fun increaseUserFollowing(count: Int): UserDetailsResponse {
    val user = getUserMode()
    // followingCount is nullable: 10 plus 1 stores 11, but a null count stays null and is written
    // back as null.
    user.followingCount = user.followingCount?.plus(count)
    Log.d("islam", "increaseUserFollowing: ${user.followingCount}")
    getSharedPrefInstance().setValue("UserMode",user)
    return user
}

fun decreaseUserFollowing(count: Int): UserDetailsResponse {
    val user = getUserMode()
    user.followingCount = user.followingCount?.minus(count)
    Log.d("islam", "decreaseUserFollowing: ${user.followingCount}")
    getSharedPrefInstance().setValue("UserMode",user)
    return user
}
 fun isLogin(): Boolean {
    return getSharedPrefInstance().getBooleanValue("IS_LOGIN", false)
}

 fun getUserModeHome(): MutableLiveData<UserDetailsResponse> {
    val userMode = MutableLiveData<UserDetailsResponse>()
    // A stored user fills the LiveData at once. Otherwise the LiveData is returned empty and
    // filled later from Retrofit's callback on the main thread.
    if (getSharedPrefInstance().getStringValue("UserMode") != ""){
        setLogCat("dsadasdgdfkghkjadgetSharedPrefInst","2")
        userMode.value = Gson().fromJson(
            getSharedPrefInstance().getStringValue(
                "UserMode"),UserDetailsResponse::class.java)
    }else{
        setLogCat("dsadasdgdfkghkjadgetSharedPrefInst","1")
        val call = ApiClient.instanceAuthApi.responseUserDetails()
        call.enqueue(object : Callback<UserDetailsResponse?> {
            override fun onResponse(call: Call<UserDetailsResponse?>, response: Response<UserDetailsResponse?>) {
                if (response.isSuccessful) {
                    // The body is also saved under "UserMode", so the next call takes the stored
                    // branch. An unsuccessful response or a failure leaves the LiveData without a
                    // value.
                    userMode.value = response.body()!!
                    setLogCat("ResponseDetails", "${response.body()}")
                    getSharedPrefInstance().setValue("UserMode",response.body())
                }
            }
            override fun onFailure(call: Call<UserDetailsResponse?>, t: Throwable) {
                setLogCat("Response", t.message)
                setLogCat("ResponseDetails", t.message)
            }
        })
    }
    return userMode
}
@get:JvmName("userModeHomeValue")
val userModeHome: MutableLiveData<UserDetailsResponse> get() = getUserModeHome()

fun getInfo ():DataInfo?{
    return Gson().fromJson(getSharedPrefInstance().getStringValue("objectInfo"),DataInfo::class.java)
}
@get:JvmName("infoValue")
val info: DataInfo? get() = getInfo()
fun getSharedPrefInstance(): SharedPrefsHelper {
    // The helper is created on first use and kept on TajircomApp, so later calls reuse the same
    // instance.
    if (TajircomApp.sharedPrefsHelper == null)
        TajircomApp.sharedPrefsHelper = SharedPrefsHelper()

    return TajircomApp.sharedPrefsHelper!!
}
@get:JvmName("sharedPrefInstanceValue")
val sharedPrefInstance: SharedPrefsHelper get() = getSharedPrefInstance()
