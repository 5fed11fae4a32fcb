/*
 * Shows category items as cards in a list and lets the user check any number of them, keeping each
 * item's checked state in its own status flag. Tapping a card flips that flag, recounts the
 * checked items across the whole list, and enables the submit button of the passed-in screen
 * binding only when at least one is checked. The adapter then redraws every row. The flags are
 * written into the items of the list the caller passed, so the caller can read the selection from
 * its own list.
 */
package com.zenrinix.tajircom.view.adapters.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectMultiCatBinding
import com.zenrinix.tajircom.databinding.ItemFilterCategoryBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.setLogCat

class AdapterSelectMulti (private  val  models: ArrayList<CategoriesItem>,
                          private  val  binding : FragmentSelectMultiCatBinding,
):
    RecyclerView.Adapter<AdapterSelectMulti.ViewHolderCategory>() {

    /**
     * Fade-in gate that starts true. The first tap sets it false and nothing sets it back, so rows
     * bound after any tap, including the full redraw that tap triggers, appear without the
     * animation.
     */
    private var status = true
    private var x = models.size

    class ViewHolderCategory (binding: ItemFilterCategoryBinding):RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemFilterCategoryBinding = binding

        fun bind (obj:Any) {
            // 32 is the id of the layout's data binding variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategory {
        var inflator = LayoutInflater.from(parent.context)
        var view = DataBindingUtil.inflate <ItemFilterCategoryBinding>(inflator,R.layout.item_filter_category,parent,false)
        return ViewHolderCategory(view)
    }

    override fun onBindViewHolder(holder: AdapterSelectMulti.ViewHolderCategory, position: Int) {
        var item = models[position]
        holder.bind(item)

        if (status){
            val animation = AnimationUtils.loadAnimation(holder.itemView.context,R.anim.alph)
            holder.itemRowBinding.cardItem.animation = animation
        }

        // Both branches set visibility because rows are recycled. Without the else, a reused row
        // could keep the check mark of the item it showed before. INVISIBLE keeps the image's
        // space, so the card does not shift.
        if(item.status) holder.itemRowBinding.imgCheckRight.visibility =View.VISIBLE
        else holder.itemRowBinding.imgCheckRight.visibility =View.INVISIBLE

        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false
            models[position].status = !models[position].status
            // Recounts from scratch on each tap. For example, with three items and two checked, x
            // is 2 and the button stays enabled. After both are unchecked, x is 0 and the button
            // is disabled.
            var x = 0
            for (items in models){
                if (items.status){
                    x += 1
                    "dasdasghghgh".setLogCat(x.toString())
                }
            }
            if (x > 0) binding.btnSubmit.isEnabled = true
            else binding.btnSubmit.isEnabled = false
            // Redraws all rows so every check mark matches its flag, and rebinds each click
            // listener with its current position.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return  if (!models.isNullOrEmpty()) models.size else 0
    }
}
