/*
 * Shows a fixed list of SpecialOptionsItem rows, each inflated from item_details_ads2 and filled
 * through data binding. The list comes only from the constructor, so showing other data needs a
 * new adapter.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemDetailsAds2Binding
import com.zenrinix.tajircom.model.adsDetails.SpecialOptionsItem

class AdapterDetailsAds2(private var models: List<SpecialOptionsItem>) : RecyclerView.Adapter<AdapterDetailsAds2.ViewHolderDetailsAds>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDetailsAds {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_details_ads2,
            parent,
            false
        )
        // The inflated binding is cast to the class generated for item_details_ads2.
        return ViewHolderDetailsAds(binding as ItemDetailsAds2Binding)
    }

    override fun onBindViewHolder(holder: ViewHolderDetailsAds, position: Int) {
        holder.bind(models[position])
    }

    override fun getItemCount(): Int {
        // The result is models.size either way, and 0 for an empty list.
        return if (models.isNotEmpty()) models.size else 0
    }


    /**
     * Nested in this adapter, so it stays separate from the same-named holder in
     * AdapterDetailsAds.
     */
    class ViewHolderDetailsAds (binding: ItemDetailsAds2Binding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding = binding
        fun bind(obj: Any?) {
            // 32 is the layout's data binding variable id
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

}
