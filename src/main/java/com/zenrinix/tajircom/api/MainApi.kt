/*
 * Defines the Retrofit service contract the app uses to reach its backend. Each method only
 * describes an HTTP request. Retrofit builds the implementation from the annotations, and every
 * method returns a Call that sends nothing until the caller runs execute() or enqueue(). The
 * annotation on each parameter decides where its value goes: a URL path segment, a query
 * parameter, a form field, a multipart part or a whole request body. Relative paths resolve
 * against the base URL of whichever Retrofit instance creates this interface.
 */
package com.zenrinix.tajircom.api

import com.zenrinix.tajircom.model.ads.AdsModelResponse
import com.zenrinix.tajircom.model.ads.AdsProfileResponse
import com.zenrinix.tajircom.model.ads.FilterModel
import com.zenrinix.tajircom.model.ads.NearbyAdsResponse
import com.zenrinix.tajircom.model.ads.TextFilterModel
import com.zenrinix.tajircom.model.adsDetails.AdsDetailsResponse
import com.zenrinix.tajircom.model.adsDetails.RelatedAdsResponse
import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.model.adsDetails.exchange.ExchangeResponse
import com.zenrinix.tajircom.model.adsDetails.favoutire.FavouriteAdsResponse
import com.zenrinix.tajircom.model.adsDetails.notify.NotificationsResponse
import com.zenrinix.tajircom.model.adsDetails.notify.NotifyResponse
import com.zenrinix.tajircom.model.adsDetails.report.ReportAdsResponse
import com.zenrinix.tajircom.model.allCategoriesWithAds.AllCategoriesWithAdsModelResponse
import com.zenrinix.tajircom.model.asToTrade.AdsToTradeResponse
import com.zenrinix.tajircom.model.block.BlockListResponse
import com.zenrinix.tajircom.model.chat.GetChatListResponse
import com.zenrinix.tajircom.model.chat.GetMessageResponse
import com.zenrinix.tajircom.model.chat.ReportUserResponse
import com.zenrinix.tajircom.model.chat.SendMessageResponse
import com.zenrinix.tajircom.model.contactUS.ContactUsResponse
import com.zenrinix.tajircom.model.createAds.CreateAdsResponse
import com.zenrinix.tajircom.model.editAds.MyAdsDetailsResponse
import com.zenrinix.tajircom.model.faq.FaqResponse
import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse
import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse
import com.zenrinix.tajircom.model.filteringModel.IsBarterCatResponse
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.model.followmodels.FollowUnfollowResponse
import com.zenrinix.tajircom.model.followmodels.FollowerResponse
import com.zenrinix.tajircom.model.home.HomeModelResponse
import com.zenrinix.tajircom.model.home.NotificationCountResponse
import com.zenrinix.tajircom.model.info.InfoResponse
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.model.menuSections.AdsExchangeResponse
import com.zenrinix.tajircom.model.menuSections.AdsFavResponse
import com.zenrinix.tajircom.model.menuSections.AdsLateResponse
import com.zenrinix.tajircom.model.menuSections.MyAdsResponse
import com.zenrinix.tajircom.model.menuSections.OfferExchangeResponse
import com.zenrinix.tajircom.model.menuSections.PostSellDeleteResponse
import com.zenrinix.tajircom.model.rate.RateStoreResponse
import com.zenrinix.tajircom.model.search.SearchResponse
import com.zenrinix.tajircom.model.search.SearchResultResponse
import com.zenrinix.tajircom.model.slider.SliderResponse
import com.zenrinix.tajircom.model.stores.StoreDetailsResponse
import com.zenrinix.tajircom.model.stores.StoresModelResponse
import com.zenrinix.tajircom.model.subCategory.SubCategoryModelResponse
import com.zenrinix.tajircom.model.userReport.ReportReasonsResponse
import com.zenrinix.tajircom.model.userReport.UserReportResponse
import com.zenrinix.tajircom.utils.getAppLanguage

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin fills in default arguments at the call site before Retrofit sees the call, so a default
 * value is sent like an explicit one. Only null query values are dropped from the URL.
 */
interface MainApi {
    /**
     * Retrofit omits null filters. So responseAds() with no arguments sends only page=1, and
     * responseAds(page = 2, category_id = 5) becomes ads?page=2&category_id=5. Passing page = null
     * drops the page parameter altogether.
     */
    @POST("ads")
    fun responseAds(
        @Query("page") page: Int? = 1,
        @Query("category_id") category_id: Int? = null,
        @Query("is_barter") is_barter: Int? = null,
        @Query("subcategory_id") subcategory_id: Int? = null,
        @Query("dateSort") dateSort: Int? = null,
        @Query("priceSort") priceSort: Int? = null,
        @Query("max") max: Double? = null,
        @Query("min") min: Double? = null,
        @Query("state") state: Int? = null,
    ): Call<AdsModelResponse>

    /**
     * Uses the same endpoint as responseAds, but the filters travel as a request body serialized
     * from FilterModel by the Retrofit converter, not as query parameters.
     */
    @POST("ads")
    fun responseAds2(
        @Body filterModel: FilterModel
    ): Call<AdsModelResponse>

    //////////////////////////////////////////////////////////////home

    @GET("home")
    fun responseHome(): Call<HomeModelResponse>

    /**
     * type is non-nullable and always sent. subcategoryID is left out of the URL when null.
     */
    @GET("banners")
    fun getBanners(
        @Query("subcategoryID") subcategoryID: Int? = null,
        @Query("type") type: Int
    ): Call<SliderResponse>

    /**
     * The id is substituted into the path, so idAds = 42 requests listing/42.
     */
    @GET("listing/{id}")
    fun adsDetailsRequest(@Path("id") idAds: Long): Call<AdsDetailsResponse>

    @GET("relatedads/{id}")
    fun relatedAdsDetailsRequest(@Path("id") idAds: Long): Call<RelatedAdsResponse>

    /**
     * Adding and removing a favourite share one response type and differ only in path. Both are
     * POSTs with no body that carry the ad id as a query parameter.
     */
    @POST("ads/favorite/add")
    fun addFavouriteRequest(
        @Query("ad_id") ad_id: Long
    ): Call<FavouriteAdsResponse>

    @POST("ads/favorite/delete")
    fun deleteFavouriteRequest(
        @Query("ad_id") ad_id: Long
    ): Call<FavouriteAdsResponse>

    /**
     * The comment text goes in the query string rather than a body, so Retrofit URL-encodes it
     * into the URL.
     */
    @POST("addcomment")
    fun addCommentRequest(
        @Query("ad_id") ad_id: Long,
        @Query("text") comment: String
    ): Call<CommentAdsResponse>

    /**
     * The caller builds the whole RequestBody, including its content type, and this method sends
     * it unchanged.
     */
    @POST("updatead")
    fun updateAdsRequest(
        @Body body: RequestBody
    ): Call<CommentAdsResponse>

    /////////////////////////////////////////////////////////chat
    @GET("ads/ChatList")
    fun getChatListRequest(): Call<GetChatListResponse>

    /**
     * Both values are path segments and Retrofit URL-encodes them, so a slash inside ids becomes
     * %2F instead of a new path level.
     */
    @GET("ads/getmessages/{ids}/{idsUser}")
    fun getMessageListRequest(
        @Path("ids") ids: String,
        @Path("idsUser") idsUser: Long
    ): Call<GetMessageResponse>

    /**
     * The wire names are ad_id and user, even though the Kotlin parameters are called ids and
     * idsUser.
     */
    @POST("ads/send")
    fun sendMessageRequest(
        @Query("ad_id") ids: String,
        @Query("user") idsUser: Long,
        @Query("message") message: String
    ): Call<SendMessageResponse>

    ///////////////////////////////////////////////////////////myadsdetails
    @GET("myads/{id}")
    fun getMyAdsDetailsRequest(@Path("id") idAds: Long): Call<MyAdsDetailsResponse>

    @POST("GetSubcategories")
    fun chooseIsBarterCatRequest(): Call<IsBarterCatResponse>

///////////////////////////////////////////////////////////menu sections

    @GET("Myads")
    fun getMyAdsRequest(): Call<MyAdsResponse>

    /**
     * No user id is passed to these menu-section reads, so no argument here selects whose data
     * comes back.
     */
    @GET("ads/favorite")
    fun getFavAdsRequest(): Call<AdsFavResponse>

    @GET("ads/viewed")
    fun getLateAdsRequest(): Call<AdsLateResponse>

    /**
     * ids is a String path segment, and any characters in it are URL-encoded.
     */
    @GET("myads/offers/{ids}")
    fun getOfferExchangeAdsRequest(@Path("ids") ids: String): Call<OfferExchangeResponse>

    @GET("returnbarter")
    fun getExchangeAdsRequest(): Call<AdsExchangeResponse>

    @GET("returnInfo")
    fun getInfoRequest(): Call<InfoResponse>

    @GET("getStates")
    fun getStatesRequest(): Call<StatesResponse>

    @FormUrlEncoded
    @POST("contact")
    fun getContactUsRequest(
        @Field("email") email: String,
        @Field("full_name") full_name: String,
        @Field("phone") phone: String,
        @Field("message") message: String,
    ): Call<ContactUsResponse>

    /**
     * is_bartered and status default to 0 and are non-null, so they are always sent. A call with
     * only ad_id = "9" and archive = 1 produces ad_id=9&archive=1&is_bartered=0&status=0.
     */
    @POST("changeadstatus")
    fun postMyAdsRequest(
        @Query("ad_id") ad_id: String,
        @Query("archive") archive: Int,
        @Query("is_bartered") is_bartered: Int = 0,
        @Query("status") status: Int = 0
    ): Call<PostSellDeleteResponse>

    @POST("listing/NotifyWhenDropped")
    fun notifyAdsRequest(
        @Query("ad_id") ad_id: Long
    ): Call<NotifyResponse>

    /**
     * Both ad ids are sent as String query parameters on a POST with no body.
     */
    @POST("SendOffer")
    fun postExChangeAdsRequest(
        @Query("ad_id") ad_id: String,
        @Query("myAd") myAd: String,
    ): Call<ExchangeResponse>

    /**
     * Both parameters are nullable, and a null ad_id or page is omitted from the query rather than
     * sent empty.
     */
    @POST("returnAdsToTrade")
    fun returnAdsToTrade(
        @Query("ad_id") ids: String?,
        @Query("page") page: Int?,
    ): Call<AdsToTradeResponse>

    /**
     * Follows the same null-dropping rule as responseAds, so responseStores() sends only page=1.
     */
    @POST("stores")
    fun responseStores(
        @Query("page") page: Int? = 1,
        @Query("category") category: Int? = null,
        @Query("state") state: Int? = null,
    ): Call<StoresModelResponse>

    /**
     * A null search term produces a bare search_stores request with no query string.
     */
    @GET("search_stores")
    fun searchStores(@Query("search") name: String? = null): Call<StoresModelResponse>

    /**
     * page has no default, so every store-details call must choose a page explicitly.
     */
    @GET("store/{id}")
    fun storeDetailsRequest(@Path("id") idStore: Long, @Query("page") page: Int): Call<StoreDetailsResponse>

    @POST("store/call/add")
    fun callStore(@Query("id") id: Long): Call<CommentAdsResponse>

    /**
     * comment has a default so callers can omit it. The default is applied before Retrofit builds
     * the form, so the field is still sent.
     */
    @FormUrlEncoded
    @POST("review")
    fun rateStore(
        @Field("stars") stars: Int,
        @Field("store_id") storeId: Int,
        @Field("comment") comment: String = ""
    ): Call<RateStoreResponse>

    @GET("categories/ads")
    fun responseAllCategoriesWithAds(): Call<AllCategoriesWithAdsModelResponse>

    /**
     * Form-encoded like the contact request. All three fields are non-null and always sent.
     */
    @FormUrlEncoded
    @POST("tools/report")
    fun reportAdsDetailsRequest(
        @Field("ad_id") idAds: Long,
        @Field("report_id") idReport: Int,
        @Field("note") note: String
    ): Call<ReportAdsResponse>

    /**
     * searchRequest and search hit the same getSuggestions path. searchRequest sends no search
     * parameter, while search always sends one, so the two requests differ only in that query
     * value.
     */
    @GET("getSuggestions")
    fun searchRequest(): Call<SearchResponse>

    @GET("getSuggestions")
    fun search(@Query("search") search: String): Call<SearchResponse>

    @GET("categories")
    fun chooseCatRequest(): Call<ChooseCatModelResponse>

    /**
     * The default calls getAppLanguage() on each invocation that omits the argument, so a language
     * change is picked up on the next call.
     */
    @GET("faq/{language}")
    fun getFaq(
        @Path("language") language: String = getAppLanguage(),
    ): Call<FaqResponse>

    /**
     * Only photos go into the multipart body; every other value is a query parameter in the URL.
     * special is a list, so Retrofit repeats the key for each element, and [3, 7] becomes
     * special=3&special=7. filters and options are single strings, so the caller must already have
     * encoded any structure inside them.
     */
    @Multipart
    @POST("create")
    fun createAdsRequest(
        @Query("title") title: String,
        @Query("description") description: String,
        @Query("subcategory_id") subcategoryId: Long,
        @Part photos: MutableList<MultipartBody.Part>,
        @Query("state") state: Long,
        @Query("city") city: Long,
        @Query("is_barter") is_barter: Int,
        @Query("barter_subcategories") barter_subcategories: String,
        @Query("category_id") category_id: Long,
        @Query("filters") filters: String,
        @Query("options") options: String,
        @Query("price") price: Double,
        @Query("special") special: ArrayList<Long>,
    ): Call<CreateAdsResponse>

    /**
     * This overload of createAdsRequest sends a caller-built body instead of separate query values
     * and photo parts.
     */
    @POST("create")
    fun createAdsRequest(@Body body: RequestBody): Call<CreateAdsResponse>

    /**
     * Sends the subcategory id as a query parameter on a POST with no body.
     */
    @POST("filters/v2")
    fun filterAdsRequest(
        @Query("subcategory_id") idSubcategory: Long,
    ): Call<FilteringModelResponse>

    @POST("subcategories")
    fun subCategoryRequest(
        @Query("category_id") category_id: Long,
    ): Call<SubCategoryModelResponse>

    /**
     * Sends the search text as a form field, and the response reuses RateStoreResponse as its
     * type.
     */
    @FormUrlEncoded
    @POST("save-search-results")
    fun saveSearchResult(@Field("search") search: String): Call<RateStoreResponse>

    /**
     * user_id is an Int path segment here, while other user ids in this interface are Long or
     * String, so callers may need to convert.
     */
    @GET("get-search-results/{user_id}")
    fun getSearchResults(
        @Path("user_id") user_id: Int
    ): Call<SearchResultResponse>

    @GET("list/reports")
    fun getReportReasons(): Call<ReportReasonsResponse>

    /**
     * Sends both the user id and the reason as String query parameters.
     */
    @POST(" user/report")
    fun reportUserRequest(@Query("user_id") user_id: String, @Query("reason") reason: String):
            Call<ReportUserResponse>

    @POST("nearby-ads")
    fun nearbyAds(): Call<NearbyAdsResponse>

    /**
     * The profile id becomes a path segment, so idProfile = 5 requests getUserProfile/5.
     */
    @GET("getUserProfile/{id}")
    fun getAdsProfileRequest(@Path("id") idProfile: Long): Call<AdsProfileResponse>

    @GET("followers")
    fun followersList(): Call<FollowerResponse>

    @GET("following")
    fun followingList(): Call<FollowerResponse>

    /**
     * follow and unfollow are GET requests that take an Int user id as a query parameter, and
     * repeating a call sends an identical request.
     */
    @GET("follow")
    fun follow(@Query("user_id") userId: Int): Call<FollowUnfollowResponse>

    @GET("unfollow")
    fun unfollow(@Query("user_id") userId: Int): Call<FollowUnfollowResponse>

    /**
     * Call<Any> gives callers no typed model, only whatever the converter produces for Any. The
     * same holds for block, unBlock and markAllAsRead.
     */
    @GET("log-ad-view/{ad_id}")
    fun logAdView(@Path("ad_id") adId: Long): Call<Any>

/**
 * The version string is a query parameter, and the result reuses AddPhoneResponse.
 */
@POST("check-app-version")
    fun checkAppVersion(@Query("version") version: String): Call<AddPhoneResponse>
/**
 * block sends its id under user_id while unBlock sends block_id, so the two take different ids
 * even though both parameters are named blockId.
 */
@FormUrlEncoded
    @POST("block")
    fun block(
        @Field("user_id") blockId: Int
    ): Call<Any>

    @FormUrlEncoded
    @POST("unblock")
    fun unBlock(
        @Field("block_id") blockId: Int
    ): Call<Any>

    @GET("blocklist")
    fun getBlockList(): Call<BlockListResponse>
    @POST("logout")
    fun logout(): Call<AddPhoneResponse>


    /**
     * This overload of reportUserRequest sends only a Long user_id, with no reason, and returns
     * UserReportResponse.
     */
    @POST("user/report")
    fun reportUserRequest(@Query("user_id") user_id: Long): Call<UserReportResponse>
    /**
     * This is the third method on POST ads. Its body is serialized from TextFilterModel and it
     * shares AdsModelResponse with the other two.
     */
    @POST("ads")
    fun responseTextSearchAds(
        @Body filterModel: TextFilterModel
    ): Call<AdsModelResponse>
    @GET("notifications")
    fun responseNotifications(): Call<NotificationsResponse>

@GET(" messages/count")
fun getNotificationCount(): Call<NotificationCountResponse>

@GET("messages/markAllAsRead")
fun markAllAsRead(): Call<Any>
    /**
     * id is nullable, and a null id is omitted from the query, so the request then carries no id
     * at all.
     */
    @POST("markasread")
    fun responseReadNotification(
        @Query("id") id: String?,
    ): Call<CommentAdsResponse>


}
