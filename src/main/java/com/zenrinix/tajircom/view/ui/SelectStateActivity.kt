/*
 * Hosts StatesFragment for picking a location and hands the choice back to the caller. When
 * onSelectLocation is called, the state and city ids and names are packed into a result Intent
 * with RESULT_OK, and the activity finishes.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivitySelectStateBinding
import com.zenrinix.tajircom.view.ui.fragment.StatesFragment

class SelectStateActivity : AppCompatActivity(), OnSelectLocationListener {

    lateinit var binding: ActivitySelectStateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Added only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard its restored state.
        if (savedInstanceState == null) addStatesFragment()

    }

    private fun addStatesFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, StatesFragment()).commit()
    }


    /**
     * These extra keys must match the ones the launching activity reads from the returned Intent.
     */
    override fun onSelectLocation(stateId: Int, cityId: Int, state: String?, city: String?) {
        val intent = Intent()
        intent.putExtra("state_id", stateId)
        intent.putExtra("city_id", cityId)
        intent.putExtra("state", state)
        intent.putExtra("city", city)
        setResult(Activity.RESULT_OK, intent)
        finish()


    }
}
