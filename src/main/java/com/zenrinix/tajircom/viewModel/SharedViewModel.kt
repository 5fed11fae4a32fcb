/*
 * Holds user selections in LiveData so that screens can read and observe them: filters, chips,
 * category and subcategory, picked images, positions and an added category name. Each holder has a
 * nullable property or setter in front that writes through to it. Setters drop null, so a filled
 * holder can be overwritten but not cleared through them. Getters on the Any holders cast with
 * as?, so a value of another type reads as null.
 */
package com.zenrinix.tajircom.viewModel

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.view.ui.fragment.ChipsModel

import java.util.ArrayList

class SharedViewModel: ViewModel() {


    /**
     * Most holders are typed Any, so readers must cast back to the type the setter stored, e.g.
     * FilterModel.
     */
    var filteringModelLiveData : MutableLiveData<ArrayList<FilteringModel>> = MutableLiveData()
    var chipsModelLiveData : MutableLiveData<Any> = MutableLiveData()
    var catModelLiveData : MutableLiveData<CategoriesItem> = MutableLiveData()
    var subCatModelLiveData : MutableLiveData<Any> = MutableLiveData()
    /**
     * Typed, like filteringModelLiveData and addCatLiveData. It is written through subCatId.
     */
    var subCatIdLiveData : MutableLiveData<Long> = MutableLiveData()
    var positionLiveData : MutableLiveData<Any> = MutableLiveData()
    var filterModelLiveData : MutableLiveData<Any> = MutableLiveData()
    var multiImagesLiveData : MutableLiveData<Any> = MutableLiveData()
    var addCatLiveData : MutableLiveData<String> = MutableLiveData()
    var selectMultiCatsLiveData : MutableLiveData<Any> = MutableLiveData()
    var selectStatesLiveData : MutableLiveData<Any> = MutableLiveData()
    var positionOpLiveData : MutableLiveData<Any> = MutableLiveData()

    var filteringModel: ArrayList<FilteringModel>?
        get() = filteringModelLiveData.value
        set(models) {
        if (models != null) {
            // Assigning value must happen on the main thread, because LiveData throws when
            // setValue is called from another thread.
            filteringModelLiveData.value = models
        }
    }

    /**
     * Stores the chips list in chipsModelLiveData, not in filterModelLiveData; the filterModel
     * property below sets that one.
     */
    fun setFilter(models: ArrayList<ChipsModel>?) {
        if (models != null) {
            chipsModelLiveData.value = models
        }
    }

    // Property form of setFilterModel, for the screens that assign it
    var filterModel: FilterModel?
        get() = filterModelLiveData.value as? FilterModel
        /**
         * Follows the same null-dropping path as setFilterModel. The JvmName keeps this setter's
         * JVM name from clashing with that method.
         */
        @JvmName("filterModel") set(model) = setFilterModel(model)

    fun setFilterModel(model: FilterModel?) {
        if (model != null) {
            filterModelLiveData.value = model
        }
    }

    var catModel: CategoriesItem?
        get() = catModelLiveData.value as? CategoriesItem
        set(model) {
        if (model != null) {
            catModelLiveData.value = model
        }
    }
    /**
     * The as? cast checks only that the value is an ArrayList. Element types are erased at
     * runtime, so a list of other items passes here and fails later when an element is used as a
     * Uri.
     */
    @Suppress("UNCHECKED_CAST")
    var multiImagesModel: ArrayList<Uri>?
        get() = multiImagesLiveData.value as? ArrayList<Uri>
        set(imageList) {
        if (imageList != null) {
            multiImagesLiveData.value = imageList
        }
    }

    var subCatModel: SubcategoriesItem?
        get() = subCatModelLiveData.value as? SubcategoriesItem
        set(model) {
        if (model != null) {
            subCatModelLiveData.value = model
        }
    }

    var subCatId: Long?
        get() = subCatIdLiveData.value
        set(subCat) {
        if (subCat != null) {
            subCatIdLiveData.value = subCat
        }
    }

    /**
     * The value is stored boxed in an Any holder, so a number stored as another type, such as a
     * Long 3, reads back as null.
     */
    var position: Int?
        get() = positionLiveData.value as? Int
        set(position) {
        if (position != null) {
            positionLiveData.value = position
        }
    }
    fun setAddCatModel(ket: String?) {
        if (ket != null) {
            addCatLiveData.value = ket
        }
    }

}
