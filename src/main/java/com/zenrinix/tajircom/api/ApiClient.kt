package com.zenrinix.tajircom.api

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.utils.Constants
import com.zenrinix.tajircom.utils.apiToken
import com.zenrinix.tajircom.utils.appLanguage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

object ApiClient {

    val gson: Gson = GsonBuilder().setLenient().create()

    val instanceAuthApi: AuthApi by lazy {
        retrofitService().create(AuthApi::class.java)
    }
    val instanceMainApi: MainApi by lazy {
        retrofitService().create(MainApi::class.java)
    }

    // Function forms of the two API properties, for the callers that read them Java-style
    @JvmName("authApi") fun getInstanceAuthApi(): AuthApi = instanceAuthApi
    @JvmName("mainApi") fun getInstanceMainApi(): MainApi = instanceMainApi

    val retrofit: Retrofit by lazy {
        retrofitService()
    }

    // One cache for every client, as two Cache objects must not share a directory.
    private var httpCache: Cache? = null


    internal fun retrofitService(): Retrofit {
        return with(Retrofit.Builder()) {
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            addConverterFactory(GsonConverterFactory.create(gson))
            client(okHttpClient())
            // Callbacks run on the main thread, as Retrofit does by default on a device; the callbacks set
            // LiveData values and touch views. (Off a device Retrofit would call them on OkHttp's threads.)
            callbackExecutor(Executor { Handler(Looper.getMainLooper()).post(it) })
            // The JVM property tajircom.api.base points the app at another backend (e.g. a local one)
            baseUrl(System.getProperty("tajircom.api.base", Constants.BASE_URL_API))
            build()
        }
    }

    @Synchronized
    private fun okHttpClient(): OkHttpClient {

        val cache = httpCache
            ?: Cache(TajircomApp.getAppInstance().cacheDir, 5 * 1024 * 1024.toLong()).also { httpCache = it }

        val logging = HttpLoggingInterceptor()

        val debuggable = (TajircomApp.getAppInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        return with(OkHttpClient.Builder()) {
            cache(cache)
            addInterceptor(logging)
            addInterceptor(headersInterceptor(true))
            connectTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            build()
        }
    }

    fun headersInterceptor(addAuthHeader: Boolean): Interceptor {
        return Interceptor { chain ->

            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json,*/*")

            if (addAuthHeader) {
                requestBuilder.addHeader("Authorization", apiToken)
                requestBuilder.addHeader("lang", appLanguage)
            }

            chain.proceed(requestBuilder.build())
        }
    }

}
