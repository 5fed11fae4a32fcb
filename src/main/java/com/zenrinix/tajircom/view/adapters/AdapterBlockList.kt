/*
 * Lists CommentsItem entries in a RecyclerView with the item_black_list row layout. Each row is
 * inflated through data binding and its item is passed to the binding as a layout variable; this
 * adapter sets up no click handling.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemBlackListBinding
import com.zenrinix.tajircom.model.adsDetails.CommentsItem

class AdapterBlockList(private var models: List<CommentsItem>) :
    RecyclerView.Adapter<AdapterBlockList.ViewHolderBlockList>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBlockList {
        val rowRecyclerBinding = DataBindingUtil.inflate<ItemBlackListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_black_list,
            parent, false
        )
        return ViewHolderBlockList(rowRecyclerBinding)

    }

    override fun onBindViewHolder(holder: ViewHolderBlockList, position: Int) {
        val model = models.get(position)
        holder.bind(model)
    }


    override fun getItemCount(): Int {
        // An empty list gives 0 rows; otherwise the row count is models.size.
        return if (models.isNotEmpty()) models.size else 0
    }


    class ViewHolderBlockList(var itemRowBinding: ItemBlackListBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * Runs the pending bindings at once, so the row shows the new item before it is laid out.
         */
        fun bind(obj: Any?) {
            // generated BR id of the bound item variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }
}
