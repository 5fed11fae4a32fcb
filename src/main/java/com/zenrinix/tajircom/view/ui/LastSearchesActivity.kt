/*
 * Shows the signed-in user's past searches and hands one back to the caller. onCreate builds the
 * views, attaches the adapter and only then fetches the list, so the adapter exists before any
 * response calls submitList. Tapping a row returns that row's search item and a display name as a
 * RESULT_OK result and closes the screen. A 401 response instead removes the stored session and
 * restarts at sign-in.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityLastSearchesBinding
import com.zenrinix.tajircom.model.search.SearchResultResponse
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.view.adapters.LastSearchesAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LastSearchesActivity : AppCompatActivity() {
    lateinit var binding: ActivityLastSearchesBinding
    lateinit var lastSearchesAdapter: LastSearchesAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLastSearchesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        setLastSearchesList()
        getLastSearches()

    }

    private fun initViews() {
        binding.imageButton.setOnClickListener { onBackPressed() }
    }
    private fun setLastSearchesList() {
        // The name follows appLanguage: "en" uses name and any other value uses nameAr. When that
        // name is null, the value becomes " - " plus the matching subcategory name, or just " - "
        // when that is null too. For example, a null name with subcategory Cars gives " - Cars".
        lastSearchesAdapter = LastSearchesAdapter { searchResult ->
            var searchName :String?=
            if (appLanguage=="en" )searchResult.searchItem?.name ?: " - ${searchResult?.searchItem?.subcategoryName ?: ""}"
            else searchResult.searchItem?.nameAr ?: " - ${searchResult?.searchItem?.subcategoryNameAr ?: ""}"
          // The result Intent carries the item under "model" and the text under "searchName".
          // Calling finish right after setResult lets the caller read them once this screen
          // closes.
          val  intent = Intent()
            intent.putExtra("model",searchResult.searchItem)
            intent.putExtra("searchName",searchName)
            setResult(RESULT_OK,intent)
            finish()

        }
        binding.rvLastSearches.apply {
            adapter = lastSearchesAdapter
            layoutManager = LinearLayoutManager(this@LastSearchesActivity)

        }
    }
    private fun getLastSearches() {
        // Only a 200 response hides the progress bar and shows the list. Other codes leave the
        // progress bar showing; a failure hides it and shows a message.
        binding.progressBar.visibility = View.VISIBLE
        binding.rvLastSearches.visibility = View.GONE
        // A missing user or id sends 0 as the user id rather than skipping the request.
        ApiClient.instanceMainApi.getSearchResults(userMode.userData?.id ?: 0)
            .enqueue(object : Callback<SearchResultResponse> {
                override fun onResponse(
                    call: Call<SearchResultResponse>,
                    response: Response<SearchResultResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        binding.progressBar.visibility = View.GONE
                        binding.rvLastSearches.visibility = View.VISIBLE
                        lastSearchesAdapter.submitList(response.body()?.data)
                    } else if (response.code() == 401) {
                        goToSignIn()
                    }
                    Log.e("onResponse555: ", response.code().toString())

                }

                // Network or parse failures land here and the list stays hidden. The toast falls
                // back to the exception's own text when it has no localized message.
                override fun onFailure(call: Call<SearchResultResponse>, t: Throwable) {
                    t.printStackTrace()
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(
                        this@LastSearchesActivity,
                        t.localizedMessage ?: t.toString(),
                        Toast.LENGTH_SHORT
                    ).show()


                }

            })


    }
    /**
     * Removes the three session keys before leaving. The new-task plus clear-task flags drop every
     * activity in the current task, so Back cannot return to screens that assumed a session.
     */
    fun goToSignIn() {
        sharedPrefInstance.removeKey("UserMode")
        sharedPrefInstance.removeKey("DATA_USER_ACCESS_TOKEN")
        sharedPrefInstance.removeKey("IS_LOGIN")
        val intent = launchActivity(this, SignInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(intent)
    }

}
