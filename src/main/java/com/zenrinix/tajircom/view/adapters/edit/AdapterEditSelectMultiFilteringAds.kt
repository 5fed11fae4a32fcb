/*
 * Shows filter options as a multiple-choice list. Each tap flips the status of the tapped
 * FilterOptionsItem, and the check image follows that flag. Submit in the fragment binding is
 * enabled while at least one option is selected. Selections are written into the item objects, so
 * the list owner reads them directly. The animation runs only until the first tap.
 */
package com.zenrinix.tajircom.view.adapters.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectFilteringEditBinding
import com.zenrinix.tajircom.databinding.ItemFilterCityBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem

class AdapterEditSelectMultiFilteringAds(
    private var models: ArrayList<FilterOptionsItem>,
    private var bindings: FragmentSelectFilteringEditBinding
) : RecyclerView.Adapter<AdapterEditSelectMultiFilteringAds.ViewHolderCategory>() {

    private val x: Int
    private var status: Boolean
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCategory {
        val inflater = LayoutInflater.from(parent.context)
        val itemPointBinding =
            DataBindingUtil.inflate<ItemFilterCityBinding>(inflater, R.layout.item_filter_city, parent, false)
        return ViewHolderCategory(itemPointBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderCategory, position: Int) {
        val model = models[position]
        holder.bind(model)
        val itemRowBinding = holder.itemRowBinding

        // status is true only before any tap, so only the initial binds fade in.
        if (status) {
            itemRowBinding.cardItem.setAnimation(
                AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.alph
                )
            )
        }

        // Both visibilities are set so recycled views never show a stale check.
        if (model.status) {
            itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }

        // Multiple choice: toggles the clicked item
        itemRowBinding.cardItem.setOnClickListener {

            status = false
            // The bound model is the same object as models[position]. With A selected, tapping B
            // selects A and B; tapping A again leaves only B.
            model.status = !model.status
            var x = 0
            for (i in models) {
                if (i.status) {
                    x++
                }
            }
            // The count is taken after the flip, so clearing the last selected option gives 0 and
            // disables submit.
            bindings.btnSubmit.isEnabled= x > 0
            // A toggle can change the button state and any row's look, so every row is rebound.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (models.isNotEmpty()) models.size else 0
    }

    class ViewHolderCategory(var itemRowBinding: ItemFilterCityBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: Any?) {
            // 32 is the generated data binding variable id of the row
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    init {
        status = true
        x = models.size
    }
}
