/*
 * Gives the ad details screen its requests, each delegated to the shared MainRepo and returned as
 * that repo's MutableLiveData for the screen to observe. Only the profile request keeps its holder
 * between calls; the others hand back whatever the repo returns each time.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.MainRepo

class AdsDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private var retrofitHandler: MainRepo
    var requestLiveData1: MutableLiveData<Any> = MutableLiveData()
    private var requestLiveData2: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData3: MutableLiveData<Any> = MutableLiveData()
    // Function form of requestLiveData3, for the screen that calls it Java-style
    @JvmName("requestLiveData3Of") fun getRequestLiveData3() = requestLiveData3
    var requestLiveData4: MutableLiveData<Any> = MutableLiveData()
    /**
     * Cache for adsProfileRequest. Reassigning it swaps the object, so observers on an earlier
     * holder never see results that arrive in a later one.
     */
    var requestLiveData5: MutableLiveData<Any> = MutableLiveData()


    init {
        // The !! makes construction throw NullPointerException if getInstance returns null.
        retrofitHandler = MainRepo.getInstance()!!
    }

    fun adsDetailsRequest(idAds: Long): MutableLiveData<Any> {
        return retrofitHandler.adsDetailsRequest(idAds)
    }
    fun relatedAdsDetailsRequest(idAds: Long): MutableLiveData<Any> {
        return retrofitHandler.relatedAdsDetailsRequest(idAds)
    }
    fun logAdView(idAds: Long): MutableLiveData<Any> {
        return retrofitHandler.logAdView(idAds)
    }

    /**
     * The comment text goes to the repo as given, including an empty string.
     */
    fun addCommentAdsDetailsRequest(idAds: Long, comment: String): MutableLiveData<Any> {
        return retrofitHandler.addCommentAdsDetailsRequest(idAds, comment)
    }

    /**
     * report_id and note are passed on unchanged; this class checks neither.
     */
    fun reportAdsDetailsRequest(idAds: Long, report_id: Int, note: String): MutableLiveData<Any> {
        return retrofitHandler.reportAdsDetailsRequest(idAds, report_id, note)
    }

    fun reportUserRequest(userId: Long): MutableLiveData<Any> {
        return retrofitHandler.reportUserRequest(userId)
    }

    fun favouriteAdsDetailsRequest(idAds: Long): MutableLiveData<Any> {
        return retrofitHandler.addFavouriteAdsDetailsRequest(idAds)
    }

    fun notifyAdsRequest(idAds: Long): MutableLiveData<Any> {
        return retrofitHandler.notifyAdsRequest(idAds)
    }

    /**
     * Caches only once a value has arrived. Before that, each call starts another request and
     * replaces the holder. After that, the stored result is returned whatever idProfile is passed.
     */
    fun adsProfileRequest(idProfile: Long): MutableLiveData<Any> {
        if(requestLiveData5.value==null){
            requestLiveData5=retrofitHandler.getAdsProfileRequest(idProfile)
        }
        return requestLiveData5
    }
}
