/*
 * Lists the subcategories of one category as cards that fade in on the first pass. A tap stores
 * the category and the chosen subcategory in HomeActivity's viewModel and opens ExchangeFragment.
 * The adapter itself is the click listener: it is handed to each row through the binding's
 * itemClickListener, so every row routes to onClickItem with its own model.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemSubCategoryBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.view.interfaces.OnClickSubCategory
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment

class AdapterHomeSubCategory(
    private var models: ArrayList<SubcategoriesItem>,
    private var modelItem: CategoriesItem?
) :
    RecyclerView.Adapter<AdapterHomeSubCategory.ViewHolderSubCategory>(), OnClickSubCategory {

    private var status = true
    /**
     * Captured once at construction. Example: with 6 items, binding position 5 still animates and
     * then clears status, and every later bind skips the fade even if models changes size.
     */
    private var x = models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSubCategory {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_sub_category, parent, false)
        return ViewHolderSubCategory(binding as ItemSubCategoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderSubCategory, position: Int) {
        val model = models[position]
        holder.bind(model)
        holder.itemRowBinding.itemClickListener = this
        if (status) {
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alph)
            holder.itemRowBinding.cardParent.animation = animation
        }
        // Animate only the first pass over the list
        if (x == position + 1) {
            status = false
        }
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    /**
     * Needs the current activity to be a non-null HomeActivity; otherwise the !! or the cast
     * throws. modelItem may be null and is stored as it is.
     */
    override fun onClickItem(model: SubcategoriesItem) {
        (TajircomApp.appInstance.currentActivity!! as HomeActivity).viewModel.catModel = modelItem
        (TajircomApp.appInstance.currentActivity!! as HomeActivity).viewModel.subCatModel = model
        loadingFragments(TajircomApp.appInstance.currentActivity!! as HomeActivity, ExchangeFragment(), R.id.containerHome)
    }

    class ViewHolderSubCategory(binding: ItemSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemSubCategoryBinding

        init {
            itemRowBinding = binding
        }

        /**
         * Sets the layout variable with id 32 and applies it at once.
         */
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }
}
