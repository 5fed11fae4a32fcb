/*
 * Sends a store rating: rateStore passes the star count and store id to MainRepo and returns the
 * repo's holder for the caller to observe.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.zenrinix.tajircom.repo.MainRepo

class RateStoreViewModel(application: Application) : AndroidViewModel(application) {

    private val retrofitHandler = MainRepo.getInstance()!!

    fun rateStore(stars: Int, storeId: Int): LiveData<Any> =
        retrofitHandler.rateStore(stars, storeId)
}
