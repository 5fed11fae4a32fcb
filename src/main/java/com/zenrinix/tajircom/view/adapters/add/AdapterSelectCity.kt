/*
 * Lists CitiesItem entries for SelectCityFragment as single-choice rows, with a check image on the
 * chosen city. The choice is stored in each item's status field in the list passed in, and a tap
 * also records the tapped position and enables or disables the fragment's submit button. The order
 * on tap is to clear all statuses, set the tapped one, update the button, redraw every row and
 * then call selectCat. The status field lets rows play the load animation only until the first
 * tap.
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
import com.zenrinix.tajircom.databinding.ItemSelectCityBinding
import com.zenrinix.tajircom.model.filteringModel.CitiesItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCityFragment

class AdapterSelectCity(
    private val models: ArrayList<CitiesItem>,
    private val fragment: SelectCityFragment
) :
    RecyclerView.Adapter<AdapterSelectCity.ViewHolderState>() {


    private var positionSelection = 55555555
    private var status = true
    private var x=models.size
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderState {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val itemAccountRowBinding: ItemSelectCityBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_select_city, parent, false
            )

        return ViewHolderState(itemAccountRowBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderState,
        @SuppressLint("RecyclerView") position: Int,

        ) {


        val model = models[position]
        holder.bind(model)

        // The animation is attached only while no row has been tapped yet.
        if (status) {
            val binding = holder.itemRowBinding!!
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alph)
            binding.cardItem.setAnimation(animation)
        }


        // Both branches set visibility because holders are recycled between cities.
        if (model.status) {
            holder.itemRowBinding.imgCheckRight.visibility = View.VISIBLE
        } else {
            holder.itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
        }

        // The listener uses the position from the bind in which it was attached.
        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false
            positionSelection=position
            models.forEach {
                it.status = false
            }
            models[position].status = true


            // x counts the selected items for the button check below; after the reset and set it
            // is 1.
            var x = 0
            models.forEach {
                if (it.status) {
                    x++
                    setLogCat("dasdasghghgh", x.toString())
                }


            }

            // The button is enabled when at least one city is selected; since a tap always selects
            // the tapped city, a tap enables it.
            fragment.binding.btnSubmit.isEnabled = x > 0
            // Every row is rebound so that the check on the previously chosen city is removed
            // wherever that city is in the list.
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


    class ViewHolderState(binding: ItemSelectCityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemSelectCityBinding = binding


        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()

        }
    }


}
