/*
 * Builds the views of a spinner of country models, using one data-bound layout for the closed
 * spinner and another for the open dropdown list. getView and getDropDownView each hand off to a
 * private builder. The builder inflates a fresh binding when no view is offered for reuse, or
 * takes the earlier binding back out of the reused view's tag. The same models list feeds
 * ArrayAdapter and both builders.
 */
package com.zenrinix.tajircom.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemSpCountryDropdownBinding
import com.zenrinix.tajircom.databinding.ItemSpCountrySelectedBinding
import com.zenrinix.tajircom.model.DemoCountryModel

class AdapterSpinnerCountry (var models: ArrayList<DemoCountryModel>, context: Context) : ArrayAdapter<DemoCountryModel>(context, 0, models) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initDownView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpCountrySelectedBinding
        val root: View = if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sp_country_selected, parent, false)
            binding.root
        } else {
            // The cast holds because every view this builder returns carries its binding in its
            // tag, which is set below.
            binding = convertView.tag as ItemSpCountrySelectedBinding
            convertView
        }

        // executePendingBindings applies the model at once, so the returned view already shows it
        // when the spinner measures it.
        binding.setVariable(32, models[position])
        binding.executePendingBindings()
        root.tag = binding
        return root
    }

    private fun initDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpCountryDropdownBinding
        val root: View = if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sp_country_dropdown, parent, false)
            binding.root
        } else {
            binding = convertView.tag as ItemSpCountryDropdownBinding
            convertView
        }

        binding.setVariable(32, models[position])
        binding.executePendingBindings()
        root.tag = binding
        return root
    }
}
