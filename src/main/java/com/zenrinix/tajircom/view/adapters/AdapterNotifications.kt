/*
 * Each row is built by inflating item_notifications through DataBindingUtil, and when bound, the
 * holder sets that position's notification as the layout's variable and applies it at once.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemNotificationsBinding
import com.zenrinix.tajircom.model.adsDetails.notify.DataItemNotifications

/**
 * Lists the user's notifications with the item_notifications data-binding layout (photo, text and
 * date of each). The list is never replaced or changed after construction.
 */
class AdapterNotifications(private var models: List<DataItemNotifications>) :
    RecyclerView.Adapter<AdapterNotifications.ViewHolderNotifications>() {

    class ViewHolderNotifications(binding: ItemNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemNotificationsBinding = binding
        fun bind(obj: Any?) {
            // setVariable returns false and sets nothing when the layout has no variable with this
            // id, so the row would then stay empty.
            itemRowBinding.setVariable(32, obj)
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the previous notification.
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderNotifications {
        return ViewHolderNotifications(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notifications,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (models.isNotEmpty()) models.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolderNotifications, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index stays within models.
        holder.bind(models[position])
    }
}
