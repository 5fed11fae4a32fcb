/*
 * Shows a list of TradableCategoriesItem entries that the caller passes under the "ViewExchange"
 * intent extra. onCreate binds the layout, hands the activity to it, and wraps the list in an
 * AdapterDetailsAdsTradableCategories adapter for the binding.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil

import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivityAdsDetailsViewExchangeBinding
import com.zenrinix.tajircom.model.adsDetails.TradableCategoriesItem
import com.zenrinix.tajircom.view.adapters.AdapterDetailsAdsTradableCategories

class AdsDetailsViewExchangeActivity :AppBaseActivity(){
    private lateinit var binding:ActivityAdsDetailsViewExchangeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding =DataBindingUtil.setContentView(this,R.layout.activity_ads_details_view_exchange)

        binding.activity = this
        // Without the extra, no adapter is set on the binding.
        if (intent.getParcelableArrayListExtra<Parcelable>("ViewExchange")!=null){
            val exchangeList= intent.getParcelableArrayListExtra<TradableCategoriesItem>("ViewExchange")
            val adapter =AdapterDetailsAdsTradableCategories(exchangeList!!)
            binding.adapter=adapter
        }



    }
}
