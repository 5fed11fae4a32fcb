/*
 * Shows a store's rating breakdown and lets the user submit a rating. The store arrives as the
 * Parcelable extra "store". updateViews fills five percentage labels and bars from its per-star
 * participant counts, plus the average. Moving the rating bar opens RateStoreDialogFragment with
 * the rating and the store id. The dialog reports back through OnDoneClickListener, and both of
 * its callbacks close this screen.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ActivityRateStoreBinding
import com.zenrinix.tajircom.model.stores.Rate
import com.zenrinix.tajircom.model.stores.StoreItem
import com.zenrinix.tajircom.view.ui.fragment.OnDoneClickListener
import com.zenrinix.tajircom.view.ui.fragment.RateStoreDialogFragment

class RateStoreActivity : AppCompatActivity(), OnDoneClickListener {
    lateinit var binding: ActivityRateStoreBinding
    private var storeItem: StoreItem? = null
    /**
     * Total participants over all rating rows. updateViews sets it before calculatePercentage
     * reads it as the divisor.
     */
    private var noOfParticipants: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves storeItem null. In that case updateViews changes nothing and the
        // dialog receives a null store id.
        storeItem = intent.extras?.getParcelable("store")
        updateViews()
        initViews()

    }

    private fun initViews() {
        // A rating restored with the screen fires this again while the restored dialog is still
        // attached, so no second dialog is opened.
        binding.rbStore.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (supportFragmentManager.findFragmentByTag("rate") != null) return@setOnRatingBarChangeListener
            RateStoreDialogFragment().apply {
                arguments = bundleOf(Pair("rate", rating), Pair("store_id", storeItem?.id))
                show(supportFragmentManager, "rate")
            }
        }
        binding.imageButton.setOnClickListener { onBackPressed() }
    }

    private fun updateViews() {

        storeItem?.let {
            // Example: participants 1, 1 and 1 across three star levels give a total of 3. Each
            // level then shows 33 % because toInt truncates the share, so the labels need not add
            // up to 100.
            noOfParticipants = it.store_rate_details.sumBy { rate ->
                rate.participants
            }


            val pairList = it.store_rate_details

            // With no participants the division is skipped entirely, so the labels and bars keep
            // their layout values. Rows whose rating is outside 1 to 5 are ignored.
            if (noOfParticipants != 0) {
                pairList.forEach { rate ->

                    when (rate.rating) {
                        1 -> {
                            binding.tvOnePercent.text = calculatePercentage(rate)
                            binding.progressIndicator1.progress =
                                ((rate.participants.toDouble() / noOfParticipants) * 100).toInt()
                        }
                        2 -> {
                            binding.tvTwoPercent.text = calculatePercentage(rate)
                            binding.progressIndicator2.progress =
                                ((rate.participants.toDouble() / noOfParticipants) * 100).toInt()
                        }
                        3 -> {
                            binding.tvThreePercent.text = calculatePercentage(rate)
                            binding.progressIndicator3.progress =
                                ((rate.participants.toDouble() / noOfParticipants) * 100).toInt()
                        }
                        4 -> {
                            binding.tvFourPercent.text = calculatePercentage(rate)
                            binding.progressIndicator4.progress =
                                ((rate.participants.toDouble() / noOfParticipants) * 100).toInt()
                        }
                        5 -> {
                            binding.tvFivePercent.text = calculatePercentage(rate)
                            binding.progressIndicator5.progress =
                                ((rate.participants.toDouble() / noOfParticipants) * 100).toInt()

                        }

                    }


                }
            }

            binding.tvAverageRate.text = "${noOfParticipants} - rates"
            binding.tvAverageRateNumber.text = it.store_avg_rate.toString()
            binding.rbIndicator.rating = it.store_avg_rate
            binding.tvAverageRate.text =
                "${getString(R.string.rate_average)} - $noOfParticipants ${getString(R.string.votes)}"
        }
    }

    private fun calculatePercentage(rate: Rate): String {

        return if (rate.participants != 0) {
            val result = ((rate.participants.toDouble() / noOfParticipants) * 100).toInt()
            "$result %"
        } else "0 %"


    }

    /**
     * A completed rating returns RESULT_OK so the opener can tell that something changed.
     */
    override fun onStoreRated() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Closing without setResult leaves the default RESULT_CANCELED for the opener.
     */
    override fun onFailRated() {
        finish()
    }
}
