/*
 * Holds an ad-editing screen's state in LiveData: the ad's title, description and price, the
 * chosen filter models, the option position and the selected states. Request methods wrap MainRepo
 * calls. Most of them keep the LiveData that the repository returns in a field and hand back that
 * same object once it holds a value, so the screen keeps observing one stream per request.
 * updateAdsRequest is the exception and goes to the repository on every call.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenrinix.tajircom.model.editAds.EditAdsModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.repo.MainRepo

class EditAdsAdsViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Read once per ViewModel; the !! throws a NullPointerException at construction if
     * MainRepo.getInstance() yields null.
     */
    private val retrofitHandler: MainRepo = MainRepo.getInstance()!!
    var requestLiveData: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData1: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData5: MutableLiveData<Any> = MutableLiveData()
    private var requestLiveData2: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData3: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData4: MutableLiveData<Any> = MutableLiveData()
    var filteringModelLiveData: MutableLiveData<ArrayList<FilteringModel>> = MutableLiveData()
    var positionOpLiveData: MutableLiveData<Int> = MutableLiveData()
    var selectStatesLiveData: MutableLiveData<List<StatesItem>> = MutableLiveData()
    var titleAdsLiveData: MutableLiveData<String> = MutableLiveData()
    var descriptionAdsLiveData: MutableLiveData<String> = MutableLiveData()
    var priceAdsLiveData: MutableLiveData<String> = MutableLiveData()

    fun myAdsDetailsRequest(idSubcategory: Long): MutableLiveData<Any> {
        // A new repository request is made only while the field holds no value. The first call,
        // and any call before the response arrives, replaces the field with a fresh LiveData. Once
        // a value is set, later calls return the same object whatever idSubcategory they pass.
        requestLiveData = if (requestLiveData.value == null)
            retrofitHandler.myAdsDetailsRequest(idSubcategory)
        else
            requestLiveData
        return requestLiveData
    }

    var filteringModel: ArrayList<FilteringModel>?
        get() = filteringModelLiveData.value
        set(models) {
        // Null is ignored, so assigning null leaves the previous list in place.
        if (models != null) {
            filteringModelLiveData.value = models
        }
    }

    // Property form of setSelectStatesModel, for the screen that assigns it
    var selectStatesModel: List<StatesItem>?
        get() = selectStatesLiveData.value
        /**
         * Without this JVM name, the setter would compile to the same setSelectStatesModel(List)
         * signature as the function below and clash with it.
         */
        @JvmName("selectStatesModel") set(models) = setSelectStatesModel(models)

    fun setPositionModel(position: Int?) {
        if (position != null) {
            positionOpLiveData.value = position
        }
    }

    fun setSelectStatesModel(models: List<StatesItem>?) {

        if (models != null) {
            selectStatesLiveData.value = models
        }

    }

    /**
     * Unlike the list setters, the text setters store null as given; LiveData.setValue must be
     * called on the main thread.
     */
    var titleString: String?
        get() = titleAdsLiveData.value
        set(title) {
        titleAdsLiveData.value = title
    }

    var descriptionString: String?
        get() = descriptionAdsLiveData.value
        set(description) {
        descriptionAdsLiveData.value = description
    }

    var priceString: String?
        get() = priceAdsLiveData.value
        set(price) {
        priceAdsLiveData.value = price
    }

    fun filterAdsRequest(idSubcategory: Long): MutableLiveData<Any> {
        requestLiveData1 = if (requestLiveData1.value == null)
            retrofitHandler.filterAdsRequest(idSubcategory)
        else
            requestLiveData1
        return requestLiveData1
    }

    fun chooseCatRequest(): MutableLiveData<Any> {
        requestLiveData2 = if (requestLiveData2.value == null)
            retrofitHandler.chooseCatRequest()
        else
            requestLiveData2
        return requestLiveData2
    }

    /**
     * Caches into requestLiveData3 but calls the same repository method as getStatesRequest, which
     * caches separately in requestLiveData5, so the two never share a response.
     */
    fun getCitiesRequest(): MutableLiveData<Any> {
        requestLiveData3 = if (requestLiveData3.value == null)
            retrofitHandler.getStatesRequest()
        else
            requestLiveData3
        return requestLiveData3
    }

    fun updateAdsRequest(editAdsModel: EditAdsModel): MutableLiveData<Any> {
        return retrofitHandler.updateAdsRequest(editAdsModel)
    }


    fun getStatesRequest(): MutableLiveData<Any> {
        requestLiveData5 = if (requestLiveData5.value == null)
            retrofitHandler.getStatesRequest()
        else
            requestLiveData5
        return requestLiveData5
    }
}
