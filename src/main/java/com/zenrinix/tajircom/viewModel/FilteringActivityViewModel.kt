/*
 * Keeps a filter screen's selections in LiveData: the filter models, position, category and
 * subcategory. It also exposes MainRepo requests for filtered ads, categories and states. The
 * category and state requests reuse the repository's LiveData once it carries a value, while
 * filterAdsRequest fetches anew on every call. Each setter here drops null, so the last non-null
 * selection stays observable.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.repo.MainRepo

class FilteringActivityViewModel (application: Application) : AndroidViewModel(application) {

    private val retrofitHandler: MainRepo = MainRepo.getInstance()!!
    var filteringModelLiveData: MutableLiveData<ArrayList<FilteringModel>> = MutableLiveData()
    var positionLiveData: MutableLiveData<Int> = MutableLiveData()
    var catModelLiveData: MutableLiveData<CategoriesItem> = MutableLiveData()
    var subCatModelLiveData: MutableLiveData<SubcategoriesItem> = MutableLiveData()
    var requestLiveData1: MutableLiveData<Any> = MutableLiveData()
    private var requestLiveData2: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData3: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData4: MutableLiveData<Any> = MutableLiveData()

    /**
     * Not cached: each call returns the repository's LiveData for this call, so observers of an
     * earlier result do not receive this one.
     */
    fun filterAdsRequest(idSubcategory: Long): MutableLiveData<Any> {
        return retrofitHandler.filterAdsRequest(idSubcategory)
    }

    fun chooseCatRequest(): MutableLiveData<Any> {
        requestLiveData2 = if (requestLiveData2.value == null)
            retrofitHandler.chooseCatRequest()
        else
            requestLiveData2
        return requestLiveData2
    }

    /**
     * A computed property: every read reruns the check, so a read made before the first response
     * arrives asks the repository for states again.
     */
    val citiesRequest: MutableLiveData<Any> get() {
        requestLiveData3 = if (requestLiveData3.value == null)
            retrofitHandler.getStatesRequest()
        else
            requestLiveData3
        return requestLiveData3
    }


    var filteringModel: ArrayList<FilteringModel>?
        get() = filteringModelLiveData.value
        set(models) {
        if (models != null)
            filteringModelLiveData.value = models
    }

   var position: Int?
        get() = positionLiveData.value
        set(position) {
        if (position != null)
            positionLiveData.value = position
    }

    fun setCatModel(model: CategoriesItem?) {
        if (model != null)
            catModelLiveData.value = model
    }

    fun setSubCatModel(model: SubcategoriesItem?) {
        if (model != null)
            subCatModelLiveData.value = model
    }
}
