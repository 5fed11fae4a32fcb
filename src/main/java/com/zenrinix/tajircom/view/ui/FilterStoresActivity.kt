/*
 * Shows one selectable list, either categories or states, chosen by the is_category boolean extra,
 * and returns the tapped item's id to the caller. onCreate first builds the matching adapter and
 * attaches it to the RecyclerView, then starts the network request, so the response callback's
 * submitList finds an initialized adapter. Both modes share the same progress bar, RecyclerView
 * and result contract: a tap puts the item's id under the key id, sets RESULT_OK and finishes.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityFilterStoresBinding
import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.view.adapters.filter.FilterStoresCategoryAdapter
import com.zenrinix.tajircom.view.adapters.filter.FilterStoresStatesAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterStoresActivity : AppCompatActivity() {

    lateinit var binding: ActivityFilterStoresBinding
    lateinit var statesAdapter: FilterStoresStatesAdapter
    lateinit var adapterCategory: FilterStoresCategoryAdapter
    /**
     * Missing extras or a missing key both default to false, so the states list is the default
     * mode.
     */
    private var isCategory = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterStoresBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isCategory = intent.extras?.getBoolean("is_category") ?: false

        if (isCategory) {
            setCategoriesList()
            getCategories()
        } else {
            setStatesList()
            getStates()
        }

        initViews()
    }

    private fun initViews() {
        // The title follows the same flag, showing the category label or the city label.
        binding.textView.text = if(isCategory) getString(R.string.category) else getString(R.string.city)
        binding.imageButton.setOnClickListener {
            onBackPressed()
        }
    }


    private fun setStatesList() {
        // The adapter's lambda receives the tapped state. Only its id is sent back, under the same
        // key the category list uses, so the caller must know which mode it launched.
        statesAdapter = FilterStoresStatesAdapter {
            val intent = Intent()
            intent.putExtra("id", it.id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.rvFilter.adapter = statesAdapter
    }

    private fun getStates() {
        // The list is hidden while loading and shown again once a 200 response or a failure
        // arrives.
        binding.progressBar.visibility = View.VISIBLE
        binding.rvFilter.visibility = View.GONE
        ApiClient.getInstanceMainApi().getStatesRequest().enqueue(object : Callback<StatesResponse> {
            override fun onResponse(
                call: Call<StatesResponse>,
                response: Response<StatesResponse>
            ) {
                // Only a 200 reply fills the list; a null body passes null to submitList.
                if (response.isSuccessful && response.code() == 200) {
                    binding.progressBar.visibility = View.GONE
                    binding.rvFilter.visibility = View.VISIBLE
                    statesAdapter.submitList(response.body()?.states)
                }
            }

            // A failure is logged, the loading state is cleared and the error is shown.
            override fun onFailure(call: Call<StatesResponse>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar.visibility = View.GONE
                binding.rvFilter.visibility = View.VISIBLE
                Toast.makeText(this@FilterStoresActivity, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun setCategoriesList() {
        // Assigned only in category mode, and getCategories, the only other user of
        // adapterCategory, also runs only in that mode.
        adapterCategory = FilterStoresCategoryAdapter {
            val intent = Intent()
            intent.putExtra("id", it.id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.rvFilter.adapter = adapterCategory
    }

    /**
     * Mirrors getStates for the category endpoint, with the same loading and error handling.
     */
    private fun getCategories() {
        binding.progressBar.visibility = View.VISIBLE
        binding.rvFilter.visibility = View.GONE
        ApiClient.getInstanceMainApi().chooseCatRequest().enqueue(object :
            Callback<ChooseCatModelResponse> {
            override fun onResponse(
                call: Call<ChooseCatModelResponse>,
                response: Response<ChooseCatModelResponse>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    binding.progressBar.visibility = View.GONE
                    binding.rvFilter.visibility = View.VISIBLE
                    adapterCategory.submitList(response.body()?.categories)
                }
            }

            override fun onFailure(call: Call<ChooseCatModelResponse>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar.visibility = View.GONE
                binding.rvFilter.visibility = View.VISIBLE
                Toast.makeText(this@FilterStoresActivity, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show()
            }
        })
    }

}
