/*
 * Feeds a ViewPager2 inside HomeFragment with category pages: the page count is the size of
 * fragments, and each page is built fresh as a HomeCategoryFragment given every model list plus
 * its own position.
 */
package com.zenrinix.tajircom.view.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.view.ui.fragment.HomeCategoryFragment
import com.zenrinix.tajircom.view.ui.fragment.HomeFragment

class AdapterVPCatHome(
    fm: HomeFragment,
    var fragments: ArrayList<HomeCategoryFragment>,
    var models: List<List<CategoriesItem>>
) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment =HomeCategoryFragment(models,position)
}
