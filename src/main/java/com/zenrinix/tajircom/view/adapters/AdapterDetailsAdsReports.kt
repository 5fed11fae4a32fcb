/*
 * Lists report reasons as single-choice rows. Tapping a row's card stores that row's position as
 * the selection, redraws every row so the check mark appears only on the chosen row, and passes
 * the reason's id to onReasonClick. getSelectedReportId reads the id at the stored position, so it
 * expects a row to have been tapped first, because the selection starts at -1.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemDetailsAdsReportBinding
import com.zenrinix.tajircom.model.userReport.Reason

class AdapterDetailsAdsReports(
    private var models: ArrayList<Reason>,
    private val onReasonClick: (Int) -> Unit,
) : RecyclerView.Adapter<AdapterDetailsAdsReports.ViewHolderDetailsAds>() {
    /**
     * Position of the chosen row, or -1 while nothing is chosen; bind compares each row's position
     * against it.
     */
    var positionSelection = -1
    private var status = true

    inner class ViewHolderDetailsAds(var itemRowBinding: ItemDetailsAdsReportBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        init {
            itemRowBinding.cardParent.setOnClickListener {
                status = false
                // The position is read when the click happens, so it matches the row's current
                // place in the list.
                positionSelection = bindingAdapterPosition
                notifyDataSetChanged()
                onReasonClick(models[positionSelection].id)
            }
        }

        fun bind(obj: Reason) {
            itemRowBinding.apply {
                tvName.text = obj.name
                if (positionSelection == bindingAdapterPosition) {
                    imgCheckRight.visibility = View.VISIBLE
                } else {
                    imgCheckRight.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderDetailsAds {
        val itemRowBinding = ItemDetailsAdsReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderDetailsAds(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderDetailsAds, position: Int) {
        val model = models[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return if (models.isNotEmpty()) {
            models.size
        } else {
            0
        }
    }

    fun updateList(reasons: Array<Reason>) {
        // Appends without notifying the adapter, so the new rows appear only after a later notify
        // call, such as the one a row click makes.
        models.addAll(reasons)
    }

    fun getSelectedReportId(): Int {
        return models[positionSelection].id
    }
}
