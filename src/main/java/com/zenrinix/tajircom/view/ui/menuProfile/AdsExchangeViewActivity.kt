/*
 * Shows one exchange ad and the exchange offers linked to it. The ad arrives as a DataItemExchange
 * in the "model" intent extra, and it fills the header views. Its adId is then used for
 * getOfferExchangeAdsRequest. The response's status holds received and sent lists, shown under two
 * tabs. The received tab is selected first, and a tap on either tab recolors both labels and swaps
 * the recycler adapter. Dialog handling and error branches follow the same pattern as the other
 * menu screens: show before the request, dismiss on every emission.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAdsExchangeViewBinding
import com.zenrinix.tajircom.model.menuSections.DataItemExchange
import com.zenrinix.tajircom.model.menuSections.OfferExchangeResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindCatImage
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindPrice
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.AdapterAdsExchangeRecieve
import com.zenrinix.tajircom.view.adapters.AdapterAdsExchangeSend
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.kaopiz.kprogresshud.KProgressHUD

class AdsExchangeViewActivity : AppBaseActivity() {
    private lateinit var binding: ActivityAdsExchangeViewBinding
    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_exchange_view)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        dialogProgress = TajircomApp.appInstance.dialogProgress() !!
        binding.activity = this

        // If the extra is missing, no header is filled and no request is made, so the screen stays
        // empty.
        val getModel = intent.getParcelableExtra<Parcelable>("model")
        if (getModel!=null){
            val data = getModel as DataItemExchange
            setBindImage(binding.itemIma, data.adImage,binding.progressImg)
            setBindString(binding.txtNameItem, data.adTitle)
            setBindString(binding.txtItemAddress, data.categoryName)
            // categoryColor is parsed as a color string. It tints the category name and is also
            // passed to setBindCatImage for the icon.
            binding.txtItemAddress.setTextColor(Color.parseColor(data.categoryColor!!))
            setBindCatImage(binding.itemImg, data.categoryIcon, binding.itemProgress, data.categoryColor)
            setBindPrice(binding.txtPriceItem, data.adPrice, null)

            // The offers request starts only after the header views are bound from the same model.
            getAdsDetails(data.adId)
        }
    }

    //--- Show Progressbar
    private fun showProgressBar() {
        dialogProgress.show()
    }

    //--- Close Progressbar
    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    private fun getAdsDetails(adsId:String){

        showProgressBar()
        // Each emission dismisses the dialog before the when block, so the dialog closes for
        // errors and for data alike.
        viewModel.getOfferExchangeAdsRequest(adsId).observe(this){
            hideProgressBar()

            when (it) {

                is Throwable -> {
                    setSnackBar(this, it.message).show()
                }

                // A 401 code offers a sign-in action that opens SignInActivity from this screen.
                401 -> {
                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) {
                            startActivity(
                                launchActivity(
                                    this,
                                    SignInActivity::class.java
                                )
                            )
                        }.show()
                }

                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()

                is String -> {
                    // A String emission is shown as the snackbar text unchanged.
                    setSnackBar(this, it).show()
                }

                is OfferExchangeResponse -> {

                    // A response without status updates nothing and shows no message.
                    if (it.status!=null){

                        // The count labels come from the list sizes: sizeEffect is the received
                        // count and sizeSold is the sent count.
                        binding.sizeEffect.text =  it.status.received?.size.toString()
                        binding.sizeSold.text =  it.status.sent?.size.toString()

                        // The received tab is shown first. A null received list shows no adapter.
                        binding.recyclerExchange.adapter = it.status!!.received?.let { received -> AdapterAdsExchangeRecieve(received) }

                        // The click parameter is named view, so it inside these listeners still
                        // refers to the OfferExchangeResponse. The tabs therefore re-read the
                        // lists from the emission that set them. A later emission replaces both
                        // listeners.
                        binding.lyEffective.setOnClickListener {view ->

                            binding.txtEffect.setTextColor(resources.getColor(R.color.purple_500))
                            binding.txtSell.setTextColor(resources.getColor(R.color.colorTextU))

                            binding.recyclerExchange.adapter = it.status!!.received?.let { received -> AdapterAdsExchangeRecieve(received) }
                        }

                        // A null sent list shows no adapter when this tab is tapped.
                        binding.lySold.setOnClickListener {view ->

                            binding.txtEffect.setTextColor(resources.getColor(R.color.colorTextU))
                            binding.txtSell.setTextColor(resources.getColor(R.color.purple_500))

                            // Each tap builds a new adapter from the sent list instead of reusing
                            // an earlier one.
                            binding.recyclerExchange.adapter = it.status!!.sent?.let { sent -> AdapterAdsExchangeSend(sent) }
                        }

                    }
                }

                else -> {
                    // Any unmatched value, including null, shows the call-support message.
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
            }

        }
    }


}
