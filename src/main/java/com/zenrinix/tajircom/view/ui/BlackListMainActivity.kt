/*
 * Shows the activity_black_list_main layout through data binding and hands the activity itself to
 * the layout's activity variable; it does nothing else.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivityBlackListMainBinding

class BlackListMainActivity : AppBaseActivity() {
    private lateinit var binding:ActivityBlackListMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@BlackListMainActivity,R.layout.activity_black_list_main)
        binding.activity = this
    }
}
