/*
 * Shows category rows, each with a name, an icon loaded by Glide and a tint taken from the item's
 * color string, and passes a tapped item to the callback given to the constructor. ListAdapter
 * keeps the current list. The caller submits new lists, and CategoriesComparator lets DiffUtil
 * work out which rows changed. onCreateViewHolder inflates a row binding and onBindViewHolder
 * fills it from getItem. Each holder sets its click listener once and looks up the item only when
 * the row is tapped.
 */
package com.zenrinix.tajircom.view.adapters.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemCategoryToFilterStoresBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.bumptech.glide.Glide

class FilterStoresCategoryAdapter(
    private val onCategoryClick: (CategoriesItem) -> Unit
) : ListAdapter<CategoriesItem, FilterStoresCategoryAdapter.CategoryViewHolder>(CategoriesComparator()) {

    inner class CategoryViewHolder(private val binding:ItemCategoryToFilterStoresBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The position is read at tap time rather than captured in bind, so a recycled
                // holder reports the item it shows now. NO_POSITION means the row is being removed
                // or the list is mid-update, so that tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onCategoryClick(item)
                }
            }
        }

        fun bind(category: CategoriesItem) {
            binding.textView35.text = category.name
            Glide.with(itemView).load(category.icon)
                .into(binding.itemImg)
            // category.color must be a string that Color.parseColor accepts, such as "#RRGGBB".
            // The tint recolors the loaded icon.
            binding.itemImg.imageTintList =
                ColorStateList.valueOf(Color.parseColor(category.color))
        }
    }

    class CategoriesComparator : DiffUtil.ItemCallback<CategoriesItem>() {
        /**
         * Rows with the same id count as one item, so DiffUtil reports a change or move instead of
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryToFilterStoresBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
