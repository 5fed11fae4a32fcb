/*
 * Supplies pages to a ViewPager2 hosted by the add-ads pager fragment. Each page is a new
 * SelectFilteringCatFragment built by getInstance from its page index.
 */
package com.zenrinix.tajircom.view.adapters.add

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.view.ui.fragment.add.PagerAddAdsFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment

class AdapterVPCatAdds  (fm: PagerAddAdsFragment,
                         var fragments: ArrayList<SelectFilteringCatFragment>,
                         var models: ArrayList<FilteringModel>
):
    FragmentStateAdapter(fm) {


    override fun getItemCount(): Int {
        // The count is the fragments list's size minus two, so a list of five gives pages 0 to 2.
        return fragments.size - 2
    }

    override fun createFragment(position: Int): Fragment {
        return SelectFilteringCatFragment.getInstance(position)
    }

}
