/*
 * Renders the messages of one chat, choosing one of three row layouts for each message.
 * getItemViewType picks the type from the message text and isSender, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then casts the holder back to the same class and
 * binds the MessagesItem. Product rows also show the optional Offer passed to the constructor (its
 * photo, title and price) and open AdsDetailsActivity with the ad id when tapped. The type codes
 * and these three methods must stay paired, or the casts in onBindViewHolder throw.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemMessageReceiverBinding
import com.zenrinix.tajircom.databinding.ItemMessageReceiverProductBinding
import com.zenrinix.tajircom.databinding.ItemMessageSenderBinding
import com.zenrinix.tajircom.model.chat.MessagesItem
import com.zenrinix.tajircom.model.chat.Offer
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindPrice
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity

class AdapterChatMessage(
    private var models: ArrayList<MessagesItem>, private var offer: Offer?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolderReceiver(binding: ItemMessageReceiverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemMessageReceiverBinding = binding
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }
    class ViewHolderSender(binding: ItemMessageSenderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemMessageSenderBinding = binding
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }    class ViewHolderReceiverProduct(binding: ItemMessageReceiverProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemMessageReceiverProductBinding = binding
        fun bind(obj: Any?) {
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }


    /**
     * These are the view type codes: receiver 0, sender 1 and ads 2. Only sender and ads are
     * compared when creating and binding rows, so receiver falls through to the else branches.
     */
    private var receiver = 0
    private val sender = 1
    private val ads = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The sender type inflates item_message_receiver, and the else branch, reached by
        // receiver, inflates item_message_sender. onBindViewHolder uses the same pairing when it
        // casts.
        return if (viewType == sender) {
            ViewHolderReceiver(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_receiver,
                    parent, false
                )
            )
        } else if (viewType == ads) {
            ViewHolderReceiverProduct(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_receiver_product,
                    parent, false
                )
            )
        } else {
            ViewHolderSender(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_sender,
                    parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var list = models[position]
        when (getItemViewType(position)) {
            sender -> {
                (holder as ViewHolderReceiver).bind(list)
            }
            ads -> {
                (holder as ViewHolderReceiverProduct).bind(list)
                val item = holder.itemRowBinding
                // Without an offer, a product row is bound only from the message and its card gets
                // no listener here.
                if (offer != null) {

                    setBindImage(item.itemImg, offer!!.adPhoto, item.itemProgress)
                    setBindString(item.txtNameAds, offer!!.adTitle)
                    setBindPrice(item.itemPrice, offer!!.price, null)

                    // The offer is read at tap time, but this adapter never reassigns it, so the
                    // ad id is the one given to the constructor.
                    item.cardParent.setOnClickListener {
                        with(TajircomApp.appInstance.currentActivity!!) {
                            var intent = this.launchActivity(AdsDetailsActivity::class.java)
                            intent.putExtra("id", offer!!.adId)
                            TajircomApp.appInstance.currentActivity!!.startActivity(intent)
                        }
                    }
                }
            }

            else -> {
                (holder as ViewHolderSender).bind(list)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // The message must be non-null, because the !! throws while RecyclerView asks for the row
        // type.
        val message: String = models[position].message!!
        // Any message containing this fixed phrase becomes a product row (2, equal to ads)
        // whatever isSender says. For example, a message with isSender 1 and the phrase is still
        // type 2.
        return if (message.contains("انا مهتم بتبديل اعلانك مع اعلاني")) {
            2

        } else {
            // An isSender of 1 gives sender, and any other value gives receiver.
            val viewType = models[position].isSender
            return if (viewType == 1) {
                sender
            } else {
                receiver
            }
        }


    }

}
