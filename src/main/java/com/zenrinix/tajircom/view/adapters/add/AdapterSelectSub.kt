/*
 * Shows subcategories as cards with a single choice, stored in each item's status flag. A tap
 * clears all flags, marks the tapped item, redraws the list and then calls the fragment's
 * selectSubCat. No button state is changed here. The fade-in animation is applied to each card's
 * parent view, and only until the first tap.
 */
package com.zenrinix.tajircom.view.adapters.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemSelectSubCatBinding
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.view.ui.fragment.add.SelectSubCatFragment

class AdapterSelectSub (private  val  models: ArrayList<SubcategoriesItem>,
                        private  val  fragment : SelectSubCatFragment,
):
    RecyclerView.Adapter<AdapterSelectSub.ViewHolderSubCategory>() {

    /**
     * Set false by the first tap, which stops the animation for all later binds.
     */
    private var status = true
    private var x = models.size

    class ViewHolderSubCategory (binding: ItemSelectSubCatBinding):RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemSelectSubCatBinding = binding

        fun bind (obj:Any) {
            // 32 is the id of the layout's data binding variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSubCategory {
        var inflator = LayoutInflater.from(parent.context)
        var view = DataBindingUtil.inflate <ItemSelectSubCatBinding>(inflator,R.layout.item_select_sub_cat,parent,false)
        return ViewHolderSubCategory(view)
    }

    override fun onBindViewHolder(holder: AdapterSelectSub.ViewHolderSubCategory, position: Int) {
        var item = models[position]
        holder.bind(item)

        if (status){
            val animation = AnimationUtils.loadAnimation(holder.itemView.context,R.anim.alph)
            holder.itemRowBinding.cardParent.animation = animation
        }

        // Set explicitly for both states because a recycled row would otherwise show a stale check
        // mark.
        if(item.status) holder.itemRowBinding.imgCheckRight.visibility =View.VISIBLE
        else holder.itemRowBinding.imgCheckRight.visibility =View.INVISIBLE

        holder.itemRowBinding.cardParent.setOnClickListener {
            status = false
            // Clears every item before marking one, so at most one subcategory is selected. A
            // repeated tap on the same row keeps it selected.
            for (index in 0 until models.size){
                models[index].status = false
            }
            models[position].status = true
            notifyDataSetChanged()
            // Runs after the flags are updated, so by then only the tapped subcategory has status
            // true.
            fragment.selectSubCat()
        }
    }

    override fun getItemCount(): Int {
        return  if (models.size > 0) models.size else 0
    }
}
