/*
 * Shows a fixed list of followers in a RecyclerView through data binding. On each bind, a row's
 * layout gets the follower, its adapter position and this adapter as listener. The adapter
 * implements OnClickFollower and passes follow and unfollow calls straight to the activity, along
 * with the row position. Taps on a follower's image go instead to the onImageClick lambda given at
 * construction.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemFollowerBinding
import com.zenrinix.tajircom.model.followmodels.Follower
import com.zenrinix.tajircom.view.interfaces.OnClickFollower
import com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity

class FollowersAdapter(
    private val followersList: ArrayList<Follower>,
    private var activity: FollowersActivity,
    private val onImageClick: (follower: Follower) -> Unit
) : RecyclerView.Adapter<FollowersAdapter.FollowerHolder>(), OnClickFollower {
    inner class FollowerHolder(bindingItem: ItemFollowerBinding) :
        RecyclerView.ViewHolder(bindingItem.root) {

        var binding: ItemFollowerBinding = bindingItem

        init {
            bindingItem.followerImage.setOnClickListener {
                // During a layout change or after removal the position is NO_POSITION (-1), and
                // indexing the list with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onImageClick(followersList[bindingAdapterPosition])
            }
        }

        fun bind(obj: Any?) {
            // 28 is the generated data binding variable id for the item model
            binding.setVariable(28, obj)
            // The layout hands this position back in follow or unfollow so the activity knows
            // which row to update.
            binding.position = bindingAdapterPosition
            // Applies the new values at once, so a recycled row never shows the previous follower
            // for a frame.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerHolder {
        return FollowerHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_follower,
                parent,
                false
            ) as ItemFollowerBinding
        )
    }

    override fun onBindViewHolder(holder: FollowerHolder, position: Int) {
        holder.bind(followersList[position])
        // Set on every bind so the layout's follow and unfollow handlers call back into this
        // adapter.
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return followersList.size
    }

    override fun follow(follower: Follower, position: Int) {
        activity.follow(follower, position)
    }

    override fun unfollow(follower: Follower, position: Int) {
        activity.unfollow(follower, position)
    }

}
