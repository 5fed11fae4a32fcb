/*
 * Shows a fixed list of FilterOptionsItem rows, each inflated from item_details_ads and filled
 * through data binding. The list is given once to the constructor, and no method here replaces it
 * or notifies changes.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemDetailsAdsBinding
import com.zenrinix.tajircom.model.adsDetails.FilterOptionsItem

class AdapterDetailsAds(private var models: List<FilterOptionsItem>) : RecyclerView.Adapter<AdapterDetailsAds.ViewHolderDetailsAds>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDetailsAds {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_details_ads,
            parent,
            false
        )
        // The inflated binding is cast to the class generated for item_details_ads.
        return ViewHolderDetailsAds(binding as ItemDetailsAdsBinding)
    }
    override fun onBindViewHolder(holder: ViewHolderDetailsAds, position: Int) {
        holder.bind(models[position])
    }

    override fun getItemCount(): Int {
        // This equals models.size in both branches, since an empty list has size 0.
        return if (models.isNotEmpty()) models.size else 0
    }


  /**
   * Keeps the binding so bind can set the row's variable and flush it at once.
   */
  class ViewHolderDetailsAds (binding: ItemDetailsAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding = binding
        fun bind(obj: Any?) {
            // 32 is the layout's data binding variable id
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

}
