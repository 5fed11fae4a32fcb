/*
 * Draws the store filter list with two row layouts: filter rows showing a title, the chosen option
 * name and an optional icon, and one price row with two editable fields. Filter rows report taps
 * by position to onFilterClick. The price row writes typed text straight back into models through
 * two TextWatchers, so the shared models list holds the user's price range.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemFilterBinding
import com.zenrinix.tajircom.databinding.ItemFilterPriceBinding
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setBindCatImage

class FilterNewAdapter(
    internal val models: List<FilteringModel>,
    private val onFilterClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var item = 0
    private val price = 1

    /**
     * Only index 3 gets the price layout, whatever its model holds; with five models, rows 0, 1, 2
     * and 4 use the filter layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 3) {
            price
        } else {
            item
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder = if (viewType == item) {
            val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FilterViewHolder(binding)
        } else {
            val binding = ItemFilterPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FilterPriceViewHolder(binding)
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       if (holder.itemViewType == item){
           (holder as FilterViewHolder).bind(models[position])
       }else{
           (holder as FilterPriceViewHolder).bind(models[position])
       }
    }

    override fun getItemCount(): Int = models.size


    inner class FilterViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                onFilterClick(bindingAdapterPosition)
            }
        }


        fun bind(model: FilteringModel) {
            binding.apply {
                tvTitle.text = model.name
                // The icon view is hidden when the model has no icon, so rows without one don't
                // keep space for it.
                itemImg.visibility = if (model.icon != null) View.VISIBLE else View.GONE
                textView5.text = model.selectedName
                itemImg.setBindCatImage(model.icon, null, model.color)
            }
        }

    }

    inner class FilterPriceViewHolder(private val binding: ItemFilterPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Each watcher is made once per holder and reads the holder's position when text
            // changes, so it follows whichever model the recycled holder is bound to.
            binding.etxtFrom.addTextChangedListener(FilterPriceFromWatcher(this@FilterNewAdapter,this))
            binding.etxtTo.addTextChangedListener(FilterPriceToWatcher(this@FilterNewAdapter,this))
        }

        fun bind(filteringModel: FilteringModel) {
            binding.apply {
                // The from field maps to option 0 and the to field to option 1; setText also fires
                // the watchers, which store the trimmed text back when it isn't blank.
                etxtFrom.setText(filteringModel.filter_options?.get(0)?.name)
                etxtTo.setText(filteringModel.filter_options?.get(1)?.name)
            }
        }
    }

}
