/*
 * Lists an ad's filter rows for editing. Each row binds a FilteringModel and shows the names of
 * its selected options in a text field. A tap hands the row's index to the EditAdsActivity view
 * model and opens PagerEditAdsFragment in the activity's lyContainer. The adapter and the activity
 * share view state: the container is made visible and lyParent hidden before the fragment loads.
 */
package com.zenrinix.tajircom.view.adapters.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemEditRowBinding
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.view.ui.fragment.edit.PagerEditAdsFragment
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity

class AdapterEditAds(
    private var models: ArrayList<FilteringModel>,
    var activity: EditAdsActivity
) : RecyclerView.Adapter<AdapterEditAds.ViewHolderAddRow>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAddRow {
        val inflater = LayoutInflater.from(parent.context)
        val itemPointBinding = DataBindingUtil.inflate<ItemEditRowBinding>(
            inflater,
            R.layout.item_edit_row,
            parent,
            false
        )
        return ViewHolderAddRow(itemPointBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderAddRow, position: Int) {
        val model = models[position]
        holder.bind(model)
        val itemRowBinding = holder.itemRowBinding

        // The animation is set on every bind, so a row animates again whenever it is recycled or
        // rebound.
        itemRowBinding.cardParent.setAnimation(
            AnimationUtils.loadAnimation(
                holder.itemView.context, R.anim.hor_rv_anim
            )
        )
        // A tap opens the filter pager on this row's page, over the hidden form.
        itemRowBinding.view6.setOnClickListener {
            // The index is stored before the fragment is created, so the pager can read it when it
            // starts.
            activity.viewModel.setPositionModel(position)
            activity.binding.lyContainer.visibility = View.VISIBLE
            activity.binding.lyParent.visibility = View.GONE
            loadingFragments(activity, PagerEditAdsFragment(), R.id.lyContainer)
        }
        // When filter_options is null or empty, or no option has status set, the text field is
        // cleared below.
        var selectedNames = ""
        if (!model.filter_options.isNullOrEmpty()) {

            // Joins the names of the selected options with commas
            for (item in model.filter_options!!) {

                if (item.status) {
                    if (selectedNames == "") {
                        // The first selected name is taken with !!, so a selected option with a
                        // null name throws here.
                        selectedNames = item.name!!
                    } else {
                        // For selected options A and then B, the text is "A" after the first and
                        // "A,B" after the second. Options without status are skipped.
                        selectedNames = "$selectedNames,${item.name}"
                    }
                    itemRowBinding.etxtAdsTitle32.setText(selectedNames)
                }
            }
        }
        // This is written even when selectedNames is empty, so a recycled row never keeps the
        // previous row's text.
        itemRowBinding.etxtAdsTitle32.setText(selectedNames)
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    class ViewHolderAddRow(var itemRowBinding: ItemEditRowBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * executePendingBindings applies the variable at once rather than on the next frame, so
         * the views changed after bind already show this row's data.
         */
        fun bind(obj: Any?) {
            // 32 is the generated data binding variable id of the row
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }
}
