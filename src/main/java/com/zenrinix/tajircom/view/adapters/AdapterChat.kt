/*
 * Shows the list of chat conversations in a RecyclerView, binding each DataItemChatList to the
 * item_chat layout and colouring its card by read state. The adapter is also the row click
 * listener. onBindViewHolder gives itself to every binding, and onClickItem opens
 * ChatMessageActivity from the app's current activity, passing the ad id and the user id as string
 * extras.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemChatBinding
import com.zenrinix.tajircom.model.chat.DataItemChatList
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.view.interfaces.OnClickChat
import com.zenrinix.tajircom.view.ui.ChatMessageActivity

class AdapterChat(private var models: List<DataItemChatList>) :
    RecyclerView.Adapter<AdapterChat.ViewHolderChat>(), OnClickChat {

    class ViewHolderChat(binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemChatBinding = binding
        fun bind(obj: Any?) {
            // Puts the row model into binding variable id 32, then applies the bindings at once so
            // a recycled row shows its new item straight away.
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderChat {
        return ViewHolderChat(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_chat,
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return if (models.isNotEmpty()) models.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolderChat, position: Int) {
        var list = models[position]
        holder.bind(list)
        // Every row gets this adapter as its listener, so the layout's click handler ends up in
        // onClickItem.
        holder.itemRowBinding.itemClickListener = this

        // An isRead of 1 gives the read colour, and any other value, including 0, gives the unRead
        // colour.
        if(list.isRead==1)
            holder.itemRowBinding.cardParent.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.read,null))
        else
            holder.itemRowBinding.cardParent.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.unRead,null))



    }

    override fun onClickItem(idAds: String, idUser: Long) {

        // The !! throws if TajircomApp holds no current activity at the moment of the click.
        with(TajircomApp.appInstance.currentActivity!!) {
            val intent = this.launchActivity(ChatMessageActivity::class.java)
            intent.putExtra("idAds", idAds)
            // The user id travels as text, so 42L arrives as "42".
            intent.putExtra("idUser", idUser.toString())
            this.startActivity(intent)
        }
    }
}
