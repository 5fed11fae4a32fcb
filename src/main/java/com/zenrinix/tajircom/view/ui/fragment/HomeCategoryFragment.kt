package com.zenrinix.tajircom.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentHomeCartBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.view.adapters.AdapterCategory
import com.zenrinix.tajircom.view.ui.HomeActivity

/**
 * On system recreation these arguments revert to their null defaults, which leaves the adapter
 * null.
 */
class HomeCategoryFragment(
    var models: (List<List<CategoriesItem>?>)? = null,
    var position:Int?=null
) : Fragment() {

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
        // A null position or inner list gives a null adapter, and an out-of-range position throws.
        // The host must be HomeActivity.
        var adapter = position?.let { models?.get(it)?.let { it1 -> AdapterCategory(it1,activity as HomeActivity) } }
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
