package com.zenrinix.tajircom.utils

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.model.stores.StoreAdsItem

import java.io.IOException

/**
 * Makes the paged source of a store's ads for ItemViewModel. The store is the one the screen on
 * display was opened for (its "id_Store" extra, as DetailsStoreActivity reads it). Each new
 * source is also posted to mutableLiveData.
 */
class ItemDataSourceFactory : DataSource.Factory<Int, StoreAdsItem>() {

    private val storeId: Long =
        TajircomApp.appInstance.currentActivity?.intent?.getStringExtra("id_Store")?.toLongOrNull() ?: 0L

    val mutableLiveData = MutableLiveData<PageKeyedDataSource<Int, StoreAdsItem>>()

    override fun create(): DataSource<Int, StoreAdsItem> {
        val source = ItemDataSource(storeId)
        mutableLiveData.postValue(source)
        return source
    }
}

/**
 * Pages of PAGE_SIZE ads of one store, keyed by page number from 1. The store endpoint answers
 * with the store's whole ad list, so each page is cut out of it, as DetailsStoreActivity does.
 * Loads run on the paging library's background thread, so the requests are made synchronously.
 */
class ItemDataSource(private val storeId: Long) : PageKeyedDataSource<Int, StoreAdsItem>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, StoreAdsItem>) {
        val (items, hasMore) = loadPage(FIRST_PAGE)
        callback.onResult(items, null, if (hasMore) FIRST_PAGE + 1 else null)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, StoreAdsItem>) {
        val (items, _) = loadPage(params.key)
        callback.onResult(items, if (params.key > FIRST_PAGE) params.key - 1 else null)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, StoreAdsItem>) {
        val (items, hasMore) = loadPage(params.key)
        callback.onResult(items, if (hasMore) params.key + 1 else null)
    }

    /**
     * The page's ads and whether more follow. A failed request gives an empty last page.
     */
    private fun loadPage(page: Int): Pair<List<StoreAdsItem>, Boolean> {
        val all = try {
            val response = ApiClient.instanceMainApi.storeDetailsRequest(storeId, page).execute()
            response.body()?.store?.firstOrNull()?.storeAds.orEmpty()
        } catch (e: IOException) {
            setLogCat("ItemDataSource", e.message)
            emptyList()
        }
        val from = (page - 1) * PAGE_SIZE
        if (from >= all.size) return Pair(emptyList(), false)
        val to = minOf(from + PAGE_SIZE, all.size)
        return Pair(all.subList(from, to), to < all.size)
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 50
    }
}
