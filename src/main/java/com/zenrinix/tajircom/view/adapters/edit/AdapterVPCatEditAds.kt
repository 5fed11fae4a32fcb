/*
 * Supplies a ViewPager2 hosted by PagerEditAdsFragment with pages. The page count follows the size
 * of fragments. Each page is a new SelectFilteringEditFragment made by getInstance from its
 * position.
 */
package com.zenrinix.tajircom.view.adapters.edit

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.view.ui.fragment.edit.PagerEditAdsFragment
import com.zenrinix.tajircom.view.ui.fragment.edit.SelectFilteringEditFragment

class AdapterVPCatEditAds (
    fm: PagerEditAdsFragment,
    var fragments: ArrayList<SelectFilteringEditFragment>,
    var models: ArrayList<FilteringModel>
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {

        // FragmentStateAdapter calls this whenever it needs a page, and may call it again after
        // discarding one, so each page is built from its position alone.
        return SelectFilteringEditFragment.getInstance(position)
    }



}
