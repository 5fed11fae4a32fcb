/*
 * Shows a fixed list of comment items in a RecyclerView through data binding. onCreateViewHolder
 * inflates item_comment into an ItemCommentBinding, and onBindViewHolder passes the item at each
 * position to its holder, which sets that item on the binding and applies it at once. The list is
 * supplied at construction and is not changed anywhere in this adapter.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemCommentBinding
import com.zenrinix.tajircom.model.adsDetails.CommentsItem

class AdapterDetailsAdsComments(
    private var models: List<CommentsItem>
) : RecyclerView.Adapter<AdapterDetailsAdsComments.ViewHolderDetailsAdsComments>() {
    class ViewHolderDetailsAdsComments(var itemRowBinding: ItemCommentBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: Any?) {
            // 32 is the generated data binding variable id for the item
            itemRowBinding!!.setVariable(32, obj)
            // Applies the binding now rather than on the next frame, so a recycled row shows its
            // new comment right away instead of briefly showing the previous one.
            itemRowBinding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderDetailsAdsComments {
        val itemRowBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_comment,
            parent,
            false
        ) as ItemCommentBinding
        return ViewHolderDetailsAdsComments(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderDetailsAdsComments, position: Int) {
        val model = models[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        // Returns 0 for an empty list and the list size otherwise, so three comments give three
        // rows.
        return if (models.isNotEmpty()) {
            models.size
        } else {
            0
        }
    }
}
