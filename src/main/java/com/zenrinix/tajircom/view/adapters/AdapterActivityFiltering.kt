/*
 * Turns a list of FilteringModel rows into the rows of a filter screen, with position 3 drawn as a
 * price row holding two text fields and every other position drawn as a tappable option row.
 * onBindViewHolder fills each row from models and, for option rows, builds a comma-separated
 * summary of the selected options. Tapping an option row calls openChoose, which asks the
 * FilterActivity to show a chooser fragment picked by the row's position. Typing in the price
 * fields runs watchers from insertPrice that write FilterOptionsItem entries back into the
 * activity's filteringModel at that position.
 */
package com.zenrinix.tajircom.view.adapters

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFilteringAdsABinding
import com.zenrinix.tajircom.databinding.ItemFilteringAdsBBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.FilterActivity
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSortFragment
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment

/**
 * models is read by adapter position, so its order decides which row becomes the price row and
 * which chooser each row opens. mActivity is used both for fragment switching and as the target of
 * price edits.
 */
class AdapterActivityFiltering(private var models: ArrayList<FilteringModel>,var mActivity: FilterActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val item = 0
    private val price = 1
    /**
     * Any view type other than item gets the price layout, so the choice follows getItemViewType
     * alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == item) {
            ViewHolderFilteringAAds(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filtering_ads_a,
                    parent,
                    false
                )
            )
        } else {
            ViewHolderFilteringBAds(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filtering_ads_b,
                    parent,
                    false
                )
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = models[position]
        // Binding runs before the manual view updates below, so those updates are not overwritten
        // by the layout's own binding expressions.
        if (getItemViewType(position) == item) {
            (holder as ViewHolderFilteringAAds).bind(obj)
            val itemBinding = (holder).itemRowBinding
            // A null icon hides the image frame. A null color leaves the icon untinted.
            if (obj.icon == null) {
                itemBinding.frameLayout.visibility = View.GONE
            } else {
                itemBinding.frameLayout.visibility = View.VISIBLE
                setBindCatImage(
                    itemBinding.itemImg,
                    obj.icon,
                    itemBinding.itemProgress,
                    obj.color
                )
            }
            if (!obj.filter_options.isNullOrEmpty()) {
                // Example: at position 5 with two selected options, "A" without sub-options and
                // one with selected sub-option "X" and unselected "Y", the summary becomes "A,X".
                var allSubCat = ""
                for (filterOptionObj in obj.filter_options!!) {
                    if (filterOptionObj.status) {
                        Log.d("onBindViewHolder13123", "onBindViewHolder: ${obj.filter_options!!.size}")
                        // Filter rows after the price row list every selected option
                        if (position > 3 && obj.filter_options!!.size > 1) {
                            if (filterOptionObj.subOptions.isNullOrEmpty()) {
                                if (allSubCat.isNotEmpty()) allSubCat += ","
                                allSubCat += filterOptionObj.name

                            } else {
                                for (subCat in filterOptionObj.subOptions!!) {
                                    if (subCat.status) {
                                        if (allSubCat.isNotEmpty()) allSubCat += ","
                                        allSubCat += subCat.name

                                    }
                                }
                            }


                        } else {
                            // At positions up to 3, or with only one option, each selected option
                            // replaces the text, so the last selected name wins and no comma list
                            // is built.
                            allSubCat = filterOptionObj.name!!
                        }
                    }
                }
                // When filter_options is null or empty, textView5 is not set here and keeps
                // whatever the data binding gave it.
                itemBinding.textView5.text = allSubCat
            }

            // The lambda captures the position passed to this bind call, so a tap opens the
            // chooser for that index.
            itemBinding.cardParent.setOnClickListener {
                openChoose(position)
            }


        } else if (getItemViewType(position) == price) {
            (holder as ViewHolderFilteringBAds).bind(obj)
            // Recycled price rows still carry the watchers from their last bind in the view tags.
            // Removing them first keeps watchers from stacking, and keeps the setText calls below
            // from writing into the model.
            val itemBinding = (holder).itemRowBinding
            (itemBinding.etxtFrom.getTag(R.id.etxtFrom) as? TextWatcher)?.let { itemBinding.etxtFrom.removeTextChangedListener(it) }
            (itemBinding.etxtTo.getTag(R.id.etxtTo) as? TextWatcher)?.let { itemBinding.etxtTo.removeTextChangedListener(it) }
            // Bound values are written with no watcher attached. The new watchers are added only
            // afterwards in insertPrice.
            if (obj.filter_options != null) {
                // The price bounds are stored as options with fixed ids
                for (filterOption in obj.filter_options!!) {
                    if (filterOption.id != null && filterOption.id == 100000000000L) {
                        itemBinding.etxtFrom.setText(filterOption.name!!)
                    }
                    if (filterOption.id != null && filterOption.id == 200000000000L) {
                        itemBinding.etxtTo.setText(filterOption.name!!)
                    }
                }
            }
            insertPrice(itemBinding.etxtFrom, itemBinding.etxtTo, position)
        }
    }

    /**
     * Returns the list size, which gives 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if (models.size > 0) {
            models.size
        } else 0
    }

    /**
     * Only position 3 is the price row. For example, positions 0, 1, 2 and 4 all return item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            item
        } else if (position == 3) {
            price
        } else {
            item
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the option row's views directly.
     */
    class ViewHolderFilteringAAds(binding: ItemFilteringAdsABinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemFilteringAdsABinding = binding

        /**
         * setVariable takes Any?, so the model reaches the layout without a cast.
         * executePendingBindings applies it at once instead of on the next frame.
         */
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    /**
     * Same pattern as the option holder, but for the price layout with its two text fields.
     */
    class ViewHolderFilteringBAds(binding: ItemFilteringAdsBBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemFilteringAdsBBinding = binding

        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    /**
     * Picks a chooser fragment by row index and shows it through viewVisibility with enable =
     * false. The Log.d calls only trace the tapped row's options.
     */
    private fun openChoose(position: Int) {
        Log.d("openChoose123", "openChoose: $position")
        Log.d("openChoose123", "openChoose: ${models[position].filter_options}")
        Log.d(
            "openChoose123", "openChoose: ${
                models[position].filter_options.isNullOrEmpty()
            }"
        )
        when (position) {
            0 -> {
                mActivity.viewVisibility(
                    enable = false,
                    fragment = ChooseCatFragment()
                )

            }
            // Row 1 opens the category chooser while it has no options, and the sub-category
            // chooser once options exist.
            1 -> {
                if (models[position].filter_options.isNullOrEmpty()) {
                    mActivity.viewVisibility(
                        enable = false,
                        fragment = ChooseCatFragment()
                    )

                } else {
                    mActivity.viewVisibility(
                        enable = false,
                        fragment = ChooseSubCatFragment()
                    )

                }
            }
            2 -> {
                // The tapped index is stored in the activity's view model before the fragment is
                // shown. Row 2 opens the sort chooser, and rows 3 and above open the generic
                // filter chooser.
                mActivity.viewModel.position = position
                mActivity.viewVisibility(
                    enable = false,
                    fragment = ChooseSortFragment()
                )

            }
            else -> {
                mActivity.viewModel.position = position
                mActivity.viewVisibility(
                    enable = false,
                    fragment = ChooseFilterFragment()
                )

            }
        }
    }

    /**
     * Both watchers share one options list created per bind. Each watcher is also stored in its
     * field's tag so the next bind can remove it.
     */
    private fun insertPrice(eTxtFrom: EditText, eTxtTo: EditText, position: Int) {
        val options = ArrayList<FilterOptionsItem>()
        eTxtFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setLogCat("EditTextFROM", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setLogCat("EditTextFROM", "onTextChanged")
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every text change appends a new entry with the from id and reassigns the shared
                // list as the row's filter_options in mActivity.filteringModel. The cast assumes
                // the element at that index is a FilteringModel.
                options.add(FilterOptionsItem(name = p0.toString(), id = 100000000000))
                (mActivity.filteringModel[position] as FilteringModel).filter_options =
                    options
            }
        }.also { eTxtFrom.setTag(R.id.etxtFrom, it) })
        eTxtTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setLogCat("EditTextFROM", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setLogCat("EditTextFROM", "onTextChanged")
            }

            override fun afterTextChanged(p0: Editable?) {
                // Same as the from field but with the to id. Both fields append to the same list,
                // so its entries follow the order of edits.
                options.add(FilterOptionsItem(name = p0.toString(), id = 200000000000))
                (mActivity.filteringModel[position] as FilteringModel).filter_options =
                    options
            }
        }.also { eTxtTo.setTag(R.id.etxtTo, it) })

    }
}
