/*
 * Lists states fetched from the main API and, when one is tapped, stacks a CitiesFragment that
 * carries that state. onViewCreated binds the view, wires the back button, creates the adapter and
 * then starts the request. Until a callback arrives, the list stays hidden behind a progress bar.
 * Each callback checks the nullable binding first, because the request can finish after the view
 * is gone.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.FragmentSelectLocationBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.view.adapters.filter.FilterStoresStatesAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StatesFragment :
    Fragment(R.layout.fragment_select_location) {

    private var _binding: FragmentSelectLocationBinding? = null
    private val binding get() = _binding!!

    lateinit var statesAdapter: FilterStoresStatesAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSelectLocationBinding.bind(view)

        initViews()

        // The adapter must exist before getStates runs, because the response callback submits to
        // statesAdapter, which is a lateinit property.
        setStatesList()
        getStates()
    }

    private fun setStatesList() =
        with(binding) {
            // The adapter receives navigateToCities as its item-click callback.
            statesAdapter = FilterStoresStatesAdapter(::navigateToCities)

            rvLocation.adapter = statesAdapter
            rvLocation.layoutManager = LinearLayoutManager(requireActivity())
        }

    private fun navigateToCities(state: StatesItem) {
        // Uses add rather than replace, so this list stays underneath and back returns straight to
        // it. The four animations are enter, exit, pop-enter and pop-exit, so going back slides
        // the other way. The tapped state reaches the new fragment through its arguments under
        // "state".
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.container, CitiesFragment::class.java, bundleOf("state" to state))
            .addToBackStack(null)
            .commit()
    }

    private fun initViews() = with(binding) {
        imageButton.setOnClickListener {
            // Hands back navigation to the activity instead of popping the fragment here.
            requireActivity().onBackPressed()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun getStates() = with(binding){
        progressBar.visibility = View.VISIBLE
        rvLocation.visibility = View.GONE

        ApiClient.getInstanceMainApi()
            .getStatesRequest()
            .enqueue(object : Callback<StatesResponse> {
                override fun onResponse(
                    call: Call<StatesResponse>,
                    response: Response<StatesResponse>
                ) {
                    // Only a successful 200 response swaps the progress bar for the list.
                    if (response.isSuccessful && response.code() == 200) {
                        // Returns without touching views when onDestroyView has already cleared
                        // the binding.
                        val binding = _binding ?: return
                        binding.progressBar.visibility = View.GONE
                        binding.rvLocation.visibility = View.VISIBLE
                        statesAdapter.submitList(response.body()?.states)
                    }
                }

                override fun onFailure(call: Call<StatesResponse>, t: Throwable) {
                    // A failure is logged, the loading state is cleared and the error is shown.
                    t.printStackTrace()
                    val binding = _binding ?: return
                    binding.progressBar.visibility = View.GONE
                    binding.rvLocation.visibility = View.VISIBLE
                    Toast.makeText(binding.root.context, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show()
                }

            })

    }
}
