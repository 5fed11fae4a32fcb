/*
 * Pages through a list of image strings for an ad's details, binding each page to
 * item_slider_details through its Models variable. Outside popup mode, a tap on a page opens a
 * full-screen dialog that shows the same list with an AdapterSliderAds in popup mode. The dialog
 * starts at the tapped page and has a dot indicator. That popup adapter sets no tap listeners, so
 * dialogs do not nest.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemSliderDetailsBinding
import com.zenrinix.tajircom.utils.appLanguage
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator

class AdapterSliderAdDetails(
    private var Models: ArrayList<String>,
    private var isPopupMode: Boolean
): RecyclerView.Adapter<AdapterSliderAdDetails.ViewHolderSlider>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSlider {
        val binding: ItemSliderDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_slider_details, parent, false
        )
        // Each page is made to fill its parent in both directions, so one image takes up a whole
        // page.
        binding.root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return ViewHolderSlider(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderSlider, position: Int) {
        val model = Models[position]

        holder.bind(model)

        // The listener captures the position bound here, and dialogImage uses it as the starting
        // page.
        if (!isPopupMode) {
            holder.itemRowBinding.lyParent.setOnClickListener {
                dialogImage(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (Models.size > 0) Models.size
        else 0
    }

    class ViewHolderSlider(binding: ItemSliderDetailsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding = binding

        fun bind(obj: Any?){
            itemRowBinding.setVariable(com.zenrinix.tajircom.BR.Models, obj)
            itemRowBinding.executePendingBindings()
        }
    }

    private fun dialogImage(position: Int) {
        val dialog = dialog(R.layout.dialog_view_image)

        val sliderPager = dialog.findViewById<ViewPager2>(R.id.slider_pager)
        val dotsIndicator = dialog.findViewById<CircleIndicator>(R.id.dots_indicator)

        // For Arabic, the indicator is mirrored with a half-turn rotation.
        if (appLanguage == "ar")
            dotsIndicator.rotation = 180F

        val adapterImgSlider = AdapterSliderAds(
            Models,
            true
        )

        sliderPager.apply {
            adapter = adapterImgSlider
        }

        dotsIndicator.apply {
            setWithViewPager2(sliderPager,false)
            setItemCount(Models.size)
            setAnimationMode(CircleIndicator.AnimationMode.SLIDE)
        }

        // The jump comes after the adapter and the indicator are attached, so the pager already
        // has items to move to, and the move is animated.
        sliderPager.setCurrentItem(position, true)

        dialog.findViewById<ImageView>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun dialog(layout: Int): Dialog {
        // This requires TajircomApp to hold a current activity, because !! throws if it is null.
        // Android requires requestWindowFeature to be called before setContentView, which is why
        // it comes first.
        val dialog = Dialog(TajircomApp.appInstance.currentActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        if (dialog.window != null) {
            dialog.window!!.elevation = 20F
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }
}
