/*
 * Supplies spinner views for a list of country models shown as language choices, with one
 * data-bound layout for the selected item and another for each dropdown row. Each override
 * delegates to a private builder that either inflates a new binding or reuses the one kept in a
 * recycled view's tag. The builder then binds the model at the requested position.
 */
package com.zenrinix.tajircom.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemSpLangDropdownBinding
import com.zenrinix.tajircom.databinding.ItemSpLangSelectedBinding
import com.zenrinix.tajircom.model.DemoCountryModel

class AdapterSpinnerLanguage(var models: ArrayList<DemoCountryModel>, context: Context) : ArrayAdapter<DemoCountryModel>(context, 0, models) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initDownView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpLangSelectedBinding
        val root: View = if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sp_lang_selected, parent, false)
            binding.root
        } else {
            // Only views from this builder come back here as convertView, and each holds its
            // binding in the tag, so the cast finds the right type.
            binding = convertView.tag as ItemSpLangSelectedBinding
            convertView
        }

        binding.setVariable(32, models[position])
        binding.executePendingBindings()
        root.tag = binding
        return root
    }

    private fun initDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpLangDropdownBinding
        val root: View = if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sp_lang_dropdown, parent, false)
            binding.root
        } else {
            binding = convertView.tag as ItemSpLangDropdownBinding
            convertView
        }

        // The model is bound through the numeric variable id 32 and flushed at once, so the row is
        // complete before the dropdown lays it out.
        binding.setVariable(32, models[position])
        binding.executePendingBindings()
        root.tag = binding
        return root
    }
}
