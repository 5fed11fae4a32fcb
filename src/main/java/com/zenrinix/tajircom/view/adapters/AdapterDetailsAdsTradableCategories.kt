/*
 * Shows a list of tradable category items in a RecyclerView through data binding. Each row
 * inflates item_details_ads_tradable_categories, and bind sets the item on the binding and applies
 * it immediately so recycled rows update without waiting a frame.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemDetailsAdsTradableCategoriesBinding
import com.zenrinix.tajircom.model.adsDetails.TradableCategoriesItem

class AdapterDetailsAdsTradableCategories(
    private var models: ArrayList<TradableCategoriesItem>
) : RecyclerView.Adapter<AdapterDetailsAdsTradableCategories.ViewHolderDetailsAds>() {
    class ViewHolderDetailsAds(var itemRowBinding: ItemDetailsAdsTradableCategoriesBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: Any?) {
            // 32 is the generated data binding variable id for the item
            itemRowBinding!!.setVariable(32, obj)
            itemRowBinding!!.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderDetailsAds {
        // inflate returns the general ViewDataBinding type, so the result is cast to the binding
        // class generated for this layout; the cast holds only while the layout stays a data
        // binding layout of that class.
        val itemRowBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_details_ads_tradable_categories,
            parent,
            false
        ) as ItemDetailsAdsTradableCategoriesBinding
        return ViewHolderDetailsAds(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderDetailsAds, position: Int) {
        // RecyclerView only passes positions below getItemCount, so this index stays inside
        // models.
        val model = models[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        // Gives 0 rows for an empty list and one row per item otherwise.
        return if (models.isNotEmpty()) {
            models.size
        } else {
            0
        }
    }

}
