/*
 * Lists the cities of the state passed in the arguments and reports a tapped city, together with
 * its state, to the host activity. The host becomes the listener in onAttach, and the state is
 * read in onCreate. Once the view is bound, the header and back button are set up and then the
 * adapter is filled.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.FragmentSelectLocationBinding
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.view.adapters.CitiesAdapter
import com.zenrinix.tajircom.view.ui.OnSelectLocationListener

class CitiesFragment : Fragment(R.layout.fragment_select_location) {

    private var state: StatesItem? = null

    private var _binding: FragmentSelectLocationBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var onSelectLocationListener: OnSelectLocationListener

    lateinit var citiesAdapter: CitiesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // OnSelectLocationListener.
        onSelectLocationListener = context as (OnSelectLocationListener)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments or no "state" entry, state stays null.
            state = it.getParcelable("state")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSelectLocationBinding.bind(view)
        // Both helpers read binding, so it must be assigned before they run.
        initViews()
        setStatesList()

    }


    private fun setStatesList() {
        citiesAdapter = CitiesAdapter {
            // A missing state id or city id is sent as -1, and the names may be null.
            onSelectLocationListener.onSelectLocation(
                state?.id?.toInt() ?: -1,
                it.id?.toInt() ?: -1,
                state?.name,
                it.name
            )
        }

        binding.rvLocation.apply {
            adapter = citiesAdapter
            layoutManager = LinearLayoutManager(requireActivity())

        }
        citiesAdapter.submitList(state?.cities)
    }


    private fun initViews() {
        binding.apply {
            progressBar.visibility = View.GONE
            rvLocation.visibility = View.VISIBLE
            textView.setText(R.string.title_cities)
            imageButton.setOnClickListener {
                requireActivity().onBackPressed()
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }
}
