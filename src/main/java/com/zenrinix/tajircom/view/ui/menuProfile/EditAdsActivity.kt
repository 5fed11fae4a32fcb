/*
 * Loads one existing ad by the "id" extra of the launching intent, fills the edit form with it,
 * lets the user change it and sends the update. Control runs from onCreate to getAdsDetails and
 * then fetchData, which starts getStates and getFilterAdsRequest, and also selectMultiCat when the
 * ad has barter categories. Each request's LiveData observer tells results apart by runtime type:
 * a Throwable, a 401 or 404 code, a message string, or the expected response. The state and city
 * pickers replace the form inside lyContainer, and backActivity brings the form back and
 * subscribes again to the view model's filter and state LiveData. The fields city, state, isBarter
 * and filteringModel are filled by the loaders and observers and read by submitAds when it builds
 * the EditAdsModel.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityEditAdsBinding
import com.zenrinix.tajircom.model.adsDetails.comments.CommentAdsResponse
import com.zenrinix.tajircom.model.editAds.EditAdsModel
import com.zenrinix.tajircom.model.editAds.ErrorEditResponse
import com.zenrinix.tajircom.model.editAds.FiltersItem
import com.zenrinix.tajircom.model.editAds.MyAdsDetailsResponse
import com.zenrinix.tajircom.model.editAds.SpecialOptionsItem
import com.zenrinix.tajircom.model.editAds.Status
import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.FilteringModelResponse
import com.zenrinix.tajircom.model.filteringModel.StatesResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditAds
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditCityFragment
import com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment
import com.zenrinix.tajircom.viewModel.EditAdsAdsViewModel
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD

/**
 * The binding's activity variable is set to this instance, so the layout can reach the public
 * methods submitAds and backActivity.
 */
class EditAdsActivity : AppBaseActivity() {
    lateinit var binding: ActivityEditAdsBinding
    lateinit var viewModel: EditAdsAdsViewModel
    /**
     * Filter groups with their options, where an option counts as chosen when its status is true.
     * getFilterAdsRequest appends to it, the view model's filter LiveData replaces it, and
     * submitAds reads it.
     */
    private var filteringModel = arrayListOf<FilteringModel>()
    private var editAdsModel = EditAdsModel()
    /**
     * Comma-joined filter group ids and chosen option ids. Both are rebuilt from filteringModel on
     * each submit.
     */
    private var filtersList = ""
    private var optionsList = ""
    /**
     * Ids of the chosen options in the group whose id is "special". They are sent as a list rather
     * than a joined string.
     */
    private var special = arrayListOf<Long>()
    /**
     * Copied from the loaded ad and sent back unchanged. The barter switch does not write to it.
     */
    private var isBarter = 0
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Selected city and state ids. They stay 0 until the ad or a picker selection sets them.
     */
    private var city: Long = 0
    private var state: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_edit_ads
        ) as ActivityEditAdsBinding
        viewModel = ViewModelProvider(this).get(EditAdsAdsViewModel::class.java)
        // The !! makes onCreate throw if the app instance returns no dialog.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding.activity = this
        // Before the form is hidden for the state picker, the typed title, description and price
        // are copied into the view model so they are held there while the fragment is shown.
        binding.view6.setOnClickListener {
            binding.lyContainer.visibility = View.VISIBLE
            binding.lyParent.visibility = View.GONE
            loadingFragments(this, SelectEditStateFragment(), R.id.lyContainer)
            viewModel.titleString = binding.eTxtAdsTitle.text.toString()
            viewModel.descriptionString = binding.eTxtDes.text.toString()
            viewModel.priceString = binding.eTxtPrice.text.toString()
        }
        // Works the same way as the state picker above, but loads the city picker.
        binding.view7.setOnClickListener {
            binding.lyContainer.visibility = View.VISIBLE
            binding.lyParent.visibility = View.GONE
            loadingFragments(this, SelectEditCityFragment(), R.id.lyContainer)
            viewModel.titleString = binding.eTxtAdsTitle.text.toString()
            viewModel.descriptionString = binding.eTxtDes.text.toString()
            viewModel.priceString = binding.eTxtPrice.text.toString()
        }
        // Without an "id" extra nothing is loaded and the form stays empty. A non-numeric id
        // throws in getAdsDetails when it calls toLong.
        intent.getStringExtra("id")?.let {
            getAdsDetails(it)
        }
        observerModel()
    }

    /**
     * Records the ad id in editAdsModel so the later update targets the same ad, then requests the
     * ad's details. Any result hides the progress dialog first.
     */
    private fun getAdsDetails(idAds: String) {
        editAdsModel.adId = idAds.toLong()
        setLogCat("dddddddddddddddsdd", "idAds == $idAds")
        showProgressBar()
        viewModel.myAdsDetailsRequest(idAds.toLong()).observe(this) {
            hideProgressBar()
            if (it is Throwable) {
                setSnackBar(this, getString(R.string.call_support)).show()
            } else if (it is Int && it == 401) {
                setSnackBar(
                    this,
                    getString(R.string.msg_login)
                ).setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java))
                }
                    .show()
            } else if (it is Int && it == 404) {
                setSnackBar(this, getString(R.string.call_support))
                    .show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is MyAdsDetailsResponse) {
                // A details response whose status is null shows nothing, and the form stays empty.
                if (it.status != null) {
                    fetchData(it.status)
                    Log.e("getAdsDetails: ", Gson().toJson(it.status))
                }
            } else {
                setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Fills the form from the loaded ad and starts the follow-up requests. model.images must be
     * non-null and non-empty, because the first image is read with !! and [0].
     */
    private fun fetchData(model: Status) {
        binding.apply {
            itemImg.setBindImage(model.images!![0], itemProgress)
            eTxtCat.setText(model.category)
            eTxtSubCat.setText(model.subcategory)
            eTxtAdsTitle.setText(model.title)
            eTxtDes.setText(model.description)
            eTxtPrice.setText(model.price.toString())
            val isBarter = model.isBarter
            val barterCategory = model.barterCategory
            // The switch is on only when isBarter is 1 and at least one barter category exists.
            // For example, isBarter 1 with an empty list turns the switch off and hides
            // lyExchangeable.
            if (isBarter != null && isBarter == 1) {
                if (barterCategory.isNullOrEmpty()) {
                    switchMaterial.isChecked = false
                    lyExchangeable.visibility = View.GONE
                } else {
                    switchMaterial.isChecked = true
                    lyExchangeable.visibility = View.VISIBLE
                }
            } else {
                switchMaterial.isChecked = false
                lyExchangeable.visibility = View.GONE
            }
            eTxtAdsTitle32.setText(model.state)
            eTxtAdsTitle31.setText(model.city)
            // cityId and stateId must be non-null. They are stored before getStates runs because
            // that request's observer marks the matching state and city by these values.
            city = model.cityId!!.toLong()
            state = model.stateId!!.toLong()
            getStates()
            // The this@ qualifier is needed because the local isBarter shadows the field.
            // model.isBarter must be non-null here.
            this@EditAdsActivity.isBarter = model.isBarter!!
            // subcategoryId is passed as a string and parsed with toLong inside
            // getFilterAdsRequest, so it must hold a number.
            getFilterAdsRequest(
                model.subcategoryId.toString(),
                model.filters,
                model.specialOptions
            )
            if (!barterCategory.isNullOrEmpty()) selectMultiCat(barterCategory)
        }
    }


    /**
     * Registers the two view model observers that apply picker results. backActivity calls it
     * again after removing the old observers.
     */
    private fun observerModel() {
        val viewModel = viewModel
        // Each non-null list replaces filteringModel and binds a new adapter over it, so the form
        // shows the latest selections.
        viewModel.filteringModelLiveData.observe(this) {
            if (it != null) {
                filteringModel = it
                binding.adapterAddAds = AdapterEditAds(filteringModel, this)
            }
        }
        viewModel.selectStatesLiveData.observe(this) {
            // Takes the state flagged with status and, inside it, the flagged city. If several are
            // flagged, the last one wins. The region texts change only when a flagged city is
            // found, but state is updated even when none is.
            if (it != null && it.isNotEmpty()) {
                for (element in it) {
                    if (element.status) {
                        state = element.id!!
                        for (ele in element.cities!!) {
                            if (ele.status) {
                                city = ele.id!!
                                binding.apply {
                                    eTxtAdsTitle31.setText(ele.name)
                                    eTxtAdsTitle32.setText(element.name)
                                    lyRegion.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both helpers work on one shared dialog, so whichever request answers first dismisses it.
     */
    private fun showProgressBar() = dialogProgress.show()
    private fun hideProgressBar() = dialogProgress.dismiss()


    /**
     * Merges the server's filter definitions for the subcategory with the ad's saved choices by
     * setting status on matching options. It then appends one FilteringModel per group and hands
     * the list to the view model.
     */
    private fun getFilterAdsRequest(
        idSubCat: String,
        filters: ArrayList<FiltersItem?>?,
        specialOptions: ArrayList<SpecialOptionsItem?>?
    ) {
        setLogCat("dddddddddddddddsdd", "idSubCat == $idSubCat")
        showProgressBar()
        viewModel.filterAdsRequest(idSubCat.toLong()).observe(this) {
            hideProgressBar()
            if (it is Throwable) {
                setSnackBar(this, getString(R.string.call_support)).show()
            } else if (it is Int && it == 401) {
                setSnackBar(
                    this,
                    getString(R.string.msg_login)
                ).setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java))
                }
                    .show()
            } else if (it is Int && it == 404) {
                setSnackBar(this, getString(R.string.call_support))
                    .show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is FilteringModelResponse) {
                for (ele in it.data!!) {
                    // A group whose id arrives as a Double is a regular filter, matched first by
                    // filter id and then by option id. For example, saved filter id 3 becomes 3.0
                    // and equals the group id 3.0, and an option whose id is 7.0 is checked when
                    // the saved optionId is 7. Other groups are matched by option id alone against
                    // specialOptions.
                    if (ele.id is Double) {
                        if (filters != null) {
                            for (ff in filters) {
                                // ff must not be null, and ff.optionId and each option's id must
                                // be non-null once their filter ids match, or the !! throws.
                                if (ff!!.id?.toDouble() == ele.id) {
                                    ele.filterOptions?.let { for ( e in it) {
                                        if (e.id!!.toInt() == ff.optionId!!) {
                                            e.status = true
                                        }
                                    }}
                                }
                            }
                        }
                        // Converting through toLong makes an id of 3.0 become "3", so the id
                        // submitted to the server has no decimal part.
                        filteringModel.add(
                            FilteringModel(
                                ele.id.toLong().toString(),
                                ele.name,
                                null,
                                "options",
                                ele.filterOptions!!
                            )
                        )
                    } else {
                        if (specialOptions != null) {
                            for (ff in specialOptions) {
                                ele.filterOptions?.let { for (ee in it) {
                                    // Every special option is compared with every option of the
                                    // group, regardless of which group it was saved under.
                                    if (ee.id!!.toInt() == ff!!.optionId!!) {
                                        ee.status = true
                                    }
                                }}
                            }
                        }
                        // This id is kept as its plain string. submitAds treats a group with the
                        // id string "special" as special options.
                        filteringModel.add(
                            FilteringModel(
                                ele.id.toString(),
                                ele.name,
                                null,
                                "options",
                                ele.filterOptions!!
                            )
                        )
                    }
                }
                // filteringModel is appended to and never cleared here, so each call adds its
                // groups after any already present.
                viewModel.filteringModel = filteringModel
            } else {
                setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    fun submitAds() {
        // Rebuild the selections on every submit so repeated attempts don't duplicate them
        filtersList = ""
        optionsList = ""
        special = arrayListOf()
        // For example, groups "4" with option 10 checked, "9" with nothing checked, and "special"
        // with 21 checked give filters "4,9", options "10" and special [21]. Every non-special
        // group id is sent, even when none of its options is checked.
        for (item in filteringModel) {
            if (item.id == "special") {
                if (item.filter_options != null)
                    for (s in item.filter_options!!) {
                        if (s.status) {
                            special.add(s.id!!)
                        }
                    }
            } else {
                filtersList =
                    if (filtersList.isEmpty()) item.id.toString() else filtersList + "," + item.id

                if (item.filter_options != null) for (s in item.filter_options!!) {
                    if (s.status) {
                        optionsList =
                            if (optionsList.isEmpty()) s.id.toString() else optionsList + "," + s.id
                    }
                }
            }
        }
        binding.apply {
            val description = eTxtDes.text.toString()
            val price = eTxtPrice.text.toString()
            val title = eTxtAdsTitle.text.toString()
            // Only the first empty field, checked as title, description, then price, is reported.
            // Nothing is sent until all three are non-empty and the price is a plain number.
            when {
                title.isEmpty() -> {
                    setSnackBar(
                        this@EditAdsActivity, getString(R.string.Title_is_required)
                    ).show()
                }
                description.isEmpty() -> {
                    setSnackBar(
                        this@EditAdsActivity, getString(R.string.Description_required)
                    ).show()
                }
                price.isEmpty() -> setSnackBar(this@EditAdsActivity, getString(R.string.Price_required))
                    .show()
                price.toDoubleOrNull() == null -> setSnackBar(this@EditAdsActivity, getString(R.string.Price_valid))
                    .show()
                else -> {
                    editAdsModel.filters = filtersList
                    editAdsModel.options = optionsList
                    editAdsModel.special = special
                    editAdsModel.title = title
                    editAdsModel.description = description
                    // The price was checked above to be a plain number.
                    editAdsModel.price = price.toDouble()
                    // These come from the loaded ad, or from the latest picker selection applied
                    // by observerModel.
                    editAdsModel.state = state
                    editAdsModel.city = city
                    editAdsModel.isBarter = isBarter
                    requestEditAds(editAdsModel)
                }
            }
        }
    }

    /**
     * Sends the update and handles the result. For a field error response, only the first message
     * found is shown, checked in the order city, description, state, title, and the general
     * message is shown otherwise. If errors is null, nothing is shown.
     */
    private fun requestEditAds(editAdsModel: EditAdsModel) {
        showProgressBar()
        viewModel.updateAdsRequest(editAdsModel).observe(this) {
            hideProgressBar()
            if (it is Throwable) {
                setSnackBar(this, getString(R.string.call_support)).show()
            } else if (it is Int && it == 401) {
                setSnackBar(
                    this,
                    getString(R.string.msg_login)
                ).setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java))
                }
                    .show()
            } else if (it is Int && it == 404) {
                setSnackBar(this, getString(R.string.call_support))
                    .show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is ErrorEditResponse) {
                it.errors?.let { er ->
                    when {
                        er.city != null ->  setSnackBar(this,er.city[0].toString())
                            .show()
                        er.description != null ->  setSnackBar(this,er.description[0].toString())
                            .show()
                        er.state != null ->  setSnackBar(this,er.state[0].toString())
                            .show()
                        er.title != null ->  setSnackBar(this,er.title[0].toString())
                            .show()

                        else -> setSnackBar(this, it.message).show()
                    }
                }
            } else if (it is CommentAdsResponse) {
                // status must be non-null. When it is true, a success dialog opens.
                if (it.status!!) {
                    val dialog: Dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    // Because the dialog cannot be cancelled, leaving it is possible only through
                    // its two buttons, and each of them closes the dialog and finishes the
                    // activity.
                    dialog.setCancelable(false)
                    dialog.findViewById<TextView>(R.id.itemPlace)?.text = getString(R.string.your_ads_updated)
                    val imgBtnClose = dialog.findViewById<ImageButton>(R.id.imgBtnClose)
                    val sendRequest2 = dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                    sendRequest2?.setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    imgBtnClose?.setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    dialog.show()
                } else {
                    setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "false")
                    setSnackBar(this, getString(R.string.call_support)).show()
                }
            } else {
                setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }


    /**
     * Passing a null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, which removes
     * the picker fragments before the form is shown again.
     */
    fun backActivity() {
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        binding.apply {
            lyContainer.visibility = View.GONE
            lyParent.visibility = View.VISIBLE
            // Removing the observers and adding them again makes LiveData send its latest value to
            // the new observers. That applies the picker's selection and avoids registering the
            // same observers twice.
            viewModel.filteringModelLiveData.removeObservers(this@EditAdsActivity)
            viewModel.selectStatesLiveData.removeObservers(this@EditAdsActivity)
            observerModel()
        }
    }

    /**
     * Shows the names of the ad's barter categories, comma-joined in the order of the server's
     * category list. For example, categories (1, "Cars") and (5, "Phones") with barterCategory [5,
     * 1] give "Cars,Phones". This request does not use the progress dialog.
     */
    private fun selectMultiCat(barterCategory: ArrayList<Long>) {
        viewModel.chooseCatRequest().observe(this) {
            if (it is Throwable) {
                setSnackBar(this, getString(R.string.call_support)).show()
                setLogCat("TTSFAFLGLFDG", it.toString())
            } else if (it is Int && it == 401) {
                setSnackBar(
                    this,
                    getString(R.string.msg_login)
                ).setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(this, SignInActivity::class.java))
                }.show()
            } else if (it is Int && it == 404) {
                setSnackBar(this, getString(R.string.call_support))
                    .show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is ChooseCatModelResponse) {
                var title = ""
                for (name in it.categories!!) {
                    for (id in barterCategory) {
                        if (name.id == id) {
                            title = if (title == "") {
                                name.name!!
                            } else {
                                "$title,${name.name}"
                            }
                        }
                    }
                }
                binding.eTxtAdsTitle3.setText(title)
            } else {
                setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Flags the ad's saved state, and the city inside that state, before giving the list to the
     * view model, so the states observer in observerModel can find them. state and city must
     * already be set, which fetchData does before calling this.
     */
    private fun getStates()= viewModel.getStatesRequest().observe(this) {
        if (it is Throwable) {
            setSnackBar(this, getString(R.string.call_support)).show()
        } else if (it is Int && it == 401) {
            setSnackBar(
                this,
                getString(R.string.msg_login)
            ).setAction(getString(R.string.sign_in)) {
                startActivity(launchActivity(this, SignInActivity::class.java))
            }.show()
        } else if (it is Int && it == 404) {
            setSnackBar(this, getString(R.string.call_support)).show()
        } else if (it is String) {
            setSnackBar(this, it).show()
        } else if (it is StatesResponse) {
            for (element in it.states!!) {
                if (element.id == state) {
                    element.status = true
                    if (element.cities != null)
                        for (e in element.cities!!) {
                            if (e.id == city) {
                                e.status = true
                            }
                        }
                }
            }
            // it.states must be non-null. The loop above uses it with !! as well.
            viewModel.selectStatesModel = it.states!!
        } else setSnackBar(this, getString(R.string.call_support)).show()
    }
}
