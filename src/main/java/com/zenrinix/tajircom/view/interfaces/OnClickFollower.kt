/*
 * Follow and unfollow callbacks. Each one receives the Follower and an Int position.
 */
package com.zenrinix.tajircom.view.interfaces

import com.zenrinix.tajircom.model.followmodels.Follower

interface OnClickFollower {
    fun follow(follower: Follower, position: Int)
    fun unfollow(follower: Follower, position: Int)
}
