/*
 * Wraps one private SharedPreferences file named after the app name with "1" appended. A single
 * editor is obtained in init and reused by every write, and each write applies asynchronously.
 * setValue picks the storage form from the runtime type of the value. The typed getters read the
 * matching form with a caller-supplied default.
 */
package com.zenrinix.tajircom.utils

import android.content.Context
import android.content.SharedPreferences
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.model.info.DataInfo
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.google.gson.Gson

class SharedPrefsHelper {

    private val mSharedPreferences: SharedPreferences =
            TajircomApp.appInstance.getSharedPreferences(TajircomApp.appInstance.getString(R.string.app_name) + "1", Context.MODE_PRIVATE)
    /**
     * This one editor instance is shared by setValue, removeKey and clear, and each of them calls
     * apply right after its change.
     */
    private var mSharedPreferencesEditor: SharedPreferences.Editor

    init {
        mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.apply()
    }

    fun getStringValue(key: String, defaultValue: String = ""): String {
        return mSharedPreferences.getString(key, defaultValue)!!
    }

    /**
     * The branches are tested in order. Types that match none of them, such as Float, are ignored
     * without an error.
     */
    fun setValue(key: String, value: Any?) {
        if (value is Int) {
            mSharedPreferencesEditor.putInt(key, value)
            mSharedPreferencesEditor.apply()
        } else if (value == null || value is String) {
            // A null value goes into this branch, and putString with null removes the key.
            mSharedPreferencesEditor.putString(key, value as String?)
            mSharedPreferencesEditor.apply()
        } else if (value == null || value is Double) {
            // A Double is stored as text, so it has to be read back with getStringValue and then
            // parsed.
            mSharedPreferencesEditor.putString(key, value.toString())
            mSharedPreferencesEditor.apply()
        } else if (value == null || value is Long) {
            mSharedPreferencesEditor.putLong(key, value as Long)
            mSharedPreferencesEditor.apply()
        } else if (value == null || value is Boolean) {
            mSharedPreferencesEditor.putBoolean(key, value as Boolean)
            mSharedPreferencesEditor.apply()
        } else if (value == null || value is UserDetailsResponse) {
            // User details and DataInfo objects are stored as Gson JSON strings and must be read
            // with getStringValue and deserialized by the caller.
            val gson = Gson()
            mSharedPreferencesEditor.putString(key, gson.toJson(value))
            mSharedPreferencesEditor.apply()
        } else if (value == null || value is DataInfo) {
            val gson = Gson()
            mSharedPreferencesEditor.putString(key, gson.toJson(value))
            mSharedPreferencesEditor.apply()
        }
    }

    fun getIntValue(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a value of another type, such
     * as a string written by setValue.
     */
    fun getBooleanValue(keyFlag: String, defaultValue: Boolean = false): Boolean {
        return mSharedPreferences.getBoolean(keyFlag, defaultValue)
    }

    fun removeKey (key: String){
        mSharedPreferencesEditor.remove(key).apply()
    }

    fun clear() {
        mSharedPreferencesEditor.clear().apply()
    }
}
