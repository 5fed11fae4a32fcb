/*
 * Fetches pages of stores, optionally filtered by category and state, and the notification count,
 * all through MainRepo.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.zenrinix.tajircom.repo.MainRepo

class StoreViewModel(application: Application) : AndroidViewModel(application) {
    private val retrofitHandler = MainRepo.getInstance()!!

    var pageNumber : Int = 1

    /**
     * page defaults to the current pageNumber when omitted. An explicit null is passed on as null,
     * and category and state are null unless given.
     */
    fun storesPageRequest(page: Int? = pageNumber, category : Int? = null , state : Int? = null) : LiveData<Any?>{
        return retrofitHandler.requestStores(page, category, state) as LiveData<Any?>
    }

    fun notificationCountRequest() : LiveData<Any?> = retrofitHandler.requestNotificationCount() as LiveData<Any?>


}
