/*
 * Shows the user's own ads in a RecyclerView list and sends each row's actions back to the hosting
 * MyAdsActivity. Each row binding gets this adapter as its click listener, so row actions land in
 * the OnClickAdsMyAds overrides here. Delete, sell and exchange all open the same confirmation
 * dialog layout with different button text, and they call the activity's deleteAds, sellAds or
 * changeAds only after the user confirms. Opening an ad starts AdsDetailsActivity with the id as
 * an extra, and sharing hands the URL to the system share chooser. The adapter reads the list it
 * was given and does not change any row data itself.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.graphics.Color
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemMyAdsBinding
import com.zenrinix.tajircom.model.menuSections.AdsItemMyAds
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity
import com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity
import com.google.android.material.button.MaterialButton

/**
 * models is the backing list, read by position. activity is the context for dialogs, intents and
 * snackbars, and it also receives the edit, delete, sell and exchange calls.
 */
class AdapterAdsMyAds(
    private var models: ArrayList<AdsItemMyAds>,
    private var activity: MyAdsActivity,
    private var isBrear: Int
) : RecyclerView.Adapter<AdapterAdsMyAds.ViewHolderMyAds>(), OnClickAdsMyAds {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMyAds {
        return ViewHolderMyAds(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_ads, parent, false
            )
        )
    }

    /**
     * Binds the ad into the row, then sets every state-dependent view in both branches. Recycled
     * holders keep the enabled flags, alpha and visibility left by the previous ad, so each branch
     * must set them again.
     */
    override fun onBindViewHolder(holder: ViewHolderMyAds, position: Int) {

        models[position].apply {

            holder.bind(this)
            // The binding's itemClickListener variable is this adapter, so any action the layout
            // wires to it reaches the overrides below.
            holder.itemRowBinding.itemClickListener = this@AdapterAdsMyAds

            holder.itemRowBinding.apply {

                // When isSold is 1, the action buttons are disabled and the settings panel is
                // dimmed to half opacity. Any other value, including 0, enables them again at full
                // opacity.
                if (isSold == 1) {
                    imgBtnBack.isEnabled = false
                    imgBtnBack2.isEnabled = false
                    imgBtnBack3.isEnabled = false
                    imgBtnBack4.isEnabled = false
                    imgBtnBack7.isEnabled = false
                    lySettings.alpha = .5f
                    lySettings.isEnabled = false
                } else {
                    imgBtnBack.isEnabled = true
                    imgBtnBack2.isEnabled = true
                    imgBtnBack3.isEnabled = true
                    imgBtnBack4.isEnabled = true
                    imgBtnBack7.isEnabled = true
                    lySettings.alpha = 1f
                    lySettings.isEnabled = true
                }


                // Only isBarter == 1 shows the exchange panel. Every other value, for example 0 or
                // 2, shows the sold panel instead.
                if (isBarter != 1) {
                    lySold.visibility = View.VISIBLE
                    lyChanged.visibility = View.GONE
                } else {
                    lySold.visibility = View.GONE
                    lyChanged.visibility = View.VISIBLE
                }



                // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
                // null categoryColor falls back to the fixed hex value, which is used for both the
                // address text and setBindCatImage.
                if (categoryColor != null) {
                    txtItemAddress.setTextColor(Color.parseColor(categoryColor))
                    itemImg.setBindCatImage(
                        categoryIcon,
                        itemProgress,
                        categoryColor
                    )
                } else {
                    txtItemAddress.setTextColor(Color.parseColor("#089ad0"))
                    itemImg.setBindCatImage(
                        categoryIcon,
                        itemProgress,
                        "#089ad0"
                    )
                }

            }

        }


    }

    override fun getItemCount(): Int {
        return if (models.size > 0) {
            models.size
        } else 0
    }


    class ViewHolderMyAds(var itemRowBinding: ItemMyAdsBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(obj: Any?) {
            // 32 is the generated data binding id of the ad item variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }

    }

    /**
     * The model string carries the ad id. It is stored under the "id" extra of the intent returned
     * by launchActivity, and the activity then starts the details screen.
     */
    override fun onClickItem(model: String) {

        val mainIntent = activity.launchActivity(AdsDetailsActivity::class.java)
        mainIntent.putExtra("id", model.toString())
        setLogCat(
            "dsadkjhsakjdka",
            model.toString()
        )

        activity.startActivity(mainIntent)
    }

    override fun onClickEditItem(id: String) {
       activity.editAds(id)
    }

    /**
     * The ad is deleted only when the confirm button is pressed, and the close button only
     * dismisses the dialog. After deleteAds is called, the dialog is dismissed.
     */
    override fun onClickDeleteItem(id: String) {

        CustomDialogs.dialog(R.layout.dialog_sell_delete_ads).apply {
            findViewById<TextView>(R.id.itemPlace)?.text =
                context.getString(R.string.are_you_sure)

            findViewById<MaterialButton>(R.id.sendRequest)?.text =
                context.getString(R.string.delete_ads)

            findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                dismiss()
            }
            findViewById<MaterialButton>(R.id.sendRequest)?.setOnClickListener {
                activity.deleteAds(id)
                dismiss()
            }
        }.show()

    }

    /**
     * Uses the same dialog layout and flow as delete. Only the button label and the activity call,
     * sellAds, differ.
     */
    override fun onClickSellItem(id: String) {

        CustomDialogs.dialog(R.layout.dialog_sell_delete_ads).apply {
            findViewById<TextView>(R.id.itemPlace)?.text =
                context.getString(R.string.are_you_sure)

            findViewById<MaterialButton>(R.id.sendRequest)?.text =
                context.getString(R.string.sell_ads)

            findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                dismiss()
            }
            findViewById<MaterialButton>(R.id.sendRequest)?.setOnClickListener {
                activity.sellAds(id)
                dismiss()
            }
        }.show()
    }

    /**
     * Uses the same confirm flow for exchange, but here the strings are read from the activity
     * rather than from the dialog's context.
     */
    override fun onClickChangeItem(id: String) {
        CustomDialogs.dialog(R.layout.dialog_sell_delete_ads).apply {
            findViewById<TextView>(R.id.itemPlace)?.text =
                activity.getString(R.string.are_you_sure)

            findViewById<MaterialButton>(R.id.sendRequest)?.text =
                activity.getString(R.string.exchange_ads_mes)

            findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                dismiss()
            }
            findViewById<MaterialButton>(R.id.sendRequest)?.setOnClickListener {
                activity.changeAds(id)
                dismiss()
            }
        }.show()
    }

    override fun onClickPromotionItem(id: String) {
        setSnackBar(
            activity,
            "Edit Soon"
        ).show()
    }

    /**
     * The url is shared as plain text through a chooser titled with the share string.
     */
    override fun onClickShareItem(url: String) {
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setChooserTitle(activity.getString(R.string.share))
            .setText(url)
            .startChooser()
    }
}
