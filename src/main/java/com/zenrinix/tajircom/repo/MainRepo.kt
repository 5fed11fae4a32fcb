/*
 * Wraps the network calls of MainApi for the app's screens. Each public request method makes a new
 * MutableLiveData, enqueues the matching API call with a callback object that is handed that
 * LiveData, and returns the LiveData at once, so callers must observe it for the later response.
 * The API client is fetched once in init, and getInstance hands out one shared instance. Ad
 * creation and editing work differently: they first clear the shared builder field, then assemble
 * a multipart form through requestBuilder, addFieldToRequest and addFileToRequest, and send the
 * built body.
 */
package com.zenrinix.tajircom.repo

import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.api.MainApi
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.createAds.CreateAdsModel
import com.zenrinix.tajircom.model.editAds.EditAdsModel
import com.zenrinix.tajircom.utils.isLogin
import com.zenrinix.tajircom.utils.setLogCat
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Callers that use getInstance share one instance, so the state in builder and requestAds1Count
 * carries over between all of them.
 */
class MainRepo {

    /**
     * Declared without an initializer because the init block below assigns it during construction,
     * before any request method can run.
     */
    private var instanceMainApi: MainApi

    fun requestNotificationCount(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // When isLogin() is false nothing is enqueued and this method never gives the returned
        // LiveData a value, so observers see no update.
        if (isLogin())
            instanceMainApi.getNotificationCount().enqueue(RequestNotificationCountCallback(data))
        return data
    }

    init {
        instanceMainApi = ApiClient.getInstanceMainApi()
    }

    fun requestHome(): MutableLiveData<Any> {
        // Each call gets its own LiveData, so two calls never share a result. enqueue returns
        // before the response arrives, so the object returned holds no value yet.
        val data = MutableLiveData<Any>()
        instanceMainApi.responseHome().enqueue(RequestHomeCallback(data))
        return data
    }

    fun requestNotifications(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.responseNotifications().enqueue(RequestNotificationsCallback(data))
        return data
    }

    fun requestReadNotification(id: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.responseReadNotification(id).enqueue(RequestReadNotificationCallback(data))
        return data
    }

    /**
     * The nullable page, category and state values are forwarded to responseStores unchanged,
     * nulls included.
     */
    fun requestStores(page: Int?, category: Int?, state: Int?): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.responseStores(page, category, state)
            .enqueue(RequestStoresCallback(data))
        return data
    }

    fun requestAds(
        page: Int?,
        category_id: Int?,
        is_barter: Int?,
        subcategory_id: Int?,
        dateSort: Int?,
        priceSort: Int?,
        max: Double?,
        min: Double?,
        state: Int?
    ): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // All nine values are forwarded in this exact order to responseAds, so the parameter order
        // here must match MainApi's.
        instanceMainApi.responseAds(
            page,
            category_id,
            is_barter,
            subcategory_id,
            dateSort,
            priceSort,
            max,
            min,
            state
        ).enqueue(RequestAdsCallback(data))
        return data
    }
    /**
     * Counts calls to requestAds1 for the log line. It starts at 1 and the post-increment logs
     * before adding, so the first call logs 1 and leaves the counter at 2.
     */
    var requestAds1Count = 1
    fun requestAds1(filterModel: FilterModel): MutableLiveData<Any> {
        setLogCat("dsadasdasdkfkdskfkdskfkd", requestAds1Count++.toString())
        val data = MutableLiveData<Any>()
        // This uses the same responseAds2 endpoint as requestAds2, and only the callback class
        // differs. Both callbacks receive the filterModel along with the LiveData.
        instanceMainApi.responseAds2(filterModel).enqueue(RequestAds1Callback(data, filterModel))
        return data
    }

    fun requestAds2(filterModel: FilterModel): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.responseAds2(filterModel).enqueue(RequestAds2Callback(data, filterModel))
        return data
    }

    fun requestAllCategoriesWithAds(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.responseAllCategoriesWithAds().enqueue(RequestAllCategoriesWithAdsCallback(data))
        return data
    }

    fun subCategoryRequest(category_id:Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.subCategoryRequest(category_id).enqueue(SubCategoryRequestCallback(data))
        return data
    }

    fun  adsDetailsRequest(idAds: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // idAds is passed both to the request and to the callback's constructor, next to the
        // LiveData.
        instanceMainApi.adsDetailsRequest(idAds).enqueue(AdsDetailsCallback(idAds,data))
        return data
    }

    fun  logAdView(idAds: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.logAdView(idAds).enqueue(LogAdViewCallback(idAds,data))
        return data
    }

    fun relatedAdsDetailsRequest(idAds: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.relatedAdsDetailsRequest(idAds).enqueue(RelatedAdsDetailsRequestCallback(data))
        return data
    }

    fun addCommentAdsDetailsRequest(idAds: Long,comment:String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.addCommentRequest(idAds,comment).enqueue(AddCommentAdsDetailsCallback(data))
        return data
    }

    /**
     * This is overloaded by reportUserRequest(String, String) further down, which calls a
     * different API method, adds a reason and uses a different callback.
     */
    fun reportUserRequest(userId: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.reportUserRequest(userId).enqueue(ReportUserRequestCallback(data))
        return data
    }

    fun reportAdsDetailsRequest(idAds: Long,report_id:Int,note:String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.reportAdsDetailsRequest(idAds,report_id,note).enqueue(ReportAdsDetailsRequestCallback(data))
        return data
    }
    fun addFavouriteAdsDetailsRequest(idAds:Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.addFavouriteRequest(idAds).enqueue(AddFavouriteAdsDetailsCallback(data))
        return data
    }

    fun notifyAdsRequest(idAds:Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.notifyAdsRequest(idAds).enqueue(NotifyAdsCallback(data))
        return data
    }

    fun filterAdsRequest(idSubcategory:Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.filterAdsRequest(idSubcategory).enqueue(FilterAdsCallback(data))
        return data
    }

    fun myAdsDetailsRequest(idMyAds: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getMyAdsDetailsRequest(idMyAds).enqueue(MyAdsDetailsCallback(data))
        return data
    }

    fun chooseIsBarterCatRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.chooseIsBarterCatRequest().enqueue(ChooseIsBarterCatCallback(data))
        return data
    }

    fun chooseCatRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.chooseCatRequest().enqueue(ChooseCatCallback(data))
        return data
    }

    fun getStatesRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getStatesRequest().enqueue(GetStatesCallback(data))
        return data
    }

    /**
     * Holds the form under construction, and null means no form has been started. createAdsRequest
     * and updateAdsRequest set it to null first, because otherwise parts left from an earlier
     * request would be sent again. Since it is a single field, two form builds must not
     * interleave.
     */
    var builder: MultipartBody.Builder? = null

    // Creates the multipart form builder on first use
    private val requestBuilder: MultipartBody.Builder?
        get() {
            if (builder == null) {
                builder = MultipartBody.Builder()
                builder!!.setType(MultipartBody.FORM)
            }
            return builder
        }

    /**
     * Appends a plain text part. requestBuilder recreates the builder whenever it is null, so no
     * setup is needed after a reset.
     */
    private fun addFieldToRequest(fieldName: String, fieldValue: String) {
        requestBuilder!!.addFormDataPart(fieldName, fieldValue)
    }

    /**
     * OkHttp reads the file body when the request is written, not here, so the file must still
     * exist at send time. A mimeType that cannot be parsed gives a null media type, and the part
     * then goes out without one.
     */
    private fun addFileToRequest(fieldName: String, fileName: String, mimeType: String, file: File) {
        requestBuilder!!.addFormDataPart(
            fieldName,
            fileName,
            file.asRequestBody(mimeType.toMediaTypeOrNull())
        )
    }

    /**
     * Builds the create-ad form in the field order below and enqueues it. The model itself is also
     * given to the callback.
     */
    fun createAdsRequest(model: CreateAdsModel): MutableLiveData<Any> {
        // Clears the shared builder so this form starts empty.
        builder = null

        // Every field read with !! throws NullPointerException when it is null, before anything is
        // enqueued. Only price and the location may be null, and are then left out of the form.
        addFieldToRequest("title", model.title!!)
        addFieldToRequest("description", model.description!!)
        addFieldToRequest("subcategory_id", model.subcategoryId!!.toString())
        addFieldToRequest("city", model.city!!.toString())
        addFieldToRequest("state", model.state!!.toString())
        addFieldToRequest("is_barter", model.isBarter!!.toString())
        addFieldToRequest("category_id", model.categoryId!!.toString())
        addFieldToRequest("filters", model.filters!!)
        addFieldToRequest("options", model.options!!)
        // price is optional here, unlike in updateAdsRequest, where it is read with !!.
        if (model.price != null){
            addFieldToRequest("price", model.price.toString())
        }

        addFieldToRequest("barter_subcategories", model.barterSubcategories!!.toString())
        addFieldToRequest("negotiable", model.negotiable!!.toString())
        // The location picked on the map goes along only when one was picked (empty otherwise).
        if (!model.lat.isNullOrEmpty() && !model.lng.isNullOrEmpty()) {
            addFieldToRequest("lat", model.lat!!)
            addFieldToRequest("lng", model.lng!!)
        }
        // Each element becomes its own repeated special[] part. For example, special = [3, 7] adds
        // two parts with the values 3 and 7, and an empty list adds none.
        if (model.special!!.isNotEmpty()){
            for (i in model.special!!.indices) {
                addFieldToRequest("special[]", model.special!![i].toString())
            }
        }

        // Both lines only log. build() makes a separate body from the text parts added so far and
        // does not clear the builder, so the photos below still join the same form.
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT99999builder", builder.toString())

        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT99999builder.build()", builder!!.build().toString())

        // An empty photo list sends the form with no file parts.
        for (i in model.photos!!.indices) {
            // The extension is taken from the last dot in the path: /x/IMG.JPG gives .JPG, then
            // jpg once the dot is dropped and the case lowered in Locale.ROOT, and MimeTypeMap
            // maps that to image/jpeg. A path with no dot makes lastIndexOf return -1, and
            // substring then throws. A dot only in a folder name, as in /a.b/img, gives b/img,
            // which maps to nothing and falls back to application/octet-stream.
            val extension = model.photos!![i].path.substring(model.photos!![i].path.lastIndexOf("."))
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension.substring(1).lowercase(Locale.ROOT))
                ?: "application/octet-stream"
            Log.d("createAdsRequest123123", "createAdsRequest: "+model.photos!![i].name)
            Log.d("createAdsRequest123123", "createAdsRequest: "+model.photos!![i].length())
            // The file's own name becomes the part's file name, under the repeated photos[] field.
            addFileToRequest(
                "photos[]",
                model.photos!![i].name,
                mimeType,
                model.photos!![i])
        }


        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "builder" + builder!!.build())

        val data = MutableLiveData<Any>()
        // This fresh build() covers the full form, text parts and photos, and it is the body
        // actually sent.
        instanceMainApi.createAdsRequest(builder!!.build())
            .enqueue(CreateAdsRequestCallback(data, model))
        return data
    }

    /**
     * The edit form works like createAdsRequest but adds ad_id. It sends no category, subcategory,
     * barter subcategories, negotiable, location or photos, and it requires price to be non-null.
     */
    fun updateAdsRequest(model: EditAdsModel): MutableLiveData<Any> {
        // Cleared for the same reason as in createAdsRequest, so fields from an earlier form are
        // not resent.
        builder = null
        addFieldToRequest("title", model.title!!)
        addFieldToRequest("ad_id", model.adId.toString())
        addFieldToRequest("description", model.description!!)
        addFieldToRequest("city", model.city!!.toString())
        addFieldToRequest("state", model.state!!.toString())
        addFieldToRequest("filters", model.filters!!)
        addFieldToRequest("options", model.options!!)
        addFieldToRequest("price", model.price!!.toString())
        addFieldToRequest("is_barter", model.isBarter!!.toString())
        // As in createAdsRequest, each element of special becomes its own repeated special[] part.
        if(model.special!!.isNotEmpty()){
            for (i in model.special!!.indices) {
                addFieldToRequest("special[]", model.special!![i].toString())
            }
        }
        val data = MutableLiveData<Any>()
        instanceMainApi.updateAdsRequest(builder!!.build())
            .enqueue(UpdateAdsRequestCallback(data, model))
        return data
    }

    /**
     * The declared type is LiveData, so callers get a read-only view of the same MutableLiveData
     * that the callback receives.
     */
    fun storeDetailsRequest(idStore: Long,currentPage:Int): LiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.storeDetailsRequest(idStore,currentPage).enqueue(StoreDetailsRequestCallback(data))
        return data
    }

    fun getChatListRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getChatListRequest().enqueue(ChatListCallback(data))
        return data
    }

    fun getMessageListRequest(ids: String,idsUser:Long): MutableLiveData<Any> {
        // Both identifiers are logged before the call is enqueued.
        setLogCat("dsadasdasdsa", ids.toString())
        setLogCat("dsadasdasdsa", idsUser.toString())
        val data = MutableLiveData<Any>()
        instanceMainApi.getMessageListRequest(ids,idsUser).enqueue(MessageListCallback(data))
        return data
    }

    /**
     * This overload takes the user id as a String plus a reason, and reports through
     * ReportUserLogCallback, not ReportUserRequestCallback.
     */
    fun reportUserRequest(user_id: String, reason: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.reportUserRequest(user_id,reason).enqueue(ReportUserLogCallback(data))
        return data
    }

    fun sendMessageRequest(ids: String,idsUser:Long, message:String): MutableLiveData<Any> {
        setLogCat("dsadasdasdsa", ids.toString())
        setLogCat("dsadasdasdsa", idsUser.toString())
        val data = MutableLiveData<Any>()

        instanceMainApi.sendMessageRequest(ids,idsUser,message).enqueue(SendMessageRequestCallback(data))
        return data
    }

    fun getFavAdsRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getFavAdsRequest().enqueue(FavAdsCallback(data))
        return data
    }

    fun getLateAdsRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getLateAdsRequest().enqueue(LateAdsCallback(data))
        return data
    }

    fun getExchangeAdsRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getExchangeAdsRequest().enqueue(ExchangeAdsCallback(data))
        return data
    }

    fun getAdsToTradeAdsRequest(ids: String?,currentPage: Int): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // ids may be null and is passed through unchanged, together with the page number.
        instanceMainApi.returnAdsToTrade(ids,currentPage).enqueue(AdsToTradeCallback(data))
        return data
    }

    fun getOfferExchangeAdsRequest(adId: String?): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // A null adId throws NullPointerException here, before any call is made or any LiveData is
        // returned.
        instanceMainApi.getOfferExchangeAdsRequest(adId!!)
            .enqueue(OfferExchangeAdsCallback(data))
        return data
    }

    fun getMyAdsRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getMyAdsRequest().enqueue(MyAdsCallback(data))
        return data
    }

    fun postExchangeAdsRequest(adId: String,myads:String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.postExChangeAdsRequest(adId,myads).enqueue(PostExchangeAdsCallback(data))
        return data
    }

    fun getInfoRequest(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getInfoRequest().enqueue(InfoCallback(data))
        return data
    }

    fun getContactUsRequest(email:String,full_name:String,phone:String,message:String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getContactUsRequest(email,full_name,phone,message).enqueue(ContactUsCallback(data))
        return data
    }

    /**
     * is_bartered defaults to 0 when callers pass only ad_id and archive.
     */
    fun postMyAdsRequest(ad_id: String, archive:Int, is_bartered: Int = 0): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.postMyAdsRequest(ad_id,archive,is_bartered).enqueue(PostMyAdsCallback(data))
        return data
    }

    fun getAdsProfileRequest(idProfile: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.getAdsProfileRequest(idProfile).enqueue(AdsProfileCallback(data))
        return data
    }

    fun requestLogout(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.logout().enqueue(RequestLogoutCallback(data))
        return data
    }

    /**
     * This is a computed property: every read builds a new LiveData and enqueues a new request, so
     * reading it twice sends two requests.
     */
    val followersList: MutableLiveData<Any>
        get() {
            val data = MutableLiveData<Any>()
            instanceMainApi.followersList().enqueue(FollowersListCallback(data))
            return data
        }

    /**
     * Behaves like followersList, so each read sends a new request.
     */
    val followingList: MutableLiveData<Any>
        get() {
            val data = MutableLiveData<Any>()
            instanceMainApi.followingList().enqueue(FollowingListCallback(data))
            return data
        }

    fun followUser(userId: Int): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.follow(userId).enqueue(UnFollowUserCallback(data))
        return data
    }

    fun unFollowUser(userId: Int): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.unfollow(userId).enqueue(UnFollowUserCallback(data))
        return data
    }

    fun nearByAds(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.nearbyAds().enqueue(NearByAdsCallback(data))
        return data
    }

    fun rateStore(stars:Int,storeId:Int): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        instanceMainApi.rateStore(stars,storeId).enqueue(RateStoreCallback(data))
        return data
    }

    fun saveSearchResult(search:String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        // SaveSearchResultCallback is given no LiveData, so the returned data receives no value
        // from this call.
        instanceMainApi.saveSearchResult(search).enqueue(SaveSearchResultCallback())
        return data
    }

    companion object {
        private var retrofitMain: MainRepo? = null

        @Synchronized
        fun getInstance(): MainRepo? {
                if (retrofitMain == null) {
                    retrofitMain = MainRepo()
                }
                return retrofitMain
            }
    }

}
