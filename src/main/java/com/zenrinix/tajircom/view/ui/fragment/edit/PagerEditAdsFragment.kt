/*
 * Shows the ad-editing pages in a ViewPager2, with one SelectFilteringEditFragment per
 * FilteringModel emitted by the host EditAdsActivity's view model. onCreateView inflates the
 * binding and then starts observing filteringModelLiveData. Each non-empty emission builds a fresh
 * adapter and then ties the current page to positionOpLiveData, falling back to page 0 when that
 * holds null. The host must be an EditAdsActivity, because the activity is cast without a check.
 */
package com.zenrinix.tajircom.view.ui.fragment.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenrinix.tajircom.databinding.FragmentPagerEditAdsBinding
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.edit.AdapterVPCatEditAds
import com.zenrinix.tajircom.view.ui.fragment.add.PagerAddAdsFragment
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity

class PagerEditAdsFragment : Fragment() {

    /**
     * Holds this fragment's binding from onCreateView, so viewPagerEdit works only after its view
     * has been inflated.
     */
    lateinit var binding2:FragmentPagerEditAdsBinding
    val viewPagerEdit: ViewPager2
    get() = binding2.myPage2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding2 =  FragmentPagerEditAdsBinding.inflate(inflater, container, false)
        // Exposes the fragment to the layout's binding expressions, and the lifecycleOwner lets
        // bound LiveData refresh the views.
        binding2.fragment = this
        binding2.lifecycleOwner = this

        observerData()


        return binding2.root
    }



    private fun observerData(){
        (activity as EditAdsActivity).viewModel.filteringModelLiveData.observe(viewLifecycleOwner,{
            // A null or empty list leaves the pager and its current adapter unchanged.
            if(it!=null&&it.isNotEmpty()){
                // one page fragment per filtering model
                val selectPropertyFragmentAdsList=ArrayList<SelectFilteringEditFragment>()
                repeat(it.size){
                    selectPropertyFragmentAdsList.add(SelectFilteringEditFragment())
                }
                setDataViewPager(selectPropertyFragmentAdsList,it)
            }
        })

    }





    private fun setDataViewPager(selectPropertyFragmentAdsList: ArrayList<SelectFilteringEditFragment>, databaseList: ArrayList<FilteringModel>) {
        // Each call replaces the adapter, so the pages are rebuilt from the newest list together
        // with the matching page fragments.
        binding2.myPage2.adapter=AdapterVPCatEditAds(this,selectPropertyFragmentAdsList,databaseList)
        val viewModel=(activity as EditAdsActivity).viewModel
        // With no stored position yet, page 0 is selected; post queues the change on the pager's
        // message queue so it runs after the new adapter is set.
        if(viewModel.positionOpLiveData.value==null){
            binding2.myPage2.post {
                binding2.myPage2.setCurrentItem(0, true)
                binding2.myPage2.setCurrentItem(0)
                setLogCat("TEST_LOG_REQUESdsadasdTTEssssT....","currentItem51 == ${0}")
            }
        }
        // Each emission moves the pager, for example 3 selects page 3 and null selects page 0, and
        // each move is posted so it runs on a later UI pass.
        viewModel.positionOpLiveData.observe(viewLifecycleOwner){
            if(it!=null){
                binding2.myPage2.post {
                    binding2.myPage2.setCurrentItem(it, true)
                    binding2.myPage2.setCurrentItem(it)
                    setLogCat("TEST_LOG_REQUESdsadasdTTEssssT....","currentItem11 == $it")
                }
            }else{
                binding2.myPage2.post {
                    binding2.myPage2.setCurrentItem(0, true)
                    binding2.myPage2.setCurrentItem(0)
                    setLogCat("TEST_LOG_REQUESdsadasdTTEssssT....","currentItem51 == ${0}")
                }
            }
        }
    }

}
