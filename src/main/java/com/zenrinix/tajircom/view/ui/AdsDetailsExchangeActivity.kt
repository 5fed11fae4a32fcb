/*
 * Shows a paged list of trade items fetched through MenuSectionsViewModel and lets the user pick
 * one to send as an exchange. onCreate binds the layout and calls initTradeRecyclerView. That
 * method picks the request id from the "adId" extra, loads page 1 and attaches a scroll listener
 * that steps currentPage and calls loadNextPage after a delay. The scroll listener and both load
 * callbacks share currentPage, totalPages, isLoading and isLastPage. send() posts an exchange when
 * "adId" was given; otherwise it hands selectModel back to the caller as the activity result.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAdsDetailsExchangeBinding
import com.zenrinix.tajircom.model.adsDetails.exchange.ExchangeErrorResponse
import com.zenrinix.tajircom.model.adsDetails.exchange.ExchangeResponse
import com.zenrinix.tajircom.model.asToTrade.AdsToTradeResponse
import com.zenrinix.tajircom.model.asToTrade.DataItemTrade
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.getUserMode
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterAdsExchangeAction
import com.zenrinix.tajircom.view.adapters.AdapterTradePagination
import com.zenrinix.tajircom.view.adapters.PaginationScrollListener
import com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

import java.io.IOException

@Suppress("ControlFlowWithEmptyBody")
class AdsDetailsExchangeActivity : AppBaseActivity() {

    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD
    lateinit var binding: ActivityAdsDetailsExchangeBinding
    /**
     * Item returned to the caller by send when there is no "adId" extra; nothing in this file
     * assigns it, so it stays null unless set from outside.
     */
    var selectModel: DataItemTrade? = null
    /**
     * Holds the "adId" extra; it stays "" when the extra is absent, and then it is the id used for
     * paging requests.
     */
    private var idAds: String = ""
    /**
     * currentPage starts here, so the first request always asks for page 1.
     */
    private val pageStart = 1
    /**
     * Read by the scroll listener through isLastPage(); once true, no further pages are requested.
     */
    var isLastPage: Boolean = false
    /**
     * Set true by the scroll listener before the delayed load and cleared in the loadNextPage
     * callback, so scrolling during a pending load does not start another one.
     */
    var isLoading: Boolean = false
    var currentPage = pageStart

    /**
     * Stays 1 until the first page's lastPage arrives in loadFirstPage.
     */
    var totalPages: Int = 1
    private lateinit var mAdapter: AdapterTradePagination
    /**
     * Must be non-empty for send to do anything in either mode; nothing in this file assigns it.
     */
    var myAd: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before binding.activity is set and before initTradeRecyclerView
        // touches the recycler.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_details_exchange)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        // The !! throws if the app returns no progress dialog; it must be set before
        // initTradeRecyclerView, because loading shows it at once.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.activity = this
        // Starts the first page load, so viewModel and dialogProgress above must already be set.
        initTradeRecyclerView()
    }

    /**
     * Opens AddAdsActivity only for a user with a non-empty phone and points.phoneNumber above 0.
     * Otherwise it opens UpdateProfileActivity for a result with kind "3", an empty value and
     * request code 0.
     */
    fun addAds() {
        try {
            val userData = getUserMode().userData
            val points = getUserMode().points
            // A null points.phoneNumber throws NullPointerException here, which the IOException
            // catch below does not handle.
            if (userData?.phone?.isNotEmpty() == true && points != null && points.phoneNumber!! > 0)
                startActivity(this.launchActivity(AddAdsActivity::class.java))
            else {
                this.launchActivity(UpdateProfileActivity::class.java).apply {
                    putExtra("kind", "3")
                    putExtra("value", "")
                    startActivityForResult(this, 0)
                }
            }
        } catch (msg: IOException) {
        }
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * Fetches the current page for the given id and, on success, only switches the recycler and
     * empty views.
     */
    private fun getList(idAds: String?) {
        showProgressBar()
        viewModel.getAdsToTradeAdsRequest(idAds, currentPage).observe(this, { response ->
            hideProgressBar()
            // Throwable is tested first, then the 401 and 404 codes by equality, then a plain
            // String, then the parsed response. Any other value shows the call-support message.
            when {
                response is Throwable -> this.setSnackBar(response.message).show()
                response == 401 -> this.setSnackBar(getString(R.string.msg_login)).setAction(getString(
                    R.string.sign_in)) {
                    startActivity(this.launchActivity(SignInActivity::class.java))
                }.show()
                response == 404 -> this.setSnackBar(getString(R.string.not_found_code)).show()
                response is String -> {
                    binding.lyNoData.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerExchange.visibility = View.GONE
                }
                response is AdsToTradeResponse -> {
                    if (response.ads?.data.isNullOrEmpty()) {
                        binding.recyclerExchange.visibility = View.GONE
                        binding.lyNoData.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.recyclerExchange.visibility = View.VISIBLE
                        binding.lyNoData.visibility = View.GONE
                        AdapterAdsExchangeAction(this)
                    }
                }
                else -> this.setSnackBar(getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * With an "adId" extra it posts the exchange of idAds and myAd. Without it, it returns the
     * selected item to the caller.
     */
    fun send() {
        if (intent.getStringExtra("adId") != null) {
            when {
                myAd == "" -> this.setSnackBar(getString(R.string.please_select_ad)).show()
                idAds == "" -> this.setSnackBar(getString(R.string.please_select_ad)).show()
                else -> {
                    // The result is observed on this activity, so the callback only runs while the
                    // activity's lifecycle is active.
                    viewModel.postExchangeAdsRequest(idAds, myAd).observe(this, { response ->
                        hideProgressBar()
                        when {
                            response is Throwable -> {
                                this.setSnackBar(response.message).show()
                            }
                            response == 401 -> {
                                this.setSnackBar(getString(R.string.msg_login)).setAction(getString(R.string.sign_in)) {
                                    startActivity(this.launchActivity(SignInActivity::class.java))
                                }.show()
                            }
                            response == 404 -> {
                                this.setSnackBar(getString(R.string.not_found_code)).show()
                            }
                            response is String -> {
                                this.setSnackBar(response).show()
                            }
                            response is ExchangeResponse -> {
                                // The !! throws if status is missing. A false status shows nothing
                                // at all.
                                if (response.status!!) {
                                    val dialog = CustomDialogs.dialog(R.layout.dialog_send_exchange)
                                    val imgBtnClose = dialog.findViewById<ImageButton>(R.id.imgBtnClose)
                                    imgBtnClose?.setOnClickListener {
                                        dialog.dismiss()
                                        // Closing the success dialog also finishes the activity.
                                        finish()
                                    }
                                    dialog.show()
                                }
                            }
                            response is ExchangeErrorResponse -> {
                                // Only a non-empty status text is shown; an empty error response
                                // is silently ignored.
                                if (!response.status.isNullOrEmpty()) {
                                    this.setSnackBar(response.status).show()
                                }
                            }
                            else -> {
                                this.setSnackBar(getString(R.string.call_support)).show()
                            }
                        }
                    })
                }
            }
        } else {
            when {
                myAd == "" -> this.setSnackBar(getString(R.string.please_select_ad)).show()
                else -> {
                    val data = Intent()
                    // The caller reads the item under the key "DataItemTrade" along with
                    // RESULT_OK.
                    data.putExtra("DataItemTrade", selectModel)
                    setResult(RESULT_OK, data)
                    setLogCat("dsdasdasdasdsad", "data == $data")
                    finish()
                }
            }
        }
    }

    /**
     * Requests currentPage, which the scroll listener has already incremented, and appends the
     * result to the adapter.
     */
    fun loadNextPage() {
        showProgressBar()
        viewModel.getNextAdsToTradeAdsRequest(idAds, currentPage).observe(this, { response ->
            hideProgressBar()
            isLoading = false
            // This covers every result except a usable page. For example, a scroll from page 2
            // sets currentPage to 3, and a 404 brings it back to 2.
            if (response !is AdsToTradeResponse || response.ads?.data.isNullOrEmpty()) currentPage -= 1
            when {
                response is Throwable -> this.setSnackBar(response.message).show()
                response == 401 -> this.setSnackBar(getString(R.string.msg_login)).setAction(getString(
                    R.string.sign_in)) {
                    startActivity(this.launchActivity(SignInActivity::class.java))
                }.show()
                response == 404 -> this.setSnackBar(getString(R.string.not_found_code)).show()
                response is String -> {
                    binding.lyNoData.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerExchange.visibility = View.GONE
                }
                response is AdsToTradeResponse -> {
                    // An empty or missing page adds nothing here. The page number was stepped back
                    // above, so a later scroll asks for it again.
                    if (response.ads?.data.isNullOrEmpty().not()) {
                        binding.run {
                            response.ads?.data?.let { adsList ->
                                if (adsList.size != 0) {
                                    isLoading = false
                                    mAdapter.addAll(adsList)
                                    // With totalPages 3, page 2 adds a loading footer, and page 3
                                    // sets isLastPage so the listener stops asking for more.
                                    if (currentPage != totalPages) mAdapter.addLoadingFooter()
                                    else isLastPage = true
                                }
                            }
                        }
                    }
                }
                else -> this.setSnackBar(getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Loads page 1 and sets totalPages from the response; a later scroll relies on that value to
     * know when to stop.
     */
    fun loadFirstPage(idAds: String?) {
        showProgressBar()
        viewModel.getAdsToTradeAdsRequest(idAds, currentPage).observe(this, { response ->
            hideProgressBar()
            when {
                response is Throwable -> this.setSnackBar(response.message).show()
                response == 401 -> this.setSnackBar(getString(R.string.msg_login)).setAction(getString(
                    R.string.sign_in)) {
                    startActivity(this.launchActivity(SignInActivity::class.java))
                }.show()
                response == 404 -> this.setSnackBar(getString(R.string.not_found_code)).show()
                response is String -> {
                    binding.lyNoData.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerExchange.visibility = View.GONE
                }
                response is AdsToTradeResponse -> {
                    if (response.ads?.data.isNullOrEmpty().not()) {
                        binding.run {
                            binding.lyNoData.visibility = View.GONE
                            binding.recyclerExchange.visibility = View.VISIBLE
                            response.ads?.data?.let { adsList ->
                                mAdapter.addAll(adsList)
                                // The !! throws if the response carries no lastPage.
                                totalPages = response.ads?.lastPage!!
                                // currentPage is 1 here. With lastPage 3, the footer is added and
                                // isLastPage stays false. A lastPage of 1 or below marks the first
                                // page as the last.
                                if (currentPage < totalPages) mAdapter.addLoadingFooter()
                                else isLastPage = true
                            }
                        }
                    } else {
                        // An empty first page shows the no-data view and leaves isLastPage false.
                        binding.run {
                            binding.lyNoData.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                            binding.recyclerExchange.visibility = View.GONE
                        }
                    }
                }
                else -> this.setSnackBar(getString(R.string.call_support)).show()
            }
        })
    }

    private fun initTradeRecyclerView() {
        mAdapter = AdapterTradePagination(this)
        // The adapter reaches the RecyclerView through the layout binding.
        binding.adapter = mAdapter
        binding.recyclerExchange.setHasFixedSize(false)
        binding.recyclerExchange.itemAnimator = DefaultItemAnimator()
        // The same id decides the request here and the mode of send later; without the extra, the
        // first page is requested with a null id.
        if (intent.getStringExtra("adId") != null) {
            idAds = intent.getStringExtra("adId")!!
            loadFirstPage(idAds)
        } else {
            loadFirstPage(null)
        }
        // The cast requires the layout to give the recycler a LinearLayoutManager, or it throws
        // ClassCastException.
        binding.recyclerExchange.addOnScrollListener(object : PaginationScrollListener(binding.recyclerExchange.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is set and the page number advanced before the delayed call, so
                // loadNextPage asks for the new page and repeated scroll events are ignored.
                isLoading = true
                currentPage += 1
                // The load runs 500 ms later on the looper of the thread handling the scroll,
                // which is the main thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    loadNextPage()
                }, 500)
            }

            // Returns the value set by loadFirstPage, which is 1 until that response arrives.
            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }
}
