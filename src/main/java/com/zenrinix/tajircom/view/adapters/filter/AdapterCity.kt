/*
 * Lists filter options with a check image driven by each item's own status flag. A tap either
 * descends into an option's subOptions or toggles the option. Descending clears the current level,
 * marks the tapped parent, swaps models for its subOptions and passes them to
 * ChooseFilterFragment.setItems. A tap on an option without suboptions toggles it, first clearing
 * the other options when isSingleSelection is true. Status lives on the FilterOptionsItem objects,
 * so choices stay in those shared lists after the adapter moves to another level.
 */
package com.zenrinix.tajircom.view.adapters.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFilterCityBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment

class AdapterCity(
    private var models: ArrayList<FilterOptionsItem>,
    private val chooseCatFragment: ChooseFilterFragment,
    var isSingleSelection: Boolean = false
) : RecyclerView.Adapter<AdapterCity.ViewHolderCity>() {


    class ViewHolderCity(binding: ItemFilterCityBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemFilterCityBinding = binding

        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    private var positionSelection = 55555555
    private var status = true
    private var x = models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCity {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemFilterCityBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_filter_city, parent, false)
        return ViewHolderCity(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderCity, position: Int) {
        val item: FilterOptionsItem = models[position]
        holder.bind(item)
        // The check reads item.status directly, so status set elsewhere on the same objects shows
        // up on the next bind.
        if (item.status) {
            holder.itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            holder.itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }
        holder.itemRowBinding.cardItem.setOnClickListener {
            // An option with at least one suboption acts as a branch, and the adapter switches to
            // that level. For example, tapping an item with 4 subOptions makes getItemCount return
            // 4 after the refresh.
            if ((item.subOptions?.size ?: 0) > 0) {
                resetSelectedItems()
                item.status = true
                models = item.subOptions!!
                chooseCatFragment.setItems(item.subOptions!!)
            } else {
                // In single-selection mode the whole level is cleared first, so tapping an already
                // checked item clears it and then flips it back to true, leaving it checked.
                if (isSingleSelection) {
                    resetSelectedItems()
                }
                status = false
                item.status = !item.status
            }

            notifyDataSetChanged()
        }
    }

    /**
     * This clears status only on the list shown now, not on nested subOptions or on parent levels.
     */
    fun resetSelectedItems() {
        models.forEach {
            it.status = false
        }
    }

    override fun getItemCount(): Int = if (models.size > 0) models.size else 0
}
