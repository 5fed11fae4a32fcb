/*
 * Shows a growing list of stores in a RecyclerView, one data-bound row per store, and opens the
 * store's details screen when a row is clicked. Rows are appended through add or addAll and wiped
 * with clear. Each holder registers the adapter itself as its binding's click listener, so
 * onClickItem receives the clicked model. Retry requests are forwarded to the owning fragment's
 * loadNextPage.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemStoreBinding
import com.zenrinix.tajircom.model.stores.DataItemStores
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.view.interfaces.OnClickStore
import com.zenrinix.tajircom.view.ui.DetailsStoreActivity
import com.zenrinix.tajircom.view.ui.fragment.StoreFragment

class AdapterStoresPagination(var mActivity: StoreFragment) : RecyclerView.Adapter<AdapterStoresPagination.ViewHolderStore>(), PaginationAdapterCallback, OnClickStore {
    private var retryPageLoad = false
    private var errorMsg: String = ""
    var ordersModels: MutableList<DataItemStores> = ArrayList<DataItemStores>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStore {
        val binding: ItemStoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store, parent, false)
        return ViewHolderStore(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderStore, position: Int) {
        holder.bind(ordersModels[position])
    }
    override fun onClickItem(model: DataItemStores) {
        val app = TajircomApp.getAppInstance()
        val currentActivity = app.currentActivity
        // The activity is taken from the application's current-activity record rather than from
        // the fragment, and the !! throws if none is recorded.
        val intent = currentActivity!!.launchActivity(DetailsStoreActivity::class.java)
        intent.putExtra("id_Store", model.id.toString())
        currentActivity.startActivity(intent)

    }

    override fun getItemCount(): Int {
        return if (ordersModels.size > 0) ordersModels.size else 0
    }

    /**
     * This holder is an inner class, not a nested one, so its init block can hand the enclosing
     * adapter to the binding as the click listener.
     */
    inner class ViewHolderStore(private val binding: ItemStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.itemClickListener = this@AdapterStoresPagination

        }

        fun bind(obj: Any?) {
            binding.setVariable(32, obj)
            binding.executePendingBindings()
        }

    }

    override fun retryPageLoad() {
        mActivity!!.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(ordersModels.size - 1)
        this.errorMsg = errorMsg
    }

    /**
     * Each item raises its own insertion, so appending 3 stores to a list of 10 notifies positions
     * 10, 11 and 12 in turn.
     */
    fun addAll(movies: List<DataItemStores>) {
        for (stores in movies) {
            add(stores)
        }
    }

    fun add(order: DataItemStores) {
        ordersModels.add(order)
        notifyItemInserted(ordersModels.size - 1)
    }

    fun removeLoadingFooter() {
    }

    fun clear() {
        ordersModels.clear()
        // A full refresh is used because every row is removed at once.
        notifyDataSetChanged()
    }
}
