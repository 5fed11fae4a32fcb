/*
 * Gives the menu screens LiveData holders for ad lists, barter exchanges, profile edits, contact
 * messages and follow actions, each from one call to MainRepo or AuthRepo. Most methods pass their
 * arguments on and return the repo's holder, so each call asks the repo again. Exchange ads, late
 * ads and info keep their holder in a field and return it once it has a value; the offer and
 * exchange posts do the same but also compare their arguments. Callers observe the returned
 * holder, and nothing here reads the results.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.AuthRepo
import com.zenrinix.tajircom.repo.MainRepo

import okhttp3.MultipartBody

class MenuSectionsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both repos are fetched when the ViewModel is built, and the !! throws a NullPointerException
     * at construction if getInstance returns null.
     */
    private val mainRetrofitHandler = MainRepo.getInstance()!!
    private val authRetrofitHandler = AuthRepo.getInstance()!!

    var requestLiveData1: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData2: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData3: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData4: MutableLiveData<Any> = MutableLiveData()
    var requestLiveData5: MutableLiveData<Any> = MutableLiveData()
    private var infoLiveData: MutableLiveData<Any> = MutableLiveData()
    private var offerAdId: String? = null
    private var exchangeAdId: String? = null
    private var exchangeMyAds: String? = null

    /**
     * Not cached: every read of this property calls the repo again.
     */
    val favAdsRequest: MutableLiveData<Any> get() {
        return mainRetrofitHandler.getFavAdsRequest()
    }

    // Reuses the cached request once it holds a value.
    fun getExchangeAdsRequest(): MutableLiveData<Any> {
        // The check is on value, not on whether a request was made. Until the first result lands,
        // a second call asks the repo again and replaces the field, and observers of the earlier
        // holder stay on it.
        if (requestLiveData2.value == null)
            requestLiveData2 = mainRetrofitHandler.getExchangeAdsRequest()
        return requestLiveData2
    }

    fun getAdsToTradeAdsRequest(ids: String?, currentPage: Int): MutableLiveData<Any> {
            return mainRetrofitHandler.getAdsToTradeAdsRequest(ids, currentPage)
    }

    /**
     * Makes the same repo call as getAdsToTradeAdsRequest, so which page comes back depends only
     * on the currentPage the caller passes.
     */
    fun getNextAdsToTradeAdsRequest(ids: String?, currentPage: Int): MutableLiveData<Any> {
        return mainRetrofitHandler.getAdsToTradeAdsRequest(ids, currentPage)
    }

    fun getOfferExchangeAdsRequest(adId: String?): MutableLiveData<Any> {
        // Once the cached holder has a value, it is reused only for the same adId. A later call
        // with a different adId asks the repo again.
        if (requestLiveData5.value == null || adId != offerAdId) {
            // The key is stored with the new holder. After the result arrives, calling with "7"
            // and then "7" again returns this holder, while calling with "8" replaces it.
            offerAdId = adId
            requestLiveData5 = mainRetrofitHandler.getOfferExchangeAdsRequest(adId)
        }
        return requestLiveData5
    }

    val lateAdsRequest: MutableLiveData<Any> get() {
        if (requestLiveData3.value == null)
            requestLiveData3 = mainRetrofitHandler.getLateAdsRequest()
        return requestLiveData3
    }

    fun getMyAdsRequest(): MutableLiveData<Any> {
            return mainRetrofitHandler.getMyAdsRequest()
    }

    fun postExchangeAdsRequest(adId : String, myads : String): MutableLiveData<Any> {
        // Cached the same way. After a value arrives, the earlier result is returned only for the
        // same adId and myads; new arguments are sent.
        if (requestLiveData4.value == null || adId != exchangeAdId || myads != exchangeMyAds) {
            exchangeAdId = adId
            exchangeMyAds = myads
            requestLiveData4 = mainRetrofitHandler.postExchangeAdsRequest(adId ,myads)
        }
        return requestLiveData4
    }

    val infoRequest: MutableLiveData<Any> get() {
        // Once a value is set, later reads return the same holder for the life of the ViewModel
        // and never ask the repo again.
        if (infoLiveData.value == null)
            infoLiveData = mainRetrofitHandler.getInfoRequest()
        return infoLiveData
    }

    fun getSendMessageRequest(
        email : String, full_name : String, phone : String, message : String
    ): MutableLiveData<Any> {
        return mainRetrofitHandler.getContactUsRequest( email, full_name, phone , message)
    }

    /**
     * isBartered defaults to 0, so callers that pass only id and archive send 0 for it.
     */
    fun postMyAdsRequest(id : String, archive : Int, isBartered : Int = 0): MutableLiveData<Any> {
        return mainRetrofitHandler.postMyAdsRequest(id, archive, isBartered)
    }

    fun updateProfileRequest(
        phone: String?,
        first_name: String?,
        last_name: String?,
        old_password: String?,
        new_password: String?
    ): MutableLiveData<Any?> {

        return authRetrofitHandler.requestUpdateUserDetails(
            phone, first_name,
            last_name, old_password,
            new_password
        )
    }

    /**
     * This overload sends only the avatar part, while the one above sends the text fields. Both
     * return an AuthRepo holder typed Any?, so its value may be null.
     */
    fun updateProfileRequest(avatar: MultipartBody.Part?): MutableLiveData<Any?> {
        return authRetrofitHandler.requestUpdateUserDetails(avatar)
    }

    fun updateAddPhoneRequest(phone: String): MutableLiveData<Any?> {
        return authRetrofitHandler.requestVerifyPhone(phone)
    }

    fun logoutRequest(): MutableLiveData<Any> {
        return mainRetrofitHandler.requestLogout()
    }
    fun getFollowingList(): MutableLiveData<Any> {
        return mainRetrofitHandler.followingList
    }

    fun getFollowersList(): MutableLiveData<Any> {
        return mainRetrofitHandler.followersList
    }

    fun followUser(userId: Int): MutableLiveData<Any> {
        return mainRetrofitHandler.followUser(userId)
    }

    fun unFollowUser(userId: Int): MutableLiveData<Any> {
        return mainRetrofitHandler.unFollowUser(userId)
    }
    val nearbyAds: MutableLiveData<Any> get() {
        return mainRetrofitHandler.nearByAds()
    }

}
