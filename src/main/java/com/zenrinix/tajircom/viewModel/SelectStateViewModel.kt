/*
 * Serves ad creation: it loads the list of states, submits a filled CreateAdsModel and asks for
 * barter categories, all through MainRepo. Only the states list is cached, so the other two calls
 * ask the repo again each time. The statesRequest property reads through getStatesRequest, and its
 * getter is given its own JVM name because the default getter name would clash with that method.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.createAds.CreateAdsModel
import com.zenrinix.tajircom.repo.MainRepo

class SelectStateViewModel(application: Application) : AndroidViewModel(application) {

    private val retrofitHandler = MainRepo.getInstance()!!

    var requestLiveData1: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData2: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData3: MutableLiveData<Any> = MutableLiveData()


    // Reuses the cached request once it holds a value.
    fun getStatesRequest(): MutableLiveData<Any> {
        if (requestLiveData1.value == null)
            requestLiveData1 = retrofitHandler.getStatesRequest()
        return requestLiveData1
    }
    // Property form of getStatesRequest, for the screens that read it as statesRequest
    val statesRequest: MutableLiveData<Any> @JvmName("statesRequest") get() = getStatesRequest()

    /**
     * Not cached: each call hands the model to the repo again.
     */
    fun createAdsRequest(createAdsModel: CreateAdsModel): MutableLiveData<Any> {
        return retrofitHandler.createAdsRequest(createAdsModel)
    }
    fun chooseIsBarterCatRequest(): MutableLiveData<Any> {

            return retrofitHandler.chooseIsBarterCatRequest()
    }




}
