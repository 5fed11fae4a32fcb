/*
 * Holds the state of an ad being composed, each field in its own MutableLiveData so screens can
 * observe it and keep it across configuration changes while the ViewModel lives. Properties and
 * setter functions read and write those holders' values. Most setters drop null so an earlier
 * value stays, while title, description, price and location store whatever they are given. Every
 * write goes through LiveData.setValue, so it must run on the main thread.
 */
package com.zenrinix.tajircom.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrinix.tajircom.model.filteringModel.FilterDataItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.google.android.gms.maps.model.LatLng

class AddAdsViewModel : ViewModel() {

    var titleAdsLiveData: MutableLiveData<String> = MutableLiveData()
    var descriptionAdsLiveData: MutableLiveData<String> = MutableLiveData()
    var priceAdsLiveData: MutableLiveData<String> = MutableLiveData()
    var selectMultiCatsLiveData: MutableLiveData<ArrayList<CategoriesItem>> = MutableLiveData()
    var selectStatesLiveData: MutableLiveData<List<StatesItem>> = MutableLiveData()
    var filteringModelLiveData: MutableLiveData<ArrayList<FilteringModel>> = MutableLiveData()
    var addCatLiveData: MutableLiveData<String> = MutableLiveData()

    var positionOpLiveData: MutableLiveData<Int> = MutableLiveData()
    var catModelLiveData: MutableLiveData<ArrayList<CategoriesItem>> = MutableLiveData()
    var subCatModelLiveData: MutableLiveData<ArrayList<SubcategoriesItem>> = MutableLiveData()
    var filterSubCatModelLiveData: MutableLiveData<ArrayList<FilterDataItem>> = MutableLiveData()

    var adsLocation: MutableLiveData<LatLng> = MutableLiveData()

    /**
     * Title, description and price pass null straight through, so assigning null clears the
     * observed value.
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

    /**
     * A null list is ignored rather than clearing the selection, and the same holds for every
     * setter below except setLocation.
     */
    fun setSelectMultiCatsModel(models: ArrayList<CategoriesItem>?) {
        if (models != null) {
            selectMultiCatsLiveData.value = models
        }
    }

    // Property forms of the two setters above and below, for the screens that assign them
    var selectMultiCatsModel: ArrayList<CategoriesItem>?
        get() = selectMultiCatsLiveData.value
        /**
         * JvmName is needed because this setter's default JVM name and parameter would match
         * setSelectMultiCatsModel, which would not compile; the filteringModel setter below is
         * renamed for the same reason.
         */
        @JvmName("selectMultiCatsModel") set(models) = setSelectMultiCatsModel(models)
    var filteringModel: ArrayList<FilteringModel>?
        get() = filteringModelLiveData.value
        @JvmName("filteringModel") set(models) = setFilteringModel(models)

    // Function forms of the two holders, for the screens that call them Java-style
    @JvmName("selectMultiCatsLiveDataOf") fun getSelectMultiCatsLiveData() = selectMultiCatsLiveData
    /**
     * JvmName avoids a clash with the getter Kotlin generates for the property of the same name;
     * both functions return the holder itself, not its value.
     */
    @JvmName("selectStatesLiveDataOf") fun getSelectStatesLiveData() = selectStatesLiveData

    fun setSelectStatesModel(models: List<StatesItem>?) {
        if (models != null) {
            selectStatesLiveData.value = models
        }
    }
    fun setLocation(latLng: LatLng) {
        adsLocation.value = latLng
    }

    fun setFilteringModel(models: ArrayList<FilteringModel>?) {
        if (models != null) {
            filteringModelLiveData.value = models
        }
    }

    /**
     * Once set, this value cannot be cleared through the property, since null is skipped; a reader
     * gets null only before the first non-null assignment.
     */
    var addCatModel: String?
        get() = addCatLiveData.value
        set(ket) {
        if (ket != null)
            addCatLiveData.value = ket
    }

    var positionModel: Int?
        get() = positionOpLiveData.value
        set(position) {
        if (position != null)
            positionOpLiveData.value = position
    }

    fun setCatModel(model: ArrayList<CategoriesItem>?) {
        if (model != null)
            catModelLiveData.value = model
    }

    fun setSubCatModel(model: ArrayList<SubcategoriesItem>?) {
        if (model != null)
            subCatModelLiveData.value = model
    }

    var filterSubCatModel: ArrayList<FilterDataItem>?
        get() = filterSubCatModelLiveData.value
        set(model) {
        if (model != null)
            filterSubCatModelLiveData.value = model
    }

}
