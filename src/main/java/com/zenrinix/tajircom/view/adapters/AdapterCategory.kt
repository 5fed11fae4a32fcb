/*
 * Shows home categories as a list in which tapping a category opens its subcategories. Each row is
 * bound through data binding, and the adapter acts as the row's click listener, so taps arrive at
 * onClickItem with the bound CategoriesItem. That method loads a HomeSubCategoryFragment built for
 * the tapped item into R.id.containerHome of the given HomeActivity, using loadingFragments2.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemCategoryBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.loadingFragments2
import com.zenrinix.tajircom.view.interfaces.OnClickCategory
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment

class AdapterCategory(
    private var models: List<CategoriesItem>,
    var homeActivity: HomeActivity
) :
    RecyclerView.Adapter<AdapterCategory.ViewHolderCategory>(), OnClickCategory {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategory {
        val rowRecyclerBinding = DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent, false
        )
        return ViewHolderCategory(rowRecyclerBinding)

    }

    override fun onBindViewHolder(holder: ViewHolderCategory, position: Int) {
        val model = models.get(position)
        holder.bind(model)
        // The listener is set on every bind, so recycled rows keep sending their taps to this
        // adapter.
        holder.itemRowBinding.itemClickListener = this
    }


    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    /**
     * The fragment goes into homeActivity's containerHome, not into the row's own context, so that
     * activity must still be the one showing the container when a tap arrives.
     */
    override fun onClickItem(model: CategoriesItem) {
        loadingFragments2(homeActivity, HomeSubCategoryFragment.newInstance(model), R.id.containerHome)

    }

    class ViewHolderCategory(var itemRowBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: Any?) {
            // generated BR id of the bound item variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }
}
