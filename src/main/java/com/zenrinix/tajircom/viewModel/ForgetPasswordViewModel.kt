/*
 * Forwards a phone number to AuthRepo's forgot-password request and returns the repository's
 * LiveData unchanged, without caching, so each call goes to the repository again.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zenrinix.tajircom.repo.AuthRepo

class ForgetPasswordViewModel (application: Application) : AndroidViewModel(application) {

    private val retrofitHandler: AuthRepo = AuthRepo.getInstance()!!

    fun forgetPasswordRequest(phone: String): LiveData<Any> {
        return retrofitHandler.requestForgetPassword(phone)
    }
}
