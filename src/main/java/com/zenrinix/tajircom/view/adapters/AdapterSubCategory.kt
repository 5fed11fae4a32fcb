/*
 * Lists subcategory names in a RecyclerView and reports each tap to the caller as an adapter
 * position through the onSubCategoryClick callback, so the caller maps the position back to its
 * own list.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.databinding.ItemSCBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem

/**
 * The callback gets an index into models, not the item, so the caller's list must stay in the same
 * order as the one passed here.
 */
class AdapterSubCategory(private var models: ArrayList<SubcategoriesItem>, private var modelItem:CategoriesItem?, private val onSubCategoryClick: (Int) -> Unit) : RecyclerView.Adapter<AdapterSubCategory.ViewHolderSubCategory>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSubCategory {
        val binding = ItemSCBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSubCategory(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderSubCategory, position: Int) {
        val model = models[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    inner class ViewHolderSubCategory(private val binding: ItemSCBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at click time, not bind time, so it follows later shifts. A tap
            // while the holder is detached (RecyclerView.NO_POSITION, -1) is ignored.
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onSubCategoryClick(bindingAdapterPosition)
            }
        }
        fun bind(subcategoriesItem: SubcategoriesItem) {
            // Only the name is written, and every other field of the item is left off the row.
            binding.textView35.text = subcategoriesItem.name
        }
    }
}
