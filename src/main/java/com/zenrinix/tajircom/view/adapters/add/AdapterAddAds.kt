/*
 * Shows the rows of the ad-creation form as a list, one row per FilteringModel, and turns a tap on
 * a row into a switch from the form to a fragment inside the activity. onBindViewHolder binds the
 * model, fills the row's text field with the names of its selected options and attaches a click
 * listener that passes the row's position to onClickAds. onClickAds hides lyParent, shows
 * lyContainer and picks the fragment by position: row 0 opens category selection, row 1
 * subcategory selection, and every later row opens the pager fragment. The adapter has no state of
 * its own beyond the list; it reads and writes the activity's viewModel and binding directly.
 */
package com.zenrinix.tajircom.view.adapters.add

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemAddRowBinding
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.AddAdsActivity
import com.zenrinix.tajircom.view.ui.fragment.add.PagerAddAdsFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectSubCatFragment

class AdapterAddAds(
    private val models: ArrayList<FilteringModel>,
    var activity: AddAdsActivity
) :
    RecyclerView.Adapter<AdapterAddAds.ViewHolderAddRow>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterAddAds.ViewHolderAddRow {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val itemAccountRowBinding: ItemAddRowBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_add_row, parent, false
            )

        return ViewHolderAddRow(itemAccountRowBinding)
    }

    /**
     * The order of models decides what each row opens, because onClickAds branches on the raw
     * adapter position rather than on anything in the model.
     */
    override fun onBindViewHolder(holder: ViewHolderAddRow, @SuppressLint("RecyclerView") position: Int) {

        val model = models[position]
        holder.bind(model)

        val binding = holder.itemRowBinding!!
        // Each bind loads a fresh animation from R.anim.alph and attaches it to the card, so
        // recycled rows animate again as they scroll back into view.
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alph)
        binding.cardParent.setAnimation(animation)
        // The listener captures the position from this bind, and each rebind replaces the previous
        // listener on view6.
        binding.view6.setOnClickListener {
            onClickAds(position)
        }

        // This joins the names of options whose status is true with commas. For example, A(true),
        // B(false), C(true) gives "A,C". The field is cleared when no option is selected.
        var selectedNames=""
        if (model.filter_options != null && model.filter_options!!.isNotEmpty()) {
            val list = model.filter_options!!
            list.forEach { element ->
                if (element.status) {
                    selectedNames=if (selectedNames.equals("")){
                        element.name!!
                    }else{
                        selectedNames+","+element.name
                    }
                    binding.etxtAdsTitle32.setText(selectedNames)
                }
            }

        }
        // Setting the text once more after the loop also overwrites text left in a recycled row
        // whose new model has no selected option.
        binding.etxtAdsTitle32.setText(selectedNames)

        // Only an id equal to "special", ignoring case, hides imageView14; every other id sets it
        // back to visible, which recycled rows need.
        holder.itemRowBinding.imageView14.visibility = if (model.id.equals("special", true)) View.GONE
        else View.VISIBLE
    }


    /**
     * Each branch shows lyContainer and hides lyParent before loading, so the new fragment takes
     * the place of the form list.
     */
    private fun onClickAds(position: Int) {

        Log.d("position123123", "onClickAds: " + position)
        when (position) {
            0 -> {
                setLogCat("dsadsad", "dsadasdasd")
                // Only the category branch stores this marker in the shared view model, and it
                // does so before the fragment is created.
                activity.viewModel.addCatModel="ChooseCatFromAdd"
                activity.binding.lyContainer.visibility = View.VISIBLE
                activity.binding.lyParent.visibility = View.GONE
                loadingFragments(activity, SelectCatFragment(), R.id.lyContainer)
            }

            1 -> {
                activity.binding.lyContainer.visibility = View.VISIBLE
                activity.binding.lyParent.visibility = View.GONE
               loadingFragments(activity, SelectSubCatFragment(), R.id.lyContainer)
            }
            else -> {
                activity.binding.lyContainer.visibility = View.VISIBLE
                activity.binding.lyParent.visibility = View.GONE

                // The first two rows are not pager items, so the stored index is offset by two:
                // tapping row 2 stores 0 and tapping row 5 stores 3.
                activity.viewModel.positionModel = position - 2

                setLogCat("TEST_LOG_REQUESdsadasdTTsssEssssT....",
                    "currentItem11 == $position")
                loadingFragments(activity, PagerAddAdsFragment(), R.id.lyContainer)
            }
        }

    }


    /**
     * Returns models.size; an empty list gives 0.
     */
    override fun getItemCount(): Int {
        if (models.size > 0) {
            return models.size
        }
        return 0
    }


    /**
     * bind sets the binding variable with id 32 to the given object, and executePendingBindings
     * applies it at once, so the row shows the new model before it is drawn.
     */
    class ViewHolderAddRow(binding: ItemAddRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemAddRowBinding = binding


        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()

        }
    }


}
