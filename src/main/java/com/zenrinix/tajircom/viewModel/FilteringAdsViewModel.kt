/*
 * Serves a filtered-ads screen with cached MainRepo requests for filtered ads, categories, barter
 * categories and states. Each request keeps the repository's LiveData in a field and returns it
 * again once it holds a value. The ads request also refetches when the subcategory changes.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenrinix.tajircom.repo.MainRepo

class FilteringAdsViewModel (application: Application) : AndroidViewModel(application) {

    private val retrofitHandler: MainRepo = MainRepo.getInstance()!!
    var requestLiveData1: MutableLiveData<Any> = MutableLiveData()
    private var requestLiveData2: MutableLiveData<Any> = MutableLiveData()
    private var requestLiveData5: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData3: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData4: MutableLiveData<Any> = MutableLiveData()

    /**
     * The last idSubcategory passed to filterAdsRequest; null until the first call.
     */
    private var filterIdSubcategory: Long? = null

    fun filterAdsRequest(idSubcategory: Long): MutableLiveData<Any> {
        // Once a value has arrived, later calls for the same idSubcategory return that cached
        // result.
        requestLiveData1 = if (requestLiveData1.value == null || filterIdSubcategory != idSubcategory)
            // For example, a call with 5 and a second call with 5 after the response arrives share
            // one LiveData. A later call with 7 fetches again and replaces the field, so observers
            // of the object for 5 do not see the results for 7.
            retrofitHandler.filterAdsRequest(idSubcategory)
        else
            requestLiveData1
        filterIdSubcategory = idSubcategory
        return requestLiveData1
    }

    fun chooseCatRequest(): MutableLiveData<Any> {
        requestLiveData2 = if (requestLiveData2.value == null)
            retrofitHandler.chooseCatRequest()
        else
            requestLiveData2
        return requestLiveData2
    }

    fun chooseIsBarterCatRequest(): MutableLiveData<Any> {
        requestLiveData5 = if (requestLiveData5.value == null)
            retrofitHandler.chooseIsBarterCatRequest()
        else
            requestLiveData5
        return requestLiveData5
    }

    val citiesRequest: MutableLiveData<Any> get() {
        requestLiveData3 = if (requestLiveData3.value == null)
            retrofitHandler.getStatesRequest()
        else
            requestLiveData3
        return requestLiveData3
    }

}
