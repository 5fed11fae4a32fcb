/*
 * Shows a slider of banners using a ListAdapter, matching items by id and rebinding a row only
 * when equals reports a change. Each bind shows a placeholder, then starts a Glide request for the
 * banner image. The request asks for the image's full pixel size and 32-bit ARGB decoding. A
 * listener hides the placeholder once the image is ready. Tapping a banner reads the current item
 * at click time and passes its link, which may be null, to onBannerClick.
 */
package com.zenrinix.tajircom.view.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemBannerBinding
import com.zenrinix.tajircom.model.slider.Banner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class SliderAdapter(private val onBannerClick: (link: String?) -> Unit) :
    ListAdapter<Banner, SliderAdapter.SliderViewHolder>(BannerComparator()) {

    inner class SliderViewHolder(private val b: ItemBannerBinding) :
        RecyclerView.ViewHolder(b.root) {

        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The link is passed unchanged, so the callback must handle a null value.
                onBannerClick(getItem(bindingAdapterPosition).link)
            }
        }

        fun bind(banner: Banner) {
            // A recycled holder may still have the placeholder hidden from an earlier banner, so
            // it is shown again before the new load starts.
            b.placeholder.visibility = View.VISIBLE
            // Tying the request to itemView links it to that view's lifecycle. Loading into the
            // same ImageView cancels any earlier request, so a fast scroll never leaves an old
            // banner's image in place.
            Glide.with(itemView)
                .load(banner.image)
                .apply(
                    RequestOptions()
                        .override(Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                )
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still set the drawable on ivSlider. Returning
                    // true would leave that step to this listener.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        b.placeholder.visibility = View.GONE
                        return false
                    }

                    // The placeholder stays visible on failure. Returning false keeps Glide's
                    // normal failure handling.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .into(b.ivSlider)
        }

    }
    /**
     * areItemsTheSame decides which rows are the same banner for moves and animations.
     * areContentsTheSame decides whether that row must be rebound.
     */
    class BannerComparator : DiffUtil.ItemCallback<Banner>() {
        override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)

    }
}
