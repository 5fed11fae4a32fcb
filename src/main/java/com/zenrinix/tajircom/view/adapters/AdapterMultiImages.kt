/*
 * Shows a list of chosen ad images and reports taps by position to the onImageClick callback given
 * at construction. Each image is loaded from its URI when present, otherwise from its bitmap.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.databinding.ItemMultiImagesBinding
import com.zenrinix.tajircom.view.ui.AddAdImage

class AdapterMultiImages(private val images: List<AddAdImage>, private val onImageClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<AdapterMultiImages.ViewHolderMultiImages>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMultiImages {
        val binding = ItemMultiImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderMultiImages(binding)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ViewHolderMultiImages, position: Int) {
        holder.bind(images[position])
    }

    /**
     * Inner so that the holder can call the adapter's onImageClick. The click listener is set once
     * in init rather than on every bind.
     */
    inner class ViewHolderMultiImages(private val binding: ItemMultiImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at click time, so it follows moves. A tap while the item is
            // being removed (RecyclerView.NO_POSITION, -1) is ignored.
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onImageClick(bindingAdapterPosition)
            }
        }

        /**
         * The URI wins when both are set. When neither is set, nothing is applied to the view.
         */
        fun bind(addAdImage: AddAdImage) {
            if (addAdImage.imageUri != null) {
                binding.imgParent.setImageURI(addAdImage.imageUri)
            } else if (addAdImage.imageBitmap != null) {
                binding.imgParent.setImageBitmap(addAdImage.imageBitmap)
            }
        }
    }
}
