/*
 * Shows a list of cities where only one can be chosen. A check image marks the city whose status
 * flag is set, and the submit button in FragmentSelectEditCityBinding is enabled once a city is
 * picked. The adapter writes the choice into the CitiesItem objects themselves, so the list passed
 * in carries the selection back to its owner. Rows fade in while status is true; the first tap
 * turns that off for every later redraw.
 */
package com.zenrinix.tajircom.view.adapters.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectEditCityBinding
import com.zenrinix.tajircom.databinding.ItemSelectCityBinding
import com.zenrinix.tajircom.model.filteringModel.CitiesItem
import com.zenrinix.tajircom.utils.setLogCat

class AdapterEditSelectCity(
    private var models: ArrayList<CitiesItem>,
    private var binding:FragmentSelectEditCityBinding
) : RecyclerView.Adapter<AdapterEditSelectCity.ViewHolderState>() {

    private val x: Int
    private var status: Boolean
    private var positionSelection: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderState {
        val inflater = LayoutInflater.from(parent.context)
        val itemPointBinding = DataBindingUtil.inflate<ItemSelectCityBinding>(
            inflater,
            R.layout.item_select_city,
            parent,
            false
        )
        return ViewHolderState(itemPointBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderState, position: Int) {
        val model = models[position]
        holder.bind(model)
        val itemRowBinding = holder.itemRowBinding
        // After the first tap status is false, so the full redraw below does not replay the fade
        // on every row.
        if (status) {
            itemRowBinding.cardItem.setAnimation(
                AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.alph
                )
            )
        }

        // A recycled view keeps its last visibility, so the check is set explicitly both ways.
        // INVISIBLE rather than GONE keeps the row width stable.
        if (model.status) {
            itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }

        // Single choice: only the clicked item stays selected
        itemRowBinding.cardItem.setOnClickListener {
            status = false
            positionSelection = position
            // All flags are cleared before the tapped one is set. For example, with Cities 1 and
            // 3, tapping 3 after 1 leaves only 3 selected.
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
            // The tapped city is always set just above, so x is 1 and submit becomes enabled.
            if (x > 0) {
                binding.btnSubmit.isEnabled = true
            } else {
                binding.btnSubmit.isEnabled = false
            }
            // A full redraw is used because the old selection's row must lose its check wherever
            // it is.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    class ViewHolderState(var itemRowBinding: ItemSelectCityBinding) :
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
