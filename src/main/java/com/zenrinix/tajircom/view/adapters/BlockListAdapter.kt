/*
 * Shows blocked users in a RecyclerView, each row showing the blocked value as its name and a
 * fixed placeholder image cropped to a circle. Tapping a row's remove label passes the row's
 * current position to the caller's callback, which decides what happens to blockList.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemBlockBinding
import com.zenrinix.tajircom.model.block.BlockItem
import com.bumptech.glide.Glide

class BlockListAdapter(private val blockList: List<BlockItem>,
    private val onRemoveBlockClick:(position:Int)->Unit):RecyclerView.Adapter<BlockListAdapter.blockItemViewHolder>() {
    override fun getItemCount(): Int = blockList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): blockItemViewHolder {
        val binding = ItemBlockBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return blockItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: blockItemViewHolder, position: Int) {
       holder.bind(blockList[position])
    }

    inner class blockItemViewHolder(private val binding: ItemBlockBinding):RecyclerView.ViewHolder(binding.root){

        init {
            binding.tvRemoveBlock.setOnClickListener {
             // The position is read at click time rather than at bind time, so it stays right
             // after rows move; NO_POSITION means the row is being removed or isn't laid out, so
             // the click is dropped.
             val position = bindingAdapterPosition
                if (position==RecyclerView.NO_POSITION)return@setOnClickListener
                onRemoveBlockClick(position)
            }
        }

        fun bind(block: BlockItem){
            binding.apply {
                tvName.text = block.blocked
                Glide.with(itemView)
                    .load(R.drawable.place_holder)
                    .circleCrop().into(ivBlockedUser);
            }
        }
    }

}
