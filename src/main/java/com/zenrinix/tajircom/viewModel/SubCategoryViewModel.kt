/*
 * Asks MainRepo for the subcategories of one category id and exposes the result as LiveData<Any?>
 * for a screen to observe.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.zenrinix.tajircom.repo.MainRepo

class SubCategoryViewModel(application: Application) : AndroidViewModel(application) {
    private val retrofitHandler = MainRepo.getInstance()!!

    fun subCategoryRequest(category_id: Long) : LiveData<Any?> =retrofitHandler.subCategoryRequest(category_id) as LiveData<Any?>

}
