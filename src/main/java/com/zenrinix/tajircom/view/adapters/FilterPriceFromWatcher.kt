/*
 * Copies the trimmed text of the price row's from field into option 0 of the model at the holder's
 * current position; blank or whitespace-only input leaves the stored value unchanged.
 */
package com.zenrinix.tajircom.view.adapters

import android.text.Editable
import android.text.TextWatcher

class FilterPriceFromWatcher(private val adapter: FilterNewAdapter, private val holder: FilterNewAdapter.FilterPriceViewHolder):TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!s?.trim().isNullOrEmpty()){
          adapter.models[holder.bindingAdapterPosition].filter_options?.get(0)?.name = s.toString().trim()
        }
    }
}
