/*
 * Shows report reasons as single-choice rows. positionSelection holds the tapped row. Each bind
 * shows the check mark only on the row whose position matches it. A tap stores the new position
 * and redraws every row, so only one check shows at a time.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemDetailsAdsReportBinding

class ReportUserReasonsAdapter(
    private var models: Array<String>,
) : RecyclerView.Adapter<ReportUserReasonsAdapter.ViewHolderDetailsAds>() {
    /**
     * While the list has fewer rows than this, no row matches it, so no check shows until a row is
     * tapped. The report screen reads it to send the chosen reason.
     */
    var positionSelection = 55555555


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDetailsAds {
        return ViewHolderDetailsAds(
            ItemDetailsAdsReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderDetailsAds, position: Int) {
        holder.bind(models[position])
    }

    /**
     * An empty array gives 0, the same value that size would give.
     */
    override fun getItemCount(): Int = if(models.isNotEmpty()) models.size else 0


    inner class ViewHolderDetailsAds(binding: ItemDetailsAdsReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemDetailsAdsReportBinding = binding

        fun bind(obj: String) = with(itemRowBinding) {
            itemRowBinding.tvName.text = obj
            // Uses INVISIBLE rather than GONE, so the row keeps its width whether or not it is
            // checked.
            if (positionSelection == bindingAdapterPosition) {
                itemRowBinding.imgCheckRight.visibility = View.VISIBLE
            } else {
                itemRowBinding.imgCheckRight.visibility = View.INVISIBLE
            }
            // The listener reads bindingAdapterPosition when tapped, not when bound.
            // notifyDataSetChanged rebinds every row, which clears the check on the previously
            // chosen row.
            cardParent.setOnClickListener {
                positionSelection = bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

}
