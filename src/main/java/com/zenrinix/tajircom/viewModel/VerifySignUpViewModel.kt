/*
 * Sends the sign-up verification code, or a phone number, to AuthRepo and returns LiveData that
 * the screen observes for each result.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.AuthRepo

class VerifySignUpViewModel(application: Application) : AndroidViewModel(application) {
    private val retrofitHandler = AuthRepo.getInstance()!!

    fun verifySignUpRequest(code: String): LiveData<Any?> = retrofitHandler.requestVerifySignUp(code) as LiveData<Any?>

    /**
     * Returns the repo's MutableLiveData as is, without a cast, so callers keep the mutable type.
     */
    fun updateAddPhoneRequest(phone: String): MutableLiveData<Any?> = retrofitHandler.requestVerifyPhone(phone)
}
