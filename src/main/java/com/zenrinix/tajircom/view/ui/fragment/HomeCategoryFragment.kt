package com.zenrinix.tajircom.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentHomeCartBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.view.adapters.AdapterCategory
import com.zenrinix.tajircom.view.ui.HomeActivity

/**
 * Shows one page of categories. The page is kept in the fragment's arguments, so a fragment the
 * system recreates through the no-argument constructor shows the same page.
 */
class HomeCategoryFragment(
    var models: (List<List<CategoriesItem>?>)? = null,
    var position:Int?=null
) : Fragment() {

    init {
        position?.let { models?.get(it)?.let { page -> arguments = bundleOf("categories" to ArrayList(page)) } }
    }

    private lateinit var binding: FragmentHomeCartBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_cart, container, false)
        binding.setFragment(this)
        binding.setLifecycleOwner(this)
        HomeActivity.setCurrentFragId(this)
        // A page without categories gives a null adapter. The host must be HomeActivity.
        var adapter = arguments?.getParcelableArrayList<CategoriesItem>("categories")?.let { it1 -> AdapterCategory(it1,activity as HomeActivity) }
        binding.setAdapterCategory(adapter)
        binding.recyclerCat.setHasFixedSize(true)
        binding.recyclerCat.setItemAnimator(DefaultItemAnimator())

        return binding.root
    }



    override fun onStart() {
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(true)

    }

}
