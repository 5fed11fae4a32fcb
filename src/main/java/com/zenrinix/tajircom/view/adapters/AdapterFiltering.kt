/*
 * Shows the filter screen as a list of cards. Position 3 is a price card with two text fields, and
 * every other position is a choice card. Choice cards show an optional tinted icon and the names
 * of the selected options, and a tap opens a chooser fragment, picked by position, inside
 * HomeActivity. The price card fills its fields from the options with the two fixed ids, then
 * attaches watchers that write each edit back into fragment.filteringModel at the same position.
 * Each watcher is kept in a view tag so that a later bind can remove it before setting the text.
 */
package com.zenrinix.tajircom.view.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemFilteringAdsABinding
import com.zenrinix.tajircom.databinding.ItemFilteringAdsBBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSortFragment
import com.zenrinix.tajircom.view.ui.fragment.filter.FilteringFragment

class AdapterFiltering(
    private var models: ArrayList<FilteringModel>,
    var fragment: FilteringFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType: 0 selects the item_filtering_ads_a layout and 1
     * selects the item_filtering_ads_b price layout.
     */
    private var item = 0
    private val price = 1

    /**
     * Any view type other than item gets the price layout, so only the two codes from
     * getItemViewType are expected here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == item) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_filtering_ads_a, parent, false)
            ViewHolderFilteringAAds(binding as ItemFilteringAdsABinding)
        } else {
            val layoutInflater2 = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(layoutInflater2, R.layout.item_filtering_ads_b, parent, false)
            ViewHolderFilteringBAds(binding as ItemFilteringAdsBBinding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = models[position]
        if (getItemViewType(position) == item) {
            val itemRowBinding = (holder as ViewHolderFilteringAAds).itemRowBinding
            holder.bind(model)
            // With no icon the image frame is hidden. With an icon, a null color leaves it untinted.
            if (model.icon == null) {
                itemRowBinding.frameLayout.visibility = View.GONE
            } else {
                itemRowBinding.frameLayout.visibility = View.VISIBLE
                itemRowBinding.itemImg
                    .setBindCatImage(model.icon, itemRowBinding.itemProgress, model.color)
            }

            // Selected option names go into textView5. From position 4 on, each selected name is
            // appended after a comma, so "A" and "B" give "A,B". At positions 0 to 2 only the
            // last selected name remains. Null or empty options leave textView5 as it was.
            if (!model.filter_options.isNullOrEmpty()) {
                // The string starts empty on each bind, so a recycled card never keeps names built
                // for another position.
                var list = ""
                model.filter_options!!.forEachIndexed { i, it ->
                    if (model.filter_options!![i].status) {
                        list = if (position > 3) {
                            if (list.isEmpty()) "${it.name}" else "$list,${it.name}"
                        } else {
                            // A selected option with a null name throws at this !!, while at
                            // positions 4 and up a null name prints as "null".
                            it.name!!
                        }
                    }
                }
                itemRowBinding.textView5.text = list
            }

            // The listener captures the bind-time position, and each rebind replaces it. Position
            // 3 never gets this listener because it uses the price layout, so openChoose's else
            // branch is reached only from positions 4 and up.
            itemRowBinding.cardParent.setOnClickListener {
                openChoose(position)
            }

        } else if (getItemViewType(position) == price) {
            val itemRowBinding = (holder as ViewHolderFilteringBAds).itemRowBinding
            // A recycled holder may still carry watchers from an earlier bind. The next two lines
            // find them through the tags set in insertPrice and remove them. Without this, setText
            // below would fire them and write into filteringModel, and watchers would stack up
            // with every rebind.
            holder.bind(model)
            (itemRowBinding.etxtFrom.getTag(R.id.etxtFrom) as? TextWatcher)?.let { itemRowBinding.etxtFrom.removeTextChangedListener(it) }
            (itemRowBinding.etxtTo.getTag(R.id.etxtTo) as? TextWatcher)?.let { itemRowBinding.etxtTo.removeTextChangedListener(it) }

            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.hor_rv_anim)
            itemRowBinding.cardParent.animation = animation

            // Only the two fixed ids are shown: 100000000000L fills From and 200000000000L fills
            // To, and other ids are ignored. If several options carry the same id, the last one
            // wins. A matching option with a null name throws.
            if (model.filter_options != null) {
                model.filter_options!!.forEach { filter ->
                    if (filter.id == 100000000000L) {
                        itemRowBinding.etxtFrom.setText(filter.name!!)
                    }
                    if (filter.id == 200000000000L) {
                        itemRowBinding.etxtTo.setText(filter.name!!)
                    }
                }
            }

            val etxtFrom = itemRowBinding.etxtFrom
            val etxtTo = itemRowBinding.etxtTo
            // Watchers are attached only after the text is set, so filling the fields from the
            // model does not write back into it.
            insertPrice(etxtFrom, etxtTo, position)
        }
    }

    /**
     * Picks the next screen by card position. Position 0 sets HomeActivity.key and opens the
     * category chooser, and 1 hands off to fragment.chooseSubCat(). Position 2 opens the sort
     * chooser, and any other position opens the filter chooser. For 2 and up, the position is
     * stored in the activity's viewModel before the fragment is loaded. Each branch throws if its
     * activity is null or is not a HomeActivity.
     */
    private fun openChoose(position: Int) {
        when (position) {
            0 -> {
                (fragment.activity as HomeActivity).key = "choose cat"
                loadingFragments(fragment.activity as HomeActivity, ChooseCatFragment(), R.id.containerHome)
            }
            1 -> {
                fragment.chooseSubCat()
            }
            2 -> {
                (TajircomApp.appInstance.currentActivity!! as HomeActivity).viewModel.position = position
                loadingFragments(TajircomApp.appInstance.currentActivity!! as HomeActivity, ChooseSortFragment(), R.id.containerHome)
            }
            else -> {
                (TajircomApp.appInstance.currentActivity!! as HomeActivity).viewModel.position = position
                loadingFragments(TajircomApp.appInstance.currentActivity!! as HomeActivity, ChooseFilterFragment(), R.id.containerHome)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    /**
     * Example: positions 0, 1, 2 and 4 give item (0), and only position 3 gives price (1).
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> item
            3 -> price
            else -> item
        }
    }

    class ViewHolderFilteringAAds(binding: ItemFilteringAdsABinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemFilteringAdsABinding

        init {
            itemRowBinding = binding
        }

        /**
         * Passes obj to the layout variable with id 32. executePendingBindings applies it at once,
         * so the manual view changes in onBindViewHolder come after it and are not overwritten.
         */
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    class ViewHolderFilteringBAds(binding: ItemFilteringAdsBBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemFilteringAdsBBinding

        init {
            itemRowBinding = binding
        }

        /**
         * Same as the other holder's bind, for the price layout.
         */
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    // The price bounds are stored as filter options with fixed ids
    private fun insertPrice(etxtFrom: EditText, etxtTo: EditText, position: Int) {
        // One list is made per bind and shared by both watchers. Each edit adds an entry and then
        // assigns the whole list, holding both From and To entries, as filter_options at this
        // position.
        val list = ArrayList<FilterOptionsItem>()
        // The watcher is also stored in the tag under R.id.etxtFrom so the next bind can find and
        // remove it.
        etxtFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat(message = "beforeTextChanged", messageName = "EditTextFROM")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat(message = "onTextChanged", messageName = "EditTextFROM")
            }

            // Runs after every edit, including one that empties the field, so an empty name can be
            // added. A null Editable becomes the text "null".
            override fun afterTextChanged(p0: Editable?) {
                list.add(
                    FilterOptionsItem(
                        id = 100000000000L,
                        name = p0.toString()
                    )
                )
                // Writes to fragment.filteringModel, not to this adapter's models, using the
                // position captured at bind time.
                fragment.filteringModel[position].filter_options = list
            }
        }.also { etxtFrom.setTag(R.id.etxtFrom, it) })
        // Mirrors the From watcher with the To id, and is tagged under R.id.etxtTo.
        etxtTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat(message = "beforeTextChanged", messageName = "EditTextFROM")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat(message = "onTextChanged", messageName = "EditTextFROM")
            }

            override fun afterTextChanged(p0: Editable?) {
                list.add(
                    FilterOptionsItem(
                        id = 200000000000L,
                        name = p0.toString()
                    )
                )
                fragment.filteringModel[position].filter_options = list
            }
        }.also { etxtTo.setTag(R.id.etxtTo, it) })
    }

}
