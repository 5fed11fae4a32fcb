/*
 * Renders filter options through a ListAdapter that diffs submitted lists with
 * FilterOptionsComparator, and lets a tap change an option's status. In single-select mode, a tap
 * flips the item's status and reports the position to onSortClick, leaving any refresh to the
 * caller. In multi-select mode, the adapter flips status, rebinds that row itself, and clears the
 * status of the item's subOptions. The check image is drawn only in multi-select mode, and the
 * icon views appear only when the option has an icon.
 */
package com.zenrinix.tajircom.view.adapters.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.databinding.ItemFilterNewBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.utils.setBindCatImage

class AdapterSort(
    private val isSingleSelect: Boolean,
    private val onSortClick: (position: Int) -> Unit
) :
    ListAdapter<FilterOptionsItem, AdapterSort.ViewHolderCity>(FilterOptionsComparator()) {

    inner class ViewHolderCity(private val binding: ItemFilterNewBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cardItem.setOnClickListener {
                if (isSingleSelect) {
                    // A holder that is not bound reports NO_POSITION, which is not a valid index
                    // for getItem, so the tap is dropped.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val filterOptionsItem: FilterOptionsItem? =
                        getItem(bindingAdapterPosition)
                    if (filterOptionsItem != null) {
                        filterOptionsItem.status = !filterOptionsItem.status
                    }
                    // Nothing is notified here, so the row is only redrawn when the caller rebinds
                    // or submits a list. Check images stay hidden in this mode either way.
                    onSortClick.invoke(bindingAdapterPosition)
                } else {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val filterOptionsItem: FilterOptionsItem =
                        getItem(bindingAdapterPosition)
                    filterOptionsItem.status = !filterOptionsItem.status
                    // Only this row is rebound. Turning the option on or off both clear every
                    // suboption, so a re-toggled option starts with none of its children selected.
                    notifyItemChanged(bindingAdapterPosition)
                    filterOptionsItem.subOptions?.forEach {
                        it.status = false
                    }
                }
            }
        }

        fun bind(filterOptionsItem: FilterOptionsItem) {
            binding.apply {
                textView35.text = filterOptionsItem.name
                // Both image views hide when icon is null, yet setBindCatImage is still called
                // with that null icon.
                itemImg.isVisible = filterOptionsItem.icon != null
                frameLayout.isVisible = filterOptionsItem.icon != null
                itemImg.setBindCatImage(filterOptionsItem.icon, itemProgress, null)
                // In single-select mode the check is always GONE, whatever status holds.
                imgCheckRight.visibility = if (isSingleSelect)
                    View.GONE
                else {
                    if (filterOptionsItem.status) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Rows are matched by id and redrawn when equals reports a difference. Taps change status on
     * the listed objects in place, so a resubmitted list holding those same objects compares equal
     * here. For that reason the multi-select path calls notifyItemChanged itself.
     */
    class FilterOptionsComparator : DiffUtil.ItemCallback<FilterOptionsItem>() {
        override fun areItemsTheSame(oldItem: FilterOptionsItem, newItem: FilterOptionsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FilterOptionsItem, newItem: FilterOptionsItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCity {
        return ViewHolderCity(
            ItemFilterNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderCity, position: Int) {
        holder.bind(getItem(position))
    }
}
