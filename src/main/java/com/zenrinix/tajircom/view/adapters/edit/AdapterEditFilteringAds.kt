/*
 * Shows one filter's options as a single-choice list and marks the chosen option with a check
 * image. Once a choice is made, the submit button in the fragment binding is enabled. The choice
 * is kept in the status flag of each FilterOptionsItem, and the adapter changes those objects in
 * place, so anyone holding the same list sees the selection. The status field starts true so the
 * first binds play the fade-in; the first tap sets it false, and later redraws skip the animation.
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
import com.zenrinix.tajircom.utils.setLogCat

class AdapterEditFilteringAds(
    private var models: ArrayList<FilterOptionsItem>,
    private var bindings: FragmentSelectFilteringEditBinding
) : RecyclerView.Adapter<AdapterEditFilteringAds.ViewHolderCity>() {

    private val x: Int
    private var status: Boolean
    private var positionSelection: Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCity {
        val inflater = LayoutInflater.from(parent.context)
        val itemPointBinding =
            DataBindingUtil.inflate<ItemFilterCityBinding>(inflater, R.layout.item_filter_city, parent, false)
        return ViewHolderCity(itemPointBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderCity, position: Int) {
        val model = models[position]
        holder.bind(model)
        val itemRowBinding = holder.itemRowBinding
        if (status) {
            itemRowBinding.cardItem.setAnimation(
                AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.alph
                )
            )
        }

        // Both branches are needed because rows are recycled; without the else branch a reused
        // view could keep another row's check. INVISIBLE keeps the image's space, so the row
        // layout does not shift.
        if (model.status) {
            itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }

        // Single choice: only the clicked item stays selected
        itemRowBinding.cardItem.setOnClickListener {
            status = false
            // Every item is cleared first, so at most one stays selected. For example, tapping row
            // 2 after row 0 clears row 0 and sets row 2.
            for (i in models.indices) {
                models[i].status = false
            }
            models[position].status = true
            var x = 0
            for (i in models) {
                if (i.status) {
                    x++
                    setLogCat("dasdasghghgh", x.toString())
                }
            }
            // Since the tapped item was just set, the count here is 1 after any tap, so the button
            // ends up enabled.
            if (x > 0) {
                bindings.btnSubmit.isEnabled = true
            } else {
                bindings.btnSubmit.isEnabled = false
            }
            // The whole list is redrawn because the row that was checked before can be at any
            // position.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    class ViewHolderCity(var itemRowBinding: ItemFilterCityBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: Any?) {
            // 32 is the generated data binding variable id of the row
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    init {
        status = true
        positionSelection = 55555555
        x = models.size
    }
}
