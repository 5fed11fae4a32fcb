/*
 * Shows filter options as a single-choice list with a check image, fading rows in until the first
 * tap. Before any tap, the check follows each item's existing status. After a tap,
 * positionSelection decides the check, and onBindViewHolder rewrites item.status on bind so the
 * models match what is drawn. A tap clears every status, marks the tapped item and redraws the
 * whole list.
 */
package com.zenrinix.tajircom.view.adapters.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFilterCityBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.utils.inShow
import com.zenrinix.tajircom.utils.show

class AdapterSort2(private var models: ArrayList<FilterOptionsItem>) :
    RecyclerView.Adapter<AdapterSort2.ViewHolderCity>() {


    class ViewHolderCity(binding: ItemFilterCityBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemFilterCityBinding = binding

        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    /**
     * A value of -1 means nothing has been tapped yet, so binding uses the statuses the models
     * arrived with.
     */
    private var positionSelection = -1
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
        holder.itemRowBinding.apply {
            if (status)
                cardItem.animation = AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.alph
                )
            // For example, take items 0 to 2 with item 1 preset. Before any tap, only row 1 is
            // checked. After tapping row 2, positionSelection is 2, so row 1 is unchecked and its
            // status is set false when it is rebound.
            when {
                positionSelection != -1 && positionSelection == position -> {
                    imgCheckRight.show()
                    item.status = true
                }
                positionSelection == -1 && item.status -> {
                    imgCheckRight.show()
                    item.status = true
                }
                else -> {
                    imgCheckRight.inShow()
                    item.status = false
                }
            }
            cardItem.setOnClickListener {
                status = false
                positionSelection = position
                // Every model is cleared here, not only on rebind, because rows that are off
                // screen are not rebound and would otherwise keep a stale true status.
                models.forEach { it.status = false }
                item.status = true
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = if (models.size > 0) models.size else 0
}
