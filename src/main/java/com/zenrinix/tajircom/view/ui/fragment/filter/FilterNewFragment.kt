/*
 * Builds an editable list of ad filters in a RecyclerView and hands it to the host activity when
 * the user submits. The list comes from the arguments or, if none is passed, is built from four
 * fixed entries: category, sub category, sort and price. Once a sub category is known, filters
 * fetched for it are appended, and a city entry from a second request follows them. Tapping an
 * entry opens a chooser fragment over this one. Choices come back as the "filter" fragment result,
 * which updates filteringModels in place and then notifies filterNewAdapter of the change.
 */
package com.zenrinix.tajircom.view.ui.fragment.filter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.FragmentFilterNewBinding
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.model.filteringModel.toFilteringModel
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.FilterNewAdapter
import com.zenrinix.tajircom.view.ui.OnSubmitFilterListener
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterNewFragment : Fragment(R.layout.fragment_filter_new) {
    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that span throws,
     * which is why the network callbacks read _binding instead.
     */
    private var _binding: FragmentFilterNewBinding? = null
    private val binding get() = _binding !!
    /**
     * Filled in onAttach by casting the host context, so a host that does not implement
     * OnSubmitFilterListener fails there with a ClassCastException.
     */
    lateinit var onSubmitFilterListener :OnSubmitFilterListener
    lateinit var filterNewAdapter: FilterNewAdapter
    /**
     * Positions 0 to 3 hold the category, sub category, sort and price entries in that order, and
     * other methods address them by index. Server filters follow from position 4, and the city
     * entry, once loaded, comes last.
     */
    private var filteringModels:MutableList<FilteringModel>? = null
    private var category: CategoriesItem? = null
    private var subCategory: SubcategoriesItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onSubmitFilterListener = context as OnSubmitFilterListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any key may be missing. A missing "filter_models" leaves filteringModels null, and
        // setFilterList then builds the default four entries.
        arguments?.let {
            category = it.getParcelable("category")
            subCategory = it.getParcelable("sub_category")
           filteringModels = it.getParcelableArrayList("filter_models")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFilterNewBinding.bind(view)
        initViews()
        // Has to run before filteringRequest or openFilterOptions, since both use
        // filteringModels!! and filterNewAdapter.
        setFilterList()

        // With a sub category, the progress bar stays until the filter request answers. Without
        // one, the content shows at once and the category chooser opens straight away.
        if (subCategory!=null)
            filteringRequest()
        else{
            binding.progressBar.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            openFilterOptions(0)
        }
        setFragmentListener()
    }


    private fun initViews() {
        binding.apply {
            imgBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            tvClearFields.setOnClickListener {
                clearAllFieldsExceptCategory()
            }

        btnSubmit.setOnClickListener {
            // Submitting needs a category; while none is chosen the category chooser opens
            // instead. The sub category may be missing. The list is handed
            // over as a new ArrayList, so later changes to filteringModels do not change the
            // submitted list, though its items are shared.
            val cat = category
            if (cat == null)
                openFilterOptions(0)
            else
                onSubmitFilterListener.onSubmitFilter(filteringModels = ArrayList(filteringModels!!), category = cat, subCategory = subCategory)
        }
    }
    }

    /**
     * Index 0 and index 1 are kept. Price (index 3) loses only the names of its first two options,
     * and its selected_option is left as it is. Every other entry has all options and sub options
     * unselected and its selection cleared. For a six-entry list, entries 2, 4 and 5 are reset.
     */
    private fun clearAllFieldsExceptCategory() {
        filteringModels!!.forEachIndexed { index, filteringModel ->
            if (index == 3) {
                filteringModel.filter_options?.get(0)?.name = null
                filteringModel.filter_options?.get(1)?.name = null
            } else {
                if ((index != 0) && (index != 1)){
                    filteringModel.filter_options?.forEach { item ->
                        item?.status = false
                        item.subOptions?.forEach { subItem ->
                            subItem?.status=false
                        }
                    }
                    filteringModel.selected_option = null
                }
            }
        }
        filterNewAdapter.notifyDataSetChanged()
    }

    private fun setFragmentListener(){

        // A result bundle may carry a category, a sub category, an id with options, or several of
        // these, and each part is handled on its own.
        setFragmentResultListener("filter"){_,bundle->
            ( bundle.getParcelable<CategoriesItem>("category"))?.let{category ->
                filteringModels!![0] = filteringModels!![0].copy(icon =  category.icon,color =  category.color,filter_options = arrayListOf(
                    FilterOptionsItem(category.name, id = category.id, status = true)
                ),
                    selected_option = arrayListOf(
                        FilterOptionsItem(category.name, id = category.id, status = true)
                    )
                )
                filterNewAdapter.notifyItemChanged(0)
                this@FilterNewFragment.category = category
            }

            ( bundle.getParcelable<SubcategoriesItem>("sub_category"))?.let{subcategoriesItem ->

                filteringModels!![1] = filteringModels!![1].copy(
                    filter_options = arrayListOf(
                        FilterOptionsItem(subcategoriesItem.name, id = subcategoriesItem.id, status = true)
                    ),selected_option = arrayListOf(
                        FilterOptionsItem(subcategoriesItem.name, id = subcategoriesItem.id, status = true)
                    )
                )
                filterNewAdapter.notifyItemChanged(1)
                // Keep only the fixed filters; the sub category ones are loaded again below
                if (filteringModels?.isNotEmpty()==true)
                // For a list of idCat, idSubCat, idSort, idPrice, two server filters and idCity,
                // this leaves the first four, which is the size filteringRequest checks for.
                filteringModels?.removeAll{it.id !="idCat" && it.id!="idSubCat"&& it.id!="idSort" && it.id!="idPrice"}

                subCategory = subcategoriesItem
                // Runs after the list has been cut back to four entries, so a new request for the
                // new sub category goes out and its filters are appended fresh.
                filteringRequest()
            }

            // Returned by ChooseSortFragment for the entries it handles. The entry is found by its
            // FilteringModel id and its selection is replaced by the returned list. If no entry
            // has that id, nothing changes.
            bundle.getString("id")?.let {id->
                bundle.getParcelableArrayList<FilterOptionsItem>("filter_options")?.let {filterOptionsItems ->
                    filteringModels!!.find { it.id == id }?.let {

                        it.selected_option =  filterOptionsItems
                        filterNewAdapter.notifyItemChanged(
                            filteringModels?.indexOf(
                                it
                            ) !!
                        )
                        Log.e("setFragmentListener78787: ", Gson().toJson(filterOptionsItems))

                    }
                }
            }
        }
    }

    private fun setFilterList() {
        // When a list was passed in, it is used as it is. The category and sub category entries
        // each always get one option, with a null name and id when nothing has been chosen yet.
        // Their selected_option is set only when a sub category exists.
        if (filteringModels == null){
            filteringModels = mutableListOf(
                FilteringModel(
                    id = "idCat",
                    name = getString(R.string.category),
                    icon = category?.icon,
                    color = category?.color,
                 filter_options =  arrayListOf( FilterOptionsItem(category?.name, id = category?.id, status = true)),
                 selected_option = if (subCategory!=null) arrayListOf( FilterOptionsItem(category?.name, id = category?.id, status = true)) else null,
                ),
                FilteringModel(
                    id = "idSubCat",
                    name = getString(R.string.sub_cat),
                    filter_options =  arrayListOf( FilterOptionsItem(subCategory?.name, id = subCategory?.id, status = true)),
                    selected_option =  if (subCategory !=null)  arrayListOf( FilterOptionsItem(subCategory?.name, id =subCategory?.id, status = true)) else null,
                ),
                FilteringModel(
                    id = "idSort",
                    name = getString(R.string.sort),
                    filter_options =  createSort()
                ),
                FilteringModel(
                    id = "idPrice",
                    name = getString(R.string.price),
                    filter_options =  arrayListOf( FilterOptionsItem(id = 100000000000L),FilterOptionsItem(id = 200000000000L)),
                ),
            )
        }
        // The adapter reports the clicked row's position, which openFilterOptions maps to a
        // chooser.
        filterNewAdapter = FilterNewAdapter(models = filteringModels!!){position ->
            openFilterOptions(position)
        }
        binding.recyclerFiltering.apply {
            adapter = filterNewAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Choosers are added on top of the activity's container, not swapped in, and are put on the
     * back stack. Going back therefore returns to this fragment with its view and list still in
     * place.
     */
    private fun openFilterOptions(position: Int) {
        when (position) {
            0 -> {
                requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                ).add(R.id.container, ChooseCatFragment()).addToBackStack(null).commit()
            }

            1 -> {

                // A sub category can only be picked under a category, so without one the category
                // chooser opens instead.
                if (category != null)
                    requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).add(R.id.container, ChooseSubCatFragment::class.java, bundleOf("catModel" to category)).addToBackStack(null).commit()
                else
                  openFilterOptions(0)
            }

            else -> {
                // The city entry opens single-select. It is added at the end once getCities
                // succeeds. Position 2 (sort) is also single-select, and every other server
                // filter is multi-select.
                if (filteringModels!![position].id == "idCity")
                {
                    requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).add(R.id.container, ChooseSortFragment::class.java, bundleOf("model" to filteringModels!![position], "single_select" to true )).addToBackStack(null).commit()

                }else {
                    requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).add(R.id.container,ChooseSortFragment::class.java, bundleOf("model" to filteringModels!![position],"single_select" to (position==2))).addToBackStack(null).commit()
                }

            }
        }
    }
    /**
     * Four unselected sort options. Their ids run 2, 1, 1, 2, so an id alone does not pick out one
     * option.
     */
    private fun createSort():ArrayList<FilterOptionsItem>{
        val list =ArrayList<FilterOptionsItem>()
        list.add(FilterOptionsItem(getString(R.string.old_to), id = 2L, status = false))
        list.add(FilterOptionsItem(getString(R.string.newest), id = 1L, status = false))
        list.add(FilterOptionsItem(getString(R.string.oldest_price), id = 1L, status = false))
        list.add(FilterOptionsItem(getString(R.string.newest_price), id = 2L, status = false))
        return list
    }

    private fun filteringRequest() {
        // Requests run only when just the four fixed entries are present. A passed-in list that
        // already holds server filters, say seven entries, is shown without a request, so nothing
        // gets appended twice.
        if (filteringModels!!.size == 4){
            binding.progressBar.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            // A missing sub category sends 0 as the id.
            ApiClient.instanceMainApi.filterAdsRequest(subCategory?.id ?: 0L)
                .enqueue(object: Callback<FilteringModelResponse> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResponse(
                        call: Call<FilteringModelResponse>,
                        response: Response<FilteringModelResponse>
                    ) {
                        // The reply can arrive after the view is destroyed; returning here keeps
                        // it from touching a null binding.
                        val binding = _binding ?: return
                        binding.progressBar.visibility = View.GONE
                        binding.content.visibility = View.VISIBLE
                        if (response.isSuccessful && response.body() != null && response.code() == 200)
                        {
                            // A body without data appends nothing, but the city request still
                            // follows.
                            filteringModels!!.addAll(response.body()?.data?.map {data-> data.toFilteringModel() }  ?: emptyList())
                            filterNewAdapter.notifyDataSetChanged()
                            // Cities are asked for only after the server filters have been added,
                            // so the city entry ends up after them.
                            getCities()
                        }
                        else if (response.code() == 401){
                            setSnackBar (this@FilterNewFragment,getString(
                                R.string.msg_login
                            )).setAction(getString(R.string.sign_in)){
                                startActivity(launchActivity(this@FilterNewFragment, SignInActivity::class.java))
                            }.show()
                        }
                        else
                            setSnackBar( this@FilterNewFragment,getString(
                                R.string.call_support
                            )).show()
                    }

                    override fun onFailure(call: Call<FilteringModelResponse>, t: Throwable) {
                        // Guarded like onResponse, since the view may already be gone when the
                        // failure arrives.
                        _binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.content.visibility = View.VISIBLE
                        }
                        setSnackBar( this@FilterNewFragment,getString(
                            R.string.call_support
                        )).show()
                        t.printStackTrace()
                    }

                })
        }
        else{
            binding.progressBar.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun getCities() {
        // The result only adds to the list. A reply that is not a successful 200 with a body adds
        // no city entry and shows no message.
        ApiClient.instanceMainApi.getStatesRequest()
            .enqueue(object : Callback<StatesResponse> {

            override fun onResponse(
                call: Call<StatesResponse>,
                response: Response<StatesResponse>
            ) {
                if (response.isSuccessful && response.body() != null && response.code() == 200){

                    filteringModels!!.add(FilteringModel(
                        id = "idCity",
                        name = getString(R.string.city),
                        filter_options =  response.body()!!.states?.map {
                            FilterOptionsItem(it.name, id = it.id)
                        }as ArrayList<FilterOptionsItem>,
                    ))
                    // add appends, so the new entry sits at the last index, size minus one.
                    filterNewAdapter.notifyItemInserted(filteringModels!!.size  -1)
                }

            }
            override fun onFailure(call: Call<StatesResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view, and any callback that arrives later sees null
        // and skips its view updates.
        _binding = null
    }

}
