/*
 * Builds ad list requests for screens, passing either separate filter arguments or a FilterModel
 * to the shared MainRepo and returning its LiveData. It also forwards the notification count and
 * saved search requests.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.repo.MainRepo

//region Get Ads
 class AdsViewModel (application: Application):AndroidViewModel(application) {
    private var retrofitHandler: MainRepo

    /**
     * Default page for adsPageRequest; nothing here changes it, so callers must raise it
     * themselves to page forward.
     */
    var pageNumber = 1

    init {
        retrofitHandler = MainRepo.getInstance()!!
    }

    /**
     * The page default reads pageNumber at each call, not at construction; passing null explicitly
     * sends null instead of the current page.
     */
    fun adsPageRequest(
        page: Int?= pageNumber,
        category_id: Int? = null,
        is_barter: Int?= null,
        subcategory_id: Int? = null,
        dateSort: Int? = null,
        priceSort: Int? = null,
        max: Double? = null,
        min: Double?= null,
        state: Int? = null
    ): LiveData<Any> {
        return  retrofitHandler.requestAds(
            page,
            category_id,
            is_barter,
            subcategory_id,
            dateSort,
            priceSort,
            max,
            min,
            state
        )
    }

    fun adsPageRequest2(
        filterModel: FilterModel
    ): LiveData<Any> {
        return retrofitHandler.requestAds1(filterModel)
    }

    fun nextAdsPageRequest2(
        filterModel: FilterModel
    ): LiveData<Any> {
        return retrofitHandler.requestAds2(filterModel)
    }

    fun notificationCountRequest(): LiveData<Any> {
        return retrofitHandler.requestNotificationCount()
    }

    fun saveSearchResult(search:String):LiveData<Any>{
        return retrofitHandler.saveSearchResult(search)
    }
}
//endregion
