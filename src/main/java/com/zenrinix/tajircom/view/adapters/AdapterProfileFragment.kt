/*
 * Fills a profile menu with rows from a list of ProfileFragmentModel entries, each with an icon
 * and a target activity class. onBindViewHolder binds the model and sets the icon. It also puts a
 * click listener on the row's card that opens the model's class from the app's current activity.
 * The row at position 8 is started for a result with request code 100, and the row at position 1
 * gets an extra "isBrear" before it starts. The onClickItem method has an empty body, so the card
 * listener handles all navigation.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemProfileFragmentBinding
import com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment

class AdapterProfileFragment(private var models: ArrayList<ProfileFragmentModel>) : RecyclerView.Adapter<AdapterProfileFragment.ViewHolderProfile>(), OnClickProfileFragment {


    override fun getItemCount(): Int {
        return if (models.isEmpty()) 0 else models.size

    }

    class ViewHolderProfile(var itemRowBinding: ItemProfileFragmentBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProfile {
        val itemRowBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_profile_fragment, parent, false) as ItemProfileFragmentBinding
        return ViewHolderProfile(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderProfile, position: Int) {
        val getData = models[position]
        holder.bind(getData)
        holder.itemRowBinding.itemClickListener = this
        // imgRow must hold a drawable resource id, since the !! throws on null.
        holder.itemRowBinding.imgMenu.setImageResource(getData.imgRow!!)
        // The position is fixed when the row is bound, so the special cases at 1 and 8 depend on
        // the row's place in the list, not on what the model holds.
        holder.itemRowBinding.cardParent.setOnClickListener(){
            // The item at position 8 (last searches) is opened for a result
            if (position==8){
                var context = TajircomApp.appInstance.currentActivity
                // The result for request code 100 comes back to the current activity's
                // onActivityResult, not to this adapter.
                context!!.startActivityForResult(context!!.launchActivity(getData.cls),100)
            }else{
                var context = TajircomApp.appInstance.currentActivity
                val intent=context!!.launchActivity(getData.cls)
                // Only the second row, at position 1, adds the "isBrear" extra, which uses that
                // same string as both key and value.
                if (position==1){
                    intent.putExtra("isBrear","isBrear")
                }
                context!!.startActivity(intent)
            }
        }
    }

    /**
     * Because this body is empty, clicks that arrive through itemClickListener do nothing here.
     */
    override fun onClickItem(cls: Class<*>) {

    }

}
