/*
 * Fetches categories with their ads through MainRepo and reuses the holder once it has a value.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.MainRepo

class AllCategoriesWithAdsViewModel (application: Application):AndroidViewModel(application) {
    private var retrofitHandler: MainRepo
    private var requestLiveData: MutableLiveData<Any> = MutableLiveData()

    init {
        retrofitHandler = MainRepo.getInstance()!!
    }

    fun allCategoriesWithAdsRequest(): LiveData<Any> {
        // While the holder is still empty, each call starts another request and replaces the
        // holder; only after a value arrives is it reused.
        if(requestLiveData.value == null){
            requestLiveData = retrofitHandler.requestAllCategoriesWithAds()
            return requestLiveData
        }else
            return requestLiveData
    }

}
