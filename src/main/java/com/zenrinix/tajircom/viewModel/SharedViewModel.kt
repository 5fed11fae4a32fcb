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

/**
 * Makes no requests. It only carries values that one caller sets and others observe.
 */
class SharedViewModel: ViewModel() {


    /**
     * Most holders are typed Any, so readers must cast back to the type the setter stored, e.g.
     * ArrayList<FilteringModel>.
     */
    var filteringModelLiveData : MutableLiveData<Any> = MutableLiveData()
    var chipsModelLiveData : MutableLiveData<Any> = MutableLiveData()
    var catModelLiveData : MutableLiveData<Any> = MutableLiveData()
    var subCatModelLiveData : MutableLiveData<Any> = MutableLiveData()
    /**
     * The only typed holder. It is written by setSubCatId.
     */
    var subCatIdLiveData : MutableLiveData<Long> = MutableLiveData()
    var positionLiveData : MutableLiveData<Any> = MutableLiveData()
    var filterModelLiveData : MutableLiveData<Any> = MutableLiveData()
    /**
     * Some holders have no setter below and are written directly through the public var.
     */
    var multiImagesLiveData : MutableLiveData<Any> = MutableLiveData()
    var addCatLiveData : MutableLiveData<Any> = MutableLiveData()
    var selectMultiCatsLiveData : MutableLiveData<Any> = MutableLiveData()
    var selectStatesLiveData : MutableLiveData<Any> = MutableLiveData()
    var positionOpLiveData : MutableLiveData<Any> = MutableLiveData()

    /**
     * A null argument is dropped instead of posted, so observers keep the last non-null value.
     * Assigning .value must happen on the main thread.
     */
    fun setFilteringModel(models: ArrayList<FilteringModel>?) {
        if (models != null) {
            filteringModelLiveData.value = models
        }
    }

    fun setFilter(models: ArrayList<ChipsModel>?) {
        if (models != null) {
            chipsModelLiveData.value = models
        }
    }

    fun setFilterModel(model: FilterModel?) {
        if (model != null) {
            filterModelLiveData.value = model
        }
    }

    fun setCatModel(model: CategoriesItem?) {
        if (model != null) {
            catModelLiveData.value = model
        }
    }
    fun setMultiImagesModel(imageList: ArrayList<Uri>?) {
        if (imageList != null) {
            multiImagesLiveData.value = imageList
        }
    }

    fun setSubCatModel(model: SubcategoriesItem?) {
        if (model != null) {
            subCatModelLiveData.value = model
        }
    }

    fun setSubCatId(subCat: Long?) {
        if (subCat != null) {
            subCatIdLiveData.value = subCat
        }
    }

    fun setPosition(position: Int?) {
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
