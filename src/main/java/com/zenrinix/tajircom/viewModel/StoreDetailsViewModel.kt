/*
 * Forwards paged store-detail requests to MainRepo and returns the repo's LiveData as
 * LiveData<Any?> for the screen to observe.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.MainRepo

class StoreDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val retrofitHandler = MainRepo.getInstance()!!
    /**
     * Starts with no value and nothing in this class posts to it.
     */
    var requestLiveData : MutableLiveData<Any?> = MutableLiveData()


    fun storeDetailsRequest(idStore: Long , currentPage : Int) : LiveData<Any?>{
        return retrofitHandler.storeDetailsRequest(idStore, currentPage) as LiveData<Any?>
    }

    /**
     * Makes the same repo call as storeDetailsRequest with the same arguments.
     */
    fun store2DetailsRequest(idStore: Long , currentPage : Int) : LiveData<Any?>{
        return retrofitHandler.storeDetailsRequest(idStore, currentPage) as LiveData<Any?>
    }
}
