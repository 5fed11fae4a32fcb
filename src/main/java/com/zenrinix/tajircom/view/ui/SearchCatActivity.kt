/*
 * Runs a live search as the user types. Each text change cancels the request in flight. For
 * non-empty input, it trims the text, passes it through convertToEnglish and enqueues a new search
 * whose reply feeds the list adapter. The single call field is shared by the text watcher and the
 * callbacks, so at most one request is tracked at a time. The search icon doubles as a clear
 * button and is enabled only while the field holds text. A successful reply gets the typed word
 * inserted as its first row, a 404 shows only that row, and failures that are not cancellations
 * show a snackbar.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivitySearchCatBinding
import com.zenrinix.tajircom.model.search.SearchItem
import com.zenrinix.tajircom.model.search.SearchResponse
import com.zenrinix.tajircom.utils.convertToEnglish
import com.zenrinix.tajircom.utils.showSoftKeyboard
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterSearch
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchCatActivity : AppBaseActivity() {
    private lateinit var binding: ActivitySearchCatBinding
    /**
     * The most recent search request. It is cancelled before each new one and reset to null when
     * the field is emptied.
     */
    private var call: Call<SearchResponse>? = null
    private var dialogProgress: KProgressHUD? = null
    /**
     * Assigned in setSearchList, which onCreate runs after initViews. It must exist before any
     * text change or clear click reaches the listeners.
     */
    lateinit var adapterSearch: AdapterSearch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_cat)
        dialogProgress = TajircomApp.getAppInstance().dialogProgress()!!

        // Gives the layout's data-binding expressions access to this activity.
        binding.activity = this
        initViews()
        setSearchList()

    }

    private fun initViews() {
        showSoftKeyboard(binding.eTxtSearch)
        // Clearing the text synchronously triggers afterTextChanged, which cancels any pending
        // call and restores the search icon. The list is emptied afterwards.
        binding.ivSearch.setOnClickListener {
            binding.eTxtSearch.setText("")
            adapterSearch.submitList(null)
            binding.progressBar.visibility = View.GONE
        }

        // Starts disabled because the field starts empty. From here on, afterTextChanged toggles
        // it.
        binding.ivSearch.isEnabled = false
        binding.eTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null) {
                    return
                }
                // Cancelling first keeps a late reply for older text from replacing newer results.
                // The cancelled call's onFailure sees isCanceled and shows nothing.
                call?.cancel()

                if (p0.isEmpty()) {
                    call = null
                    binding.progressBar.visibility = View.GONE
                    binding.ivSearch.isEnabled = false
                    binding.ivSearch.setImageResource(R.drawable.ic_search)
                } else {
                    binding.ivSearch.isEnabled = true
                    binding.progressBar.visibility = View.VISIBLE
                    binding.ivSearch.setImageResource(R.drawable.ic_clear)
                    // For example, "  shoes " is sent as convertToEnglish("shoes"). The spinner
                    // stays visible until that request answers.
                    searchApi(convertToEnglish(p0.toString().trim()))
                }
            }

        })
    }

    private fun setSearchList() {
        adapterSearch = AdapterSearch(this)
        binding.recyclerSearch.adapter = adapterSearch
    }


    /**
     * string is the already trimmed and converted query. The callbacks capture it, so the word row
     * shows exactly what was searched.
     */
    private fun searchApi(string: String) {
        Log.e("get_search_name",string)
            call = ApiClient.getInstanceMainApi().search(string)
            call?.enqueue(object : Callback<SearchResponse> {
                override fun onResponse(
                    call: Call<SearchResponse>,
                    response: Response<SearchResponse?>
                ) {
                    // The spinner is hidden for every response code, including codes that match
                    // neither branch below and leave the list unchanged.
                    binding.progressBar.visibility = View.GONE
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        response.body()?.let {
                            val word = string
                            val searchResponse = this@SearchCatActivity
                            // status is the result list and is changed in place. If it is null,
                            // nothing is submitted and the old list stays.
                            val searchResponseItems = it.status
                            searchResponseItems?.let {it2 ->
                                // the typed word itself is offered as the first result
                                it2.add(
                                    0, SearchItem(
                                        -2,
                                        null,
                                        word,
                                        word,
                                        null,
                                        word,
                                        word,
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                                // Submits the same list that was just changed, so three results
                                // become four items with the typed word on top.
                                searchResponse.adapterSearch.submitList(it.status)
                            }
                        }
                    } else if (response.code() == 404) {
                        // A 404 is treated as no matches, so the list shows only the typed-word
                        // row.
                        val word = string
                        adapterSearch.submitList(
                            listOf(
                                SearchItem(
                                    -2,
                                    null,
                                    word,
                                    word,
                                    null,
                                    word,
                                    word,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    }


                }

                override fun onFailure(
                    call: Call<SearchResponse>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    // Cancellations from afterTextChanged also arrive here. They are skipped so
                    // that fast typing neither raises the snackbar nor hides the spinner of the
                    // newer request.
                    if (!call.isCanceled) {
                        binding.progressBar.visibility = View.GONE
                        setSnackBar(this@SearchCatActivity, getString(R.string.call_support)).show()
                    }
                }

            })

    }
}
