/*
 * Shows a list of ads passed in through the "relatedAds" intent extra. onCreate binds the layout
 * and hands the parcelable list to initRelatedAdsRecyclerView, which sets the binding's adapter
 * only when the list has entries, so a missing extra or an empty list leaves the recycler with no
 * adapter and nothing shown.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivityRelatedAdsBinding
import com.zenrinix.tajircom.model.adsDetails.AdsItem
import com.zenrinix.tajircom.view.adapters.AdapterRelatedAds

class RelatedAdsActivity : AppBaseActivity() {

    private lateinit var binding: ActivityRelatedAdsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_related_ads)
        binding.activity = this
        // The extra is read once to check that it is present and again to get the list, so the
        // cast below never sees null.
        if (intent.getParcelableArrayListExtra<AdsItem>("relatedAds") != null) {
            val xList: ArrayList<AdsItem> =
                intent.getParcelableArrayListExtra<AdsItem>("relatedAds") as ArrayList<AdsItem>
            initRelatedAdsRecyclerView(xList)
        }
    }

    private fun initRelatedAdsRecyclerView(models: List<AdsItem>) {
        if (models.isNotEmpty()) {
            binding.adapterRelated = AdapterRelatedAds(models)
            // Fixed size lets RecyclerView skip measuring itself again when items change.
            binding.recycler4.setHasFixedSize(true)
        }
    }
}
