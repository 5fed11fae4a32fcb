/*
 * Shows category items in a RecyclerView and marks one chosen row with a check image. Rows fade in
 * on every bind until the first click. A click records the row's position, redraws every row so
 * the check moves to that row, and hands the clicked item to ChooseCatFragment as its catModel.
 * The selection lives only in this adapter's positionSelection and status fields, so a new adapter
 * starts with no row checked.
 */
package com.zenrinix.tajircom.view.adapters.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFilterCategoryBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment

class AdapterCategory(private var models: List<CategoriesItem>, private val chooseCatFragment: ChooseCatFragment) :
    RecyclerView.Adapter<AdapterCategory.ViewHolderCategory>() {


    class ViewHolderCategory(binding: ItemFilterCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemFilterCategoryBinding = binding

        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    private var positionSelection = 55555555
    /**
     * This stays true until the first click, and while it is true each bound row gets the alph
     * animation.
     */
    private var status = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategory {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemFilterCategoryBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_filter_category, parent, false)
        return ViewHolderCategory(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderCategory, position: Int) {
        val item = models[position]
        holder.bind(item)
        if (status)
            holder.itemRowBinding.cardItem.animation = AnimationUtils.loadAnimation(
                holder.itemView.context, R.anim.alph
            )
        // At most one bound position can equal positionSelection, so at most one row shows the
        // check. INVISIBLE rather than GONE keeps every row the same width.
        if (positionSelection == position) {
            holder.itemRowBinding.imgCheckRight.visibility = View.VISIBLE

        } else {
            holder.itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }


        // The listener captures the position from this bind. For example, tapping row 3 sets
        // positionSelection to 3, and the full refresh shows the check on row 3 alone. Because
        // status is set false before notifyDataSetChanged, the redraw does not fade.
        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false
            positionSelection = position
            notifyDataSetChanged()
            chooseCatFragment.catModel = (
                item
            )

        }
    }

    override fun getItemCount(): Int = if (models.isNotEmpty()) models.size else 0
}
