/*
 * Shows a list of states, one name per row, and passes a tapped state to the callback given to the
 * constructor. ListAdapter holds the list the caller submits, and CategoriesComparator tells
 * DiffUtil that rows with the same id are the same state. Each holder sets its click listener once
 * and looks up its item only when the row is tapped.
 */
package com.zenrinix.tajircom.view.adapters.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemCityToFilterStoresBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem

/*
* adapter for states (cities) to use in the filter page
* */
class FilterStoresStatesAdapter(
    private val onCategoryClick: (StatesItem) -> Unit
) : ListAdapter<StatesItem, FilterStoresStatesAdapter.CategoryViewHolder>(CategoriesComparator()) {

    inner class CategoryViewHolder(private val binding:ItemCityToFilterStoresBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The position is read when the row is tapped, so a recycled holder reports its
                // current item. Taps that arrive while the row is being removed get NO_POSITION
                // and are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onCategoryClick(item)
                }
            }
        }

        fun bind(state: StatesItem) {
            binding.textView35.text = state.name
        }
    }

    class CategoriesComparator : DiffUtil.ItemCallback<StatesItem>() {
        override fun areItemsTheSame(oldItem: StatesItem, newItem: StatesItem): Boolean = oldItem.id == newItem.id
        /**
         * Uses StatesItem equality, so a state whose id stays the same but whose name changes is
         * reported as changed and its row is bound again.
         */
        override fun areContentsTheSame(oldItem: StatesItem, newItem: StatesItem): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCityToFilterStoresBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
