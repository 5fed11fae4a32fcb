/*
 * Lists trade ads in a RecyclerView and lets at most one of them be picked as the ad to offer in
 * the owning activity. Tapping a card flips its select flag and clears the others. It copies the
 * choice into the activity's myAd and selectModel, enables or disables the activity's sendRequest
 * button, and then redraws the whole list through update. Rows are appended with add or addAll,
 * and retries call back into the activity's loadNextPage.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemAdsTradeBinding
import com.zenrinix.tajircom.model.asToTrade.DataItemTrade
import com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity

class AdapterTradePagination(var mActivity: AdsDetailsExchangeActivity) : RecyclerView.Adapter<AdapterTradePagination.ViewHolderExchangeAds>(), PaginationAdapterCallback {
    private var isLoadingAdded = false
    private var retryPageLoad = false
    private var statusFav: Boolean = false
    private var errorMsg: String = ""
    private var ordersModels: MutableList<DataItemTrade> = ArrayList()
    private var positionSelection = 55555555
    private var statusAnim = true
    fun getOrdersModels(): MutableList<DataItemTrade> {
        return ordersModels
    }

    fun setOrdersModels(ordersModels: MutableList<DataItemTrade>) {
        // Replaces the list without notifying the view, and update pairs this with a full refresh.
        // getOrdersModels hands out the live list, so edits made from outside also go unnotified.
        this.ordersModels = ordersModels
    }

    fun update(models: ArrayList<DataItemTrade>) {
        setOrdersModels(models)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderExchangeAds {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_ads_trade, parent, false) as ItemAdsTradeBinding
        return ViewHolderExchangeAds(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderExchangeAds, position: Int) {
        val item = ordersModels[position]
        holder.bind(item)
        val itemBinding = holder.itemRowBinding
        // The placeholder and the select image are shown one at a time, never both together.
        if (item.select) {
            itemBinding.placeholder.visibility = View.GONE
            itemBinding.imgSelect.visibility = View.VISIBLE
        } else {
            itemBinding.imgSelect.visibility = View.GONE
            itemBinding.placeholder.visibility = View.VISIBLE
        }
        itemBinding.cardParent.setOnClickListener(View.OnClickListener {
            statusAnim = false
            // position is the value captured at bind time. It stays accurate because update
            // rebinds every row after each tap and add only appends at the end.
            positionSelection = position
            // The cast needs ordersModels to be an ArrayList, which holds for the initial list and
            // for anything passed through update.
            val list = ordersModels as ArrayList
            if (list[position].select) {
                list[position].select = false
                mActivity.binding.sendRequest.isEnabled = false
                mActivity.myAd = ""
                mActivity.selectModel = null
            } else {
                // For example, with item 2 selected, tapping item 1 clears item 2, marks item 1,
                // stores its adId in myAd and enables sending. Tapping item 1 again clears it,
                // empties myAd and disables sending.
                for (i in ordersModels.indices) {
                    list[i].select = false
                }
                mActivity.myAd = list[position].adId.toString()
                mActivity.selectModel = list[position]
                list[position].select = true
                mActivity.binding.sendRequest.isEnabled = true
            }
            update(list)
        })
    }

    override fun getItemCount(): Int {
        return if (ordersModels.size > 0) ordersModels.size else 0
    }

    override fun retryPageLoad() {
        mActivity!!.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(ordersModels.size - 1)
        this.errorMsg = errorMsg
    }

    fun addAll(movies: List<DataItemTrade>) {
        for (result in movies) {
            add(result)
        }
    }

    fun add(order: DataItemTrade) {
        ordersModels.add(order)
        notifyItemInserted(ordersModels.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
    }

    class ViewHolderExchangeAds(binding: ItemAdsTradeBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAdsTradeBinding = binding

        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }
}
