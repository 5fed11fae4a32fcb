/*
 * Reports the outcome of an unfollow request on a shared LiveData: the parsed body on success, the
 * Throwable on transport failure, and otherwise an error value.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.followmodels.FollowUnfollowResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnFollowUserCallback(
    private val followingLiveList: MutableLiveData<Any>
) : Callback<FollowUnfollowResponse> {
    override fun onFailure(call: Call<FollowUnfollowResponse>, t: Throwable) {
        this.followingLiveList.value = t
    }

    override fun onResponse(
        call: Call<FollowUnfollowResponse>,
        response: Response<FollowUnfollowResponse>
    ) {
        // Unlike the sibling callbacks, a 404 posts the Int code, so observers see an Int for both
        // 401 and 404 and a message String only for other failures.
        if (response.isSuccessful) {
            this.followingLiveList.value = response.body()
        } else if (response.code() == 401) {
            this.followingLiveList.value = response.code()
        } else if (response.code() == 404) {
            this.followingLiveList.value = response.code()
        } else {
            this.followingLiveList.value=response.message()
        }
    }


}
