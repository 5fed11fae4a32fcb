/*
 * Lists the categories passed in the "categories" argument in a full-width dialog and reports the
 * tapped one to the host. onAttach takes the host context as the OnCategorySelectedListener,
 * onCreate reads the list, and onViewCreated fills the RecyclerView through
 * FilterStoresCategoryAdapter. A tap dismisses the dialog, then calls onCategorySelected with that
 * category.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.DialogListBinding
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.view.adapters.filter.FilterStoresCategoryAdapter

class SelectCategoryFragment : DialogFragment() {
    private var _binding: DialogListBinding? = null
    private val binding get() = _binding!!

    private var categories: List<CategoriesItem>? = null

    interface OnCategorySelectedListener {
        fun onCategorySelected(category: CategoriesItem)
    }

    /**
     * Set in onAttach from the context, so the host activity must implement
     * OnCategorySelectedListener or the cast throws ClassCastException.
     */
    lateinit var onCategorySelectedListener: OnCategorySelectedListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        onCategorySelectedListener = context as OnCategorySelectedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The argument must be an ArrayList of CategoriesItem stored as Serializable; with
            // arguments present but the key absent, casting null to the non-null type throws.
            categories = it.getSerializable("categories") as ArrayList<CategoriesItem>
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = DialogListBinding.bind(view)

        // With no categories no adapter is attached and the dialog shows an empty list.
        categories?.let {
            val categoriesAdapter = FilterStoresCategoryAdapter {
                // Here it is the tapped category, not the whole list, and the dialog closes before
                // the listener runs.
                dismiss()
                onCategorySelectedListener.onCategorySelected(it)
            }
            categoriesAdapter.submitList(it)
            binding.rvCitiesList.apply {
                adapter = categoriesAdapter
                // Lays the categories out as a vertical list.
                layoutManager = LinearLayoutManager(requireActivity())
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive through it.
        _binding = null
    }

}
