/*
 * Lists CategoriesItem entries for SelectCatFragment as single-choice rows, with a check image on
 * the chosen one. The choice is stored in each item's status field inside the list passed in, so
 * the fragment can read it from that same list. A tap clears every status, sets the tapped item,
 * calls the fragment's selectCat and then redraws all rows. The status field lets rows play the
 * load animation only until the first tap.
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
import com.zenrinix.tajircom.databinding.ItemFilterCategoryBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment

class AdapterSelectCat(
    private val models: ArrayList<CategoriesItem>,
    private val fragment: SelectCatFragment
) :
    RecyclerView.Adapter<AdapterSelectCat.ViewHolderCat>() {


    private var status = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderCat {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val itemAccountRowBinding: ItemFilterCategoryBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_filter_category, parent, false
            )

        return ViewHolderCat(itemAccountRowBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderCat,
        @SuppressLint("RecyclerView") position: Int,

    ) {

        val model = models[position]
        holder.bind(model)

        // status becomes false on the first tap, so later rebinds do not attach the animation.
        if (status) {
            val binding = holder.itemRowBinding!!
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alph)
            binding.cardItem.setAnimation(animation)
        }


        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // check from an earlier row.
        if (model.status) {
            holder.itemRowBinding.imgCheckRight.visibility=View.VISIBLE
        } else {
            holder.itemRowBinding.imgCheckRight.visibility=View.INVISIBLE
        }

        // Clearing every item and then setting the tapped one keeps at most one category selected,
        // whichever was chosen before.
        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false

            models.forEach {
                it.status = false
            }
            models[position].status = true

            // The count is only logged.
            var x = 0
            models.forEach {
                if (it.status) {
                    x++
                    setLogCat("dasdasghghgh", x.toString())
                }


            }

            // selectCat is called before the redraw, but the statuses in the list are already
            // updated at this point, so it sees the new choice.
            fragment.selectCat()
            notifyDataSetChanged()
        }

    }


    override fun getItemCount(): Int {
        if (models.size > 0) {
            return models.size
        }
        return 0
    }


    class ViewHolderCat(binding: ItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemFilterCategoryBinding = binding


        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()

        }
    }


}
