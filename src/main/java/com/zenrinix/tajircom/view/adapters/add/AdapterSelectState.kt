/*
 * Shows states as cards from which exactly one can be chosen. A tap clears every item's status
 * flag, sets the tapped one, enables the fragment's submit button, redraws the list, and then
 * calls the fragment's selectCat. That call comes last, so when it runs, exactly one item in the
 * shared list has status true. The card fade-in plays only until the first tap.
 */
package com.zenrinix.tajircom.view.adapters.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemSelectStateBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment

class AdapterSelectState (private  val  models: ArrayList<StatesItem>,
                          private  val  fragment : SelectStateFragment,
):
    RecyclerView.Adapter<AdapterSelectState.ViewHolderState>() {

    private  var positionSelection  = 55555555
    /**
     * Animation gate. It is cleared on the first tap and never reset.
     */
    private var status = true
    private var x = models.size

    class ViewHolderState (binding: ItemSelectStateBinding):RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemSelectStateBinding = binding

        fun bind (obj:Any) {
            // 32 is the id of the layout's data binding variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderState {
        var inflator = LayoutInflater.from(parent.context)
        var view = DataBindingUtil.inflate <ItemSelectStateBinding>(inflator,R.layout.item_select_state,parent,false)
        return ViewHolderState(view)
    }

    override fun onBindViewHolder(holder: AdapterSelectState.ViewHolderState, position: Int) {
        var item = models[position]
        holder.bind(item)

        if (status){
            val animation = AnimationUtils.loadAnimation(holder.itemView.context,R.anim.alph)
            holder.itemRowBinding.cardItem.animation = animation
        }

        // Both branches are needed because view holders are reused across items.
        if(item.status) holder.itemRowBinding.imgCheckRight.visibility =View.VISIBLE
        else holder.itemRowBinding.imgCheckRight.visibility =View.INVISIBLE

        holder.itemRowBinding.cardItem.setOnClickListener {
            status = false
            positionSelection = position
            // Clearing every flag before setting the tapped one keeps the choice single. Tapping
            // the row that is already chosen leaves it chosen.
            for (index in 0 until  models.size){
                models[index].status =false
            }
            models[position].status = true
            // After the clear-and-set above, this count is always 1 on a tap, so the button always
            // ends up enabled.
            var x = 0
            for (items in models){
                if (items.status){
                    x += 1
                    "dasdasghghgh".setLogCat(x.toString())
                }
            }
            if (x > 0) fragment.binding.btnSubmit.isEnabled = true
            else fragment.binding.btnSubmit.isEnabled = false
            notifyDataSetChanged()
            // Called after the flags and the view are updated, so the fragment sees the new
            // selection in the list.
            fragment.selectCat()
        }
    }

    /**
     * An empty list yields 0, the same as models.size.
     */
    override fun getItemCount(): Int {
        return  if (models.size>0) models.size else 0
    }
}
