/*
 * Shows a list of states where only one can be chosen. The state whose StatesItem status is set
 * gets a check image, and the submit button in FragmentSelectEditStateBinding is enabled once a
 * state is picked. The choice is written into the item objects in place, so the list's owner reads
 * the selection from them. Rows fade in until the first tap sets status false, and later full
 * redraws then skip the animation.
 */
package com.zenrinix.tajircom.view.adapters.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectEditStateBinding
import com.zenrinix.tajircom.databinding.ItemSelectStateBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.utils.setLogCat

class AdapterEditSelectState(
    private var models: ArrayList<StatesItem>,
    private var binding:FragmentSelectEditStateBinding
) : RecyclerView.Adapter<AdapterEditSelectState.ViewHolderState>() {
    private val x: Int
    private var status: Boolean
    private var positionSelection: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderState {
        val inflater = LayoutInflater.from(parent.context)
        val itemPointBinding = DataBindingUtil.inflate<ItemSelectStateBinding>(
            inflater,
            R.layout.item_select_state,
            parent,
            false
        )
        return ViewHolderState(itemPointBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderState, position: Int) {
        val model = models[position]
        holder.bind(model)
        val itemRowBinding = holder.itemRowBinding
        // Because status stays false after the first tap, the redraw triggered by
        // notifyDataSetChanged shows no fade.
        if (status) {
            itemRowBinding.cardItem.setAnimation(
                AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.alph
                )
            )
        }

        // Set in both cases since views are reused; INVISIBLE keeps the icon's space so the row
        // does not jump.
        if (model.status) {
            itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }

        // Single choice: only the clicked item stays selected
        itemRowBinding.cardItem.setOnClickListener {
            status = false
            positionSelection = position
            // Clearing first keeps a single selection. With rows 0 to 4, tapping 1 and then 4 ends
            // with only row 4's status true.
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
            // The tapped state was just marked, so x is always 1 here and the button is enabled.
            if (x > 0) {
                binding.btnSubmit.isEnabled = true
            } else {
                binding.btnSubmit.isEnabled = false
            }
            // Every row is rebound because the row losing its check may be anywhere in the list.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    class ViewHolderState(var itemRowBinding: ItemSelectStateBinding) :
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
