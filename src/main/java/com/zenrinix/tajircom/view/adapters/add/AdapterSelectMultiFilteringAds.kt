/*
 * Shows filter options as cards that the user can check and uncheck freely, storing each choice in
 * the option's status flag. Every bind makes the hosting fragment's submit button visible, so the
 * button appears as soon as any row is shown. A tap toggles the tapped option and redraws the
 * whole list, which brings each check mark in line with its flag. Unlike the category picker, a
 * tap here never enables or disables the button. The fade-in animation plays only until the first
 * tap.
 */
package com.zenrinix.tajircom.view.adapters.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFilterCityBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment

class AdapterSelectMultiFilteringAds (private  val  models: ArrayList<FilterOptionsItem>,
                                      private  val  fragment : SelectFilteringCatFragment,
):
    RecyclerView.Adapter<AdapterSelectMultiFilteringAds.ViewHolderCategory>() {

    /**
     * True until the first tap. Once false, the redraws that follow skip the card animation.
     */
    private var status = true
    private var x = models.size

    class ViewHolderCategory (binding: ItemFilterCityBinding):RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemFilterCityBinding = binding

        fun bind (obj:Any) {
            // 32 is the id of the layout's data binding variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategory {
        var inflator = LayoutInflater.from(parent.context)
        var view = DataBindingUtil.inflate <ItemFilterCityBinding>(inflator,R.layout.item_filter_city,parent,false)
        return ViewHolderCategory(view)
    }

    override fun onBindViewHolder(holder: AdapterSelectMultiFilteringAds.ViewHolderCategory, position: Int) {
        var item = models[position]
        holder.bind(item)
        // Runs on every bind, not once, so the submit button is shown whenever the list draws at
        // least one row.
        fragment.bindings.btnSubmit.visibility = View.VISIBLE
        if (status){
            val animation = AnimationUtils.loadAnimation(holder.itemView.context,R.anim.alph)
            holder.itemRowBinding.cardItem.animation = animation
        }

        // Both states are set explicitly because a recycled row would otherwise keep the previous
        // item's check mark.
        if(item.status) holder.itemRowBinding.imgCheckRight.visibility =View.VISIBLE
        else holder.itemRowBinding.imgCheckRight.visibility =View.INVISIBLE

        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false
            // item is the same object as models[position], so the toggle is written into the
            // caller's list.
            item.status = !item.status
            var x = 0
            for (items in models){
                if (items.status){
                    x += 1
                }
            }
            // A full redraw is needed because only the flag changed, and the check image is set
            // only during binding.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return  if (!models.isNullOrEmpty()) models.size else 0
    }
}
