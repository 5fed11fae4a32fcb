/*
 * Shows ExchangeFragment's filter chips, binding each from a ChipsModel, and handles their close
 * icons. Closing one of the first two chips leaves the list alone and navigates through the
 * fragment's HomeActivity instead. If the model's status is true it returns to the home fragment;
 * otherwise it pops the back stack, hides the bottom navigation and clears subCatModelLiveData.
 * Closing any later chip removes it from the list. The fragment must be attached to a HomeActivity
 * when an icon is clicked, or the casts fail.
 */
package com.zenrinix.tajircom.view.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemChipsAdsBinding
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.fragment.ChipsModel
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment

class AdapterChipsAds(
    private var models: ArrayList<ChipsModel>,
    var fragment: ExchangeFragment
) :
    RecyclerView.Adapter<AdapterChipsAds.ViewHolderChipsAds>() {


    class ViewHolderChipsAds(binding: ItemChipsAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemChipsAdsBinding = binding
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderChipsAds {
        return ViewHolderChipsAds(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_chips_ads,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolderChipsAds, position: Int) {
        val model = models[position]
        holder.bind(model)
        // Every chip is shown checked here, whatever its model holds.
        holder.itemRowBinding.cardParent.isChecked = true

        holder.itemRowBinding.cardParent.setOnCloseIconClickListener {

            // Positions 0 and 1 trigger navigation, and only positions from 2 onward can be
            // removed.
            if (position <= 1) {
                Log.e("get_chip", model.toString())

                if (model.status) {
                    (fragment.activity as HomeActivity).initHomeFragment()

                } else {
                    // The !! throws if the fragment has been detached from its activity.
                    fragment.activity!!.supportFragmentManager.popBackStack()
                    (fragment.activity as HomeActivity).visibilityBottomNav(false)
                    (fragment.activity as HomeActivity).viewModel.subCatModelLiveData.value =
                        null
                }
            } else {
                // The chip is removed from the caller's own ArrayList first, so the count is
                // already smaller when notifyItemRemoved runs. The range change then rebinds the
                // rows from that position on, so their close icons capture their new positions.
                // For example, removing position 3 of 6 leaves 5 chips and rebinds from 3.
                models.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, models.size)
            }
        }
    }
}
