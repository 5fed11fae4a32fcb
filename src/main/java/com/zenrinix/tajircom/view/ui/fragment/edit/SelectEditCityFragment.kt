/*
 * Lets the user pick a city from the state marked with status in the host EditAdsActivity's
 * selectStatesLiveData. Each emission stores that state's cities in modelCite, binds them through
 * AdapterEditSelectCity and attaches a search TextWatcher over the same list. selectCat returns
 * through the activity only when some city in modelCite has status set, and back pops the fragment
 * back stack.
 */
package com.zenrinix.tajircom.view.ui.fragment.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentSelectEditCityBinding
import com.zenrinix.tajircom.model.filteringModel.CitiesItem
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectCity
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity
import com.kaopiz.kprogresshud.KProgressHUD
import java.util.Locale

class SelectEditCityFragment : Fragment() {

    lateinit var binding: FragmentSelectEditCityBinding
    /**
     * Cities of the selected state, empty until an emission contains a state whose status is true.
     */
    var modelCite=ArrayList<CitiesItem>()
    private lateinit var dialogProgress: KProgressHUD


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws at creation if the app returns no progress dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding= FragmentSelectEditCityBinding.inflate(inflater, container, false)
        binding.fragment=this
        binding .lifecycleOwner=this

        observerModel()
        return binding.root
    }

    private fun observerModel(){
        (activity as EditAdsActivity).viewModel.selectStatesLiveData.observe(viewLifecycleOwner,{
            if(it!=null){
                // Every state with status true is applied in turn, so if several are marked, the
                // last one's cities stay bound.
                for(i in it){
                    if(i.status){
                        // The !! throws if a selected state has no cities list.
                        this.modelCite=i.cities!!
                        binding.adapterSelectCity=AdapterEditSelectCity(i.cities, binding)
                        searchEditText(i.cities)
                    }
                }
            }
        })
    }
    /**
     * Acts as a confirm step: backActivity runs only if at least one city has status true, and
     * break keeps it to a single call.
     */
    fun selectCat(){
        for(i in modelCite){
            if(i.status){
                (activity as EditAdsActivity).backActivity()
                break
            }
        }
    }
    fun back(){
        // The !! throws if the fragment is no longer attached to an activity.
        activity!!.supportFragmentManager.popBackStack()
    }
    private fun searchEditText(models: ArrayList<CitiesItem>){
       binding.apply {
           eTxtSearch.addTextChangedListener(object :TextWatcher{
               override fun beforeTextChanged(
                   s: CharSequence?,
                   start: Int,
                   count: Int,
                   after: Int
               ) {
                   setLogCat("eTxtSearch","beforeTextChanged")
               }
               override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                   setLogCat("eTxtSearch","onTextChanged")
               }
               override fun afterTextChanged(editable: Editable?) {
                   val timerText = java.lang.String.valueOf(editable)
                   // case-insensitive filter of the cities by the typed text
                   val list=ArrayList<CitiesItem>()
                   for(i in models){
                       // Locale.ROOT keeps lowercasing independent of the device locale, so typing
                       // "AL" matches any name that contains "al".
                       if(i.name!!.lowercase(Locale.ROOT).contains(timerText.lowercase(Locale.ROOT))){
                           list.add(i)
                       }
                   }
                   // Empty text rebinds the full models list, and any other text binds only the
                   // matches, which may be an empty list.
                   if(timerText.isEmpty()){
                       adapterSelectCity=AdapterEditSelectCity(models, binding)
                   }else{
                       adapterSelectCity=AdapterEditSelectCity(list, binding)
                   }
                   setLogCat("eTxtSearch","list --$list")
               }
           })
       }
    }
}
