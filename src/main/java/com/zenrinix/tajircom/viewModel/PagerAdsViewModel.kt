/*
 * Gives the pager screen ads for one subcategory: filterAdsRequest passes idSubcategory to
 * MainRepo and returns its holder, asking the repo again on every call.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.MainRepo

class PagerAdsViewModel(application: Application) : AndroidViewModel(application){


    private val retrofitHandler = MainRepo.getInstance()!!
    var requestLiveData: MutableLiveData<Any> = MutableLiveData()


    fun filterAdsRequest(idSubcategory : Long ): MutableLiveData<Any> {

        return retrofitHandler.filterAdsRequest(idSubcategory ) }


}
