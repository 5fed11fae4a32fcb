/*
 * Shows up to four stores from the given list as data-bound rows in a RecyclerView, and opens the
 * store details screen when a row is clicked. The adapter is also the click handler for every row:
 * each bound row calls onClickItem with its store, which starts DetailsStoreActivity from the
 * app's current activity.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemHomeStoreBinding
import com.zenrinix.tajircom.model.home.StoresItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.view.interfaces.OnClickHomeStore
import com.zenrinix.tajircom.view.ui.DetailsStoreActivity

class AdapterNavStore(private val models: ArrayList<StoresItem>) : RecyclerView.Adapter<AdapterNavStore.ViewHolderStore>(), OnClickHomeStore {



    /**
     * With 10 stores this returns 4 and with 3 it returns 3, so only positions 0 to 3 are ever
     * bound.
     */
    override fun getItemCount(): Int {
        // Shows at most four stores
        return if (models!!.size > 0) minOf(models.size, 4) else 0
    }

    class ViewHolderStore(var itemRowBinding: ItemHomeStoreBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {


        /**
         * Hands the store to the layout through its binding variable and runs the pending bindings
         * at once, so the row shows this item's data before it is drawn.
         */
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStore {
        val itemRowBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_home_store, parent, false)  as ItemHomeStoreBinding
        return ViewHolderStore(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderStore, position: Int) {
        val getData = models[position]
        holder.bind(getData)
        // The adapter itself is the row's click listener, so clicks reach onClickItem below.
        holder.itemRowBinding.itemClickListener = this
    }

    /**
     * Needs a current activity, because the !! throws if there is none; launchActivity on it gives
     * the Intent, and the store id is sent as a String extra under "id_Store".
     */
    override fun onClickItem(model: StoresItem) {
        val context = TajircomApp.appInstance.currentActivity
        val intent=context!!.launchActivity(DetailsStoreActivity::class.java)
        intent.putExtra("id_Store",model.id.toString())
        context!!.startActivity(intent)
    }


}
