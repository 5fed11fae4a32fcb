/*
 * Delivers a sub-category request result through a shared LiveData typed Any, and each outcome
 * posts a value of a different type, so observers dispatch on that type.
 */
package com.zenrinix.tajircom.repo

import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.model.subCategory.SubCategoryModelResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubCategoryRequestCallback(
    private val requestLiveData: MutableLiveData<Any>
) : Callback<SubCategoryModelResponse> {

    override fun onResponse(call: Call<SubCategoryModelResponse>, response: Response<SubCategoryModelResponse>) {
        // For example, 200 posts the SubCategoryModelResponse, 401 posts the Int 401, and 500
        // posts its status message.
        if (response.isSuccessful) {
            this.requestLiveData.value = response.body()
        } else if (response.code() == 401) {
            this.requestLiveData.value = response.code()
        } else if (response.code() == 404) {
            this.requestLiveData.value = response.message()
        }  else {
            this.requestLiveData.value=response.message()
        }
    }


    override fun onFailure(call: Call<SubCategoryModelResponse>, t: Throwable) {
        // treat as error
        this.requestLiveData.value = t
    }
}
