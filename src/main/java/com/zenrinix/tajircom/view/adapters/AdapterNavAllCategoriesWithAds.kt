/*
 * Lists categories. Each row is bound to a CategoriesItem and given a nested AdapterAllAds over
 * that category's ads. Rows whose ad list is null or empty get no nested adapter, only a log
 * entry. The watch-more button stores the category id on the home activity's view model, then
 * loads ExchangeFragment into the home container.
 */
package com.zenrinix.tajircom.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ItemAllCategoriesWithAdsBinding
import com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem
import com.zenrinix.tajircom.model.allCategoriesWithAds.CategoriesItem
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment

class AdapterNavAllCategoriesWithAds(private var models: List<CategoriesItem>): RecyclerView.Adapter<AdapterNavAllCategoriesWithAds.ViewHolderAllCategoriesAds>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAllCategoriesAds {
        val itemRowBinding: ItemAllCategoriesWithAdsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_all_categories_with_ads, parent, false
        )
        return ViewHolderAllCategoriesAds(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderAllCategoriesAds, position: Int) {
        val ads = models[position]
        holder.bind(ads)
        // Clearing the nested adapter first keeps a recycled row from showing the previous
        // category's ads when this category has none.
        holder.itemRowBinding.adapterAds = null
        if (ads.ads != null){
            adsRecyclerView(holder.itemRowBinding, ads.ads!!)
        }
        else{
            setLogCat("TESTEMG", "ads is null")
        }

        holder.itemRowBinding.btnWatchMore.setOnClickListener {
            // The cast requires the current activity to be HomeActivity; any other activity, or
            // none, throws.
            val activity = TajircomApp.appInstance.currentActivity!! as HomeActivity
            // The id is already on the view model by the time the fragment is loaded.
            activity.viewModel.subCatId = ads.id
            loadingFragments(activity, ExchangeFragment(), R.id.containerHome)
        }
    }

    override fun getItemCount(): Int {
        return when (models.isNotEmpty()) {
            true -> models.size
            else -> 0
        }
    }

    /**
     * For get ads for categories...
     *
     */
    private fun adsRecyclerView(binding: ItemAllCategoriesWithAdsBinding, list: ArrayList<AdsItem>) {
        if (list.isNotEmpty()){
            // A new AdapterAllAds is built on every bind, so scrolling rows back into view
            // rebuilds their nested list.
            binding.adapterAds = AdapterAllAds(list)
        }
        else{
            setLogCat("TESTEMG", "ads is empty")
        }
    }

    class  ViewHolderAllCategoriesAds(binding: ItemAllCategoriesWithAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemAllCategoriesWithAdsBinding = binding
        fun bind(obj: Any?) {
            // 32 is the generated data binding id of the layout's item variable
            itemRowBinding.setVariable(32, obj)
            itemRowBinding.executePendingBindings()
        }
    }

}
