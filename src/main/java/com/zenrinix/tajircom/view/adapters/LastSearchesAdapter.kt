/*
 * Lists past searches with a ListAdapter, which diffs each newly submitted list against the old
 * one on a background thread. Items are matched by id, and a row is rebound only when equals
 * reports a change. Tapping a row passes its SearchResult to onIteClick.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemLastSearchBinding
import com.zenrinix.tajircom.model.search.SearchResult

class LastSearchesAdapter(private val onIteClick: (item: SearchResult) -> Unit) :
    ListAdapter<SearchResult, LastSearchesAdapter.LastSearchViewHolder>(SearchResultComparator()) {

    inner class LastSearchViewHolder(private val b: ItemLastSearchBinding) :
        RecyclerView.ViewHolder(b.root) {

        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // getItem reads the list current at click time, not at bind time, so a tap after a
                // new submission still gets the right item.
                val searchResult = getItem(bindingAdapterPosition)
                onIteClick(searchResult)
            }
        }

        fun bind(searchResult: SearchResult) {

            // A subcategoryId of -2 shows only the name. Any other value shows both, so name
            // "Cars" with subcategoryName "SUV" reads "Cars - SUV".
            if (searchResult.searchItem?.subcategoryId != null && searchResult.searchItem?.subcategoryId == -2L) {
                b.txtCat.text = searchResult.searchItem?.name
            } else {
                b.txtCat.text = searchResult.searchItem?.name + " - " + searchResult.searchItem?.subcategoryName
            }

        }

    }

    class SearchResultComparator : DiffUtil.ItemCallback<SearchResult>() {
        override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastSearchViewHolder {
        val binding = ItemLastSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LastSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LastSearchViewHolder, position: Int) {
        val searchResult = getItem(position)
        holder.bind(searchResult)
    }
}
