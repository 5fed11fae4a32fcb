/*
 * Pages through a list of image strings and loads each one into item_slider with Glide, showing a
 * progress view until the load ends either way. The same class serves as the inline slider and,
 * with isPopupMode true, as the content of the full-screen dialog that a tap on an inline page
 * opens. In popup mode no tap listeners are set, so the dialog never opens another one. The
 * dialog's pager starts on the tapped page, and a dot indicator tracks it.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemSliderBinding
import com.zenrinix.tajircom.utils.appLanguage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator

class AdapterSliderAds(
    private var Models: ArrayList<String>,
    private var isPopupMode: Boolean
): RecyclerView.Adapter<AdapterSliderAds.ViewHolderSlider>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSlider {
        val binding: ItemSliderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_slider, parent, false
        )
        // ViewPager2 requires its pages to match its size, and dialogImage sets this adapter on a
        // ViewPager2, so the root is forced to MATCH_PARENT.
        binding.root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return ViewHolderSlider(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderSlider, position: Int) {
        val model = Models[position]

        holder.bind(model)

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

    class ViewHolderSlider(binding: ItemSliderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding = binding

        fun bind(obj: Any?) {
            Log.e("open_dialog_slider","open_dialog_slider")
            itemRowBinding.setVariable(com.zenrinix.tajircom.BR.Models, obj)
            itemRowBinding.executePendingBindings()
            // The string is passed to Glide as its model. The placeholder shows while the image
            // loads and shows again if the load fails.
            Glide.with(itemView)
                    .load(obj)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Both callbacks hide the progress view and return false, so Glide
                            // still sets the error drawable or the loaded image into imageView
                            // itself.
                            itemRowBinding.itemProgress.visibility  = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            itemRowBinding.itemProgress.visibility  = View.GONE
                            return false
                        }
                    })
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .into(itemRowBinding.imageView)
        }
    }

    private fun dialogImage(position: Int) {
        val dialog = dialog(R.layout.dialog_view_image)

        val sliderPager = dialog.findViewById<ViewPager2>(R.id.slider_pager)
        val dotsIndicator = dialog.findViewById<CircleIndicator>(R.id.dots_indicator)

        if (appLanguage == "ar")
            dotsIndicator.rotation = 180F

        // The popup adapter receives the same Models list reference, so it shows the same images
        // in the same order.
        val adapterImgSlider = AdapterSliderAds(
            Models,
            true
        )

        sliderPager.apply {
            adapter = adapterImgSlider
        }

        dotsIndicator.apply {
            setWithViewPager2(sliderPager,false)
            // The dot count comes from the list size; for example, 4 images give 4 dots.
            setItemCount(Models.size)
            setAnimationMode(CircleIndicator.AnimationMode.SLIDE)
        }

        sliderPager.setCurrentItem(position, true)

        dialog.findViewById<ImageView>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun dialog(layout: Int): Dialog {
        // The dialog is sized to fill the screen with a transparent background, so the layout's
        // own views define what is visible. These window settings are skipped when the dialog has
        // no window.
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
