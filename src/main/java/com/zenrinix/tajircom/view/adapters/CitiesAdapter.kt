/*
 * Lists cities for filtering stores, showing each city's name, and hands the tapped CitiesItem to
 * the caller. As a ListAdapter it keeps no list field of its own: callers submit lists, and
 * DiffUtil uses CategoriesComparator to work out which rows changed.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemCityToFilterStoresBinding
import com.zenrinix.tajircom.model.filteringModel.CitiesItem

class CitiesAdapter(
    private val onCategoryClick: (CitiesItem) -> Unit
) : ListAdapter<CitiesItem, CitiesAdapter.CategoryViewHolder>(CategoriesComparator()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCityToFilterStoresBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CategoryViewHolder(private val binding: ItemCityToFilterStoresBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The item is looked up by the holder's current position when clicked, so a holder
                // reused for another city reports that city; clicks at NO_POSITION are ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onCategoryClick(getItem(position))
            }
        }

        fun bind(state: CitiesItem) {

            binding.textView35.text = state.name

        }
    }


    class CategoriesComparator : DiffUtil.ItemCallback<CitiesItem>() {
        /**
         * Rows count as the same city when ids match; contents are then compared with equals, so a
         * renamed city with the same id is redrawn in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: CitiesItem, newItem: CitiesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CitiesItem, newItem: CitiesItem): Boolean {
            return oldItem == newItem
        }
    }

}
