/*
 * Lists FilterOptionsItem choices for SelectFilteringCatFragment as single-choice rows, with a
 * check image on the chosen one. The selection lives in each item's status field in the list
 * passed in, not in the adapter, so the fragment can read it from the same list. A tap clears
 * every status, sets the tapped item, redraws all rows and then calls the fragment's selectCat.
 * The status field lets rows play the load animation until the first tap, after which they redraw
 * without it.
 */
package com.zenrinix.tajircom.view.adapters.add

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFilterCityBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment

class AdapterFilteringAds(
    private val models: ArrayList<FilterOptionsItem>,
    private val fragment: SelectFilteringCatFragment
) :
    RecyclerView.Adapter<AdapterFilteringAds.ViewHolderCity>() {


    private var positionSelection = 55555555
    private var status = true
    private var x=models.size
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderCity {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val itemAccountRowBinding: ItemFilterCityBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_filter_city, parent, false
            )

        return ViewHolderCity(itemAccountRowBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderCity,
        @SuppressLint("RecyclerView") position: Int,

    ) {


        val model = models[position]
        holder.bind(model)

        // status is true only until the first tap, so selecting an item does not animate every row
        // again.
        if (status) {
            val binding = holder.itemRowBinding!!
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alph)
            binding.cardItem.setAnimation(animation)
        }

        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        if (model.status) {
            holder.itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            holder.itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }

        // For example, with A(true) and B(false), tapping B leaves A false and B true, so at most
        // one item is selected at a time.
        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false
            models.forEach {
                it.status = false
            }
            models[position].status = true


            // The count is only logged, and this local x shadows the field of the same name.
            var x = 0
            models.forEach {
                if (it.status) {
                    x++
                    setLogCat("dasdasghghgh", x.toString())
                }


            }
            // Every row is rebound because the row that was checked before may be anywhere in the
            // list; selectCat runs after the list has already been updated.
            notifyDataSetChanged()
            fragment.selectCat()

        }


    }


    override fun getItemCount(): Int {
        if (models.size > 0) {
            return models.size
        }
        return 0
    }


    class ViewHolderCity(binding: ItemFilterCityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemFilterCityBinding = binding


        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()

        }
    }


}
