/*
 * Builds a paged, observable list of store ad items by pairing a data source factory with a paging
 * config. The factory's live data of its data source is exposed next to the list.
 */
package com.zenrinix.tajircom.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.zenrinix.tajircom.model.stores.StoreAdsItem;
import com.zenrinix.tajircom.utils.ItemDataSource;
import com.zenrinix.tajircom.utils.ItemDataSourceFactory;

public class ItemViewModel extends ViewModel {

    public LiveData<PagedList<StoreAdsItem>> pagedListLiveData;
    public MutableLiveData<PageKeyedDataSource<Integer, StoreAdsItem>> dataSourceLiveData;

    public ItemViewModel() {
        ItemDataSourceFactory itemDataSourceFactory = new ItemDataSourceFactory();
        dataSourceLiveData = itemDataSourceFactory.getMutableLiveData();

        // With placeholders off, the list holds only loaded items, and each page asks for
        // ItemDataSource.PAGE_SIZE items.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(ItemDataSource.PAGE_SIZE)
                .build();

        // Built from the same factory instance that supplied dataSourceLiveData.
        pagedListLiveData = new LivePagedListBuilder<>(itemDataSourceFactory, config).build();
    }
}
