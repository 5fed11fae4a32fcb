/*
 * Shows a form for posting a new ad and sends it to the server. The user adds images from the
 * camera or gallery, picks a category and filters, barter sub-categories, a state and city, and a
 * map location. The pickers are fragments loaded into lyContainer while lyParent, the form, is
 * hidden. They publish their choices through AddAdsViewModel LiveData. observerModel copies those
 * values into this activity's fields and views. backActivity must re-run it after each picker
 * closes. submitAds reads the fields into createAdsModel, validates them with checkText, and posts
 * them through viewModelAddRequest in requestAddAds.
 */
package com.zenrinix.tajircom.view.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityAddAdsBinding
import com.zenrinix.tajircom.model.createAds.CreateAdsModel
import com.zenrinix.tajircom.model.createAds.CreateAdsResponse
import com.zenrinix.tajircom.model.createAds.CreateErrorResponse
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.IsBarterCatResponse
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.FileUtil
import com.zenrinix.tajircom.utils.convertBitmapToFile
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.hideSoftKeyboard
import com.zenrinix.tajircom.utils.isVisible
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.view.adapters.AdapterMultiImages
import com.zenrinix.tajircom.view.adapters.add.AdapterAddAds
import com.zenrinix.tajircom.view.ui.fragment.add.MapsFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCityFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectMultiCatFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment
import com.zenrinix.tajircom.viewModel.AddAdsViewModel
import com.zenrinix.tajircom.viewModel.SelectStateViewModel
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.RootDirectory
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerLauncher
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import java.io.File
import java.io.IOException
import java.util.Collections

class AddAdsActivity : AppBaseActivity() {


    /**
     * Rows shown by AdapterAddAds and read by submitAds. The row with id "idCat" carries the
     * category, "idSub" the subcategory and "special" the special options. Every other row is a
     * filter. The filteringModel observer replaces the whole list.
     */
    var filteringModel = ArrayList<FilteringModel>()

    // data sent with the create-ad request
    private var createAdsModel = CreateAdsModel()

    /**
     * Comma-separated ids of the filter rows. submitAds resets and rebuilds it on every call.
     */
    private var filtersList = ""
    /**
     * Comma-separated ids of the selected options, or of their selected sub-options. Like
     * filtersList, submitAds rebuilds it on every call.
     */
    private var optionsList = ""

    // selected barter sub-category ids, comma-separated
    private var barterSubCategoriesList = ""
    /**
     * Ids of the selected "special" options. submitAds clears it before collecting them again, so
     * repeated submits do not pile up ids.
     */
    private var special = ArrayList<Long>()

    // false when the selected category has no price
    private var status_jobs = true

    // location
    private var lat = ""

    /**
     * Longitude, paired with lat. Both are kept as text from adsLocation and stay empty until a
     * location is chosen on the map screen.
     */
    private var lng = ""

    // barter sub-categories chosen by the user
    private var barterSubCategoriesModel = ArrayList<CategoriesItem>()

    /*binding */ lateinit var binding: ActivityAddAdsBinding

    /*view model*/ lateinit var viewModel: AddAdsViewModel
    /**
     * Used only for the network calls: loading barter categories and creating the ad. The form
     * state lives in viewModel.
     */
    private lateinit var viewModelAddRequest: SelectStateViewModel

    // for recycler view
    lateinit var adapterMultiImages: AdapterMultiImages

    // selected state and city ids
    private var state: Long = 0
    /**
     * A value of 0 means nothing is selected. checkText rejects the ad while either state or city
     * is still 0.
     */
    private var city: Long = 0

    //is barter >>> 0=false >>> 1= true
    private var isBarter: Int = 0

    /**
     * Backing list shared with adapterMultiImages, so every add, remove or swap here is followed
     * by the matching notify call. Index 0 is the main image, and this order is kept when the
     * images become createAdsModel.photos.
     */
    private val images = mutableListOf<AddAdImage>()

    /**
     * Result of the camera picker. Only the first image of the returned list is kept, and an empty
     * result, such as a cancelled capture, adds nothing.
     */
    private val captureImageLauncher: ImagePickerLauncher =
        registerImagePicker{
            Log.e("on_activity_result", "22222")
            it.let { it2 ->
                if (it2.isNotEmpty()){
                    Log.e("on_activity_result", "33333")
                    images.add(AddAdImage(it2[0].uri))
                    adapterMultiImages.notifyItemInserted(images.size - 1)
                }
            }
        }

    /**
     * Built on first use by start(). It opens the camera only and stores the shots in a "Tajircom"
     * folder under DCIM.
     */
    private val config: ImagePickerConfig by lazy {
        ImagePickerConfig(
            isCameraOnly = true,
            isShowCamera = true,
            folderTitle = "Tajircom",
            rootDirectory = RootDirectory.DCIM,
        )
    }

    /**
     * The binding and both view models are created before the listeners and observers that use
     * them. setImagesList runs last, and it must run before any picker result arrives, because the
     * result callbacks notify adapterMultiImages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ads)
        viewModel = ViewModelProvider(this)[AddAdsViewModel::class.java]
        viewModelAddRequest = ViewModelProvider(this)[SelectStateViewModel::class.java]


        binding.apply {
            binding.activity = this@AddAdsActivity
            // Turning the switch on loads the barter categories. Turning it off clears the chosen
            // ones on the view model and sets isBarter to 0, which makes submitAds skip the barter
            // list entirely.
            switchMaterial.setOnCheckedChangeListener { _, b ->
                if (b) {
                    lyExchangeable.visibility = View.VISIBLE
                    isBarter = 1
                    chooseIsBarterCatRequest()
                } else {
                    viewModel.selectMultiCatsLiveData.value = null
                    lyExchangeable.visibility = View.GONE
                    isBarter = 0
                }
            }
            // Opens the map picker. The form is hidden until backActivity shows it again.
            view10.setOnClickListener {
                lyContainer.show()
                lyParent.hide()
                loadingFragments(this@AddAdsActivity, MapsFragment(), R.id.lyContainer)
            }
            // Opens the barter sub-category picker. Before it opens, the typed title, description
            // and price are saved on the view model, so the text is kept while the form is hidden.
            view8.setOnClickListener {
                lyContainer.visibility = View.VISIBLE
                lyParent.visibility = View.GONE
                loadingFragments(this@AddAdsActivity, SelectMultiCatFragment(), R.id.lyContainer)

                viewModel.titleString = eTxtAdsTitle.text.toString()
                viewModel.descriptionString = eTxtDes.text.toString()
                viewModel.priceString = eTxtPrice.text.toString()
            }
            // Opens the state picker, saving the typed text the same way as the other picker
            // buttons.
            view6.setOnClickListener {
                lyContainer.visibility = View.VISIBLE
                lyParent.visibility = View.GONE
                loadingFragments(this@AddAdsActivity, SelectStateFragment(), R.id.lyContainer)

                viewModel.titleString = eTxtAdsTitle.text.toString()
                viewModel.descriptionString = eTxtDes.text.toString()
                viewModel.priceString = eTxtPrice.text.toString()
            }
            // Opens the city picker, saving the typed text the same way.
            view7.setOnClickListener {
                lyContainer.visibility = View.VISIBLE
                lyParent.visibility = View.GONE
                loadingFragments(this@AddAdsActivity, SelectCityFragment(), R.id.lyContainer)

                viewModel.titleString = eTxtAdsTitle.text.toString()
                viewModel.descriptionString = eTxtDes.text.toString()
                viewModel.priceString = eTxtPrice.text.toString()
            }

            // emojiFilter is a property initialized when the object is built, so it is already set
            // here. Assigning the array replaces any filters these fields had from the layout.
            eTxtAdsTitle.filters = arrayOf(emojiFilter)
            eTxtDes.filters = arrayOf(emojiFilter)
        }
        observerModel()
        setImagesList()
    }

    /**
     * The adapter reports the tapped position, and that position opens the options sheet for that
     * image.
     */
    private fun setImagesList() {
        adapterMultiImages = AdapterMultiImages(images) {
            showImagesDialogOptions(it)
        }
        findViewById<RecyclerView>(R.id.recyclerImage).adapter = adapterMultiImages
    }

    /**
     * position is the adapter index at the time of the tap. For example, choosing "main image" on
     * item 3 swaps it with item 0. The old main image moves to index 3, and both rows are redrawn.
     * Choosing it on item 0 swaps the item with itself.
     */
    private fun showImagesDialogOptions(position: Int) {
        CustomDialogs.sheetDialog(R.layout.layout_settings_multi_images).apply {
            findViewById<TextView>(R.id.cancel_button).setOnClickListener {
                dismiss()
            }

            findViewById<View>(R.id.btnSetMainImage).setOnClickListener {
                Collections.swap(images, position, 0)
                adapterMultiImages.notifyItemChanged(position)
                adapterMultiImages.notifyItemChanged(0)
                dismiss()
            }

            findViewById<View>(R.id.btnRemoveImage).setOnClickListener {
                // Removing an image shifts every later image down by one index.
                images.removeAt(position)
                adapterMultiImages.notifyItemRemoved(position)
                dismiss()
            }
            show()
        }
    }

    // Rejects input that contains emoji or symbol characters
    val emojiFilter =
        InputFilter { source, start, end, _, _, _ ->
            var type: Int
            var last: Int
            // The filter walks each character of the inserted text, with last pointing at the next
            // character. Returning "" drops the whole insertion, not just the offending character.
            // For example, pasting "ab" followed by one character of category 28 inserts nothing.
            var c = start
            while (c < end) {
                last = c + 1
                type = Character.getType(source[c])
                // These three categories are rejected wherever they appear.
                if (type == 19 || type == 28 || type == 42) {
                    return@InputFilter ""
                } else if (type == 24 && last < end) {
                    if (Character.getType(source[last]) == 6) {
                        return@InputFilter ""
                    }
                } else if (type == 25 && last < end) {
                    if (Character.getType(source[last]) == 6) {
                        return@InputFilter ""
                    }
                } else if (type == 9 && last + 1 < end &&
                    Character.getType(source[last]) == 6 &&
                    Character.getType(source[last + 1]) == 7
                ) {
                    return@InputFilter ""
                } else if (type == 2 && last < end) {
                    if (Character.getType(source[last]) == 6) {
                        return@InputFilter ""
                    }
                }
                // Moves one character forward. A pair that matched nothing is checked again
                // starting from its second character.
                c = last
            }
            // Returning null keeps the insertion exactly as typed.
            null
        }

    /**
     * Keeps only the characters that isEnglishOrArabicChar accepts and drops the rest. For
     * example, "aé1" becomes "a1", since é lies outside Basic Latin. Digits, spaces and ASCII
     * punctuation are kept.
     */
    var filter = InputFilter { source, start, end, _, _, _ ->
        val filteredString = StringBuilder()
        for (c in start until end) {
            if (isEnglishOrArabicChar(source[c])) {
                filteredString.append(source[c])
            }
        }
        filteredString.toString()
    }

    //Return false if the character is NOT Arabic or English
    private fun isEnglishOrArabicChar(c: Char): Boolean {
        // Basic Latin covers U+0000 to U+007F and the Arabic block covers U+0600 to U+06FF.
        // Characters in other Arabic blocks, such as presentation forms, are rejected.
        val unicodeBlock = Character.UnicodeBlock.of(c)
        return unicodeBlock == Character.UnicodeBlock.ARABIC || unicodeBlock == Character.UnicodeBlock.BASIC_LATIN
    }

    // Loads the categories available for barter
    private fun chooseIsBarterCatRequest() {
        // The progress dialog stays up until the request's LiveData emits its first result.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        // The result arrives as Any and is checked in order: a Throwable, the status code 401, the
        // status code 404, a message String, the expected response, and otherwise a generic
        // support message.
        viewModelAddRequest.chooseIsBarterCatRequest().observe(this) { results: Any ->
            hud.dismiss()
            if (results is Throwable) {
                setSnackBar(
                    this@AddAdsActivity,
                    getString(R.string.call_support)
                ).show()
                setLogCat("TTSFAFLGLFDG", results.toString())
            } else {
                // 401 shows a login message with a sign-in action that opens SignInActivity.
                if (results == 401) {
                    setSnackBar(
                        this,
                        getString(R.string.msg_login)
                    ).setAction(
                        getString(R.string.sign_in)
                    ) {
                        startActivity(
                            launchActivity(
                                this,
                                SignInActivity::class.java
                            )
                        )
                    }.show()
                } else {
                    if (results == 404) {
                        setSnackBar(
                            this@AddAdsActivity,
                            getString(R.string.call_support)
                        ).show()
                    } else {
                        if (results is String) {
                            setSnackBar(
                                this@AddAdsActivity,
                                results.toString()
                            ).show()
                        } else {
                            if (results is IsBarterCatResponse) {
                                // The loaded categories are stored on the view model rather than
                                // shown here. The user's picks come back through
                                // selectMultiCatsLiveData.
                                viewModel.selectMultiCatsModel = results.data!!
                            } else {
                                setSnackBar(
                                    this@AddAdsActivity,
                                    getString(R.string.call_support)
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    //pick up on change in viewModel
    private fun observerModel() {
        // There are two paths. When the category screen has not produced a list yet, the form
        // shows one default "idCat" row and does not observe filteringModelLiveData. Otherwise it
        // observes that LiveData. Because backActivity calls this method again, a list set while a
        // picker was open is delivered here once the form returns.
        if (viewModel.filteringModelLiveData.value == null) {
            // The guard stops a second default row from being added when observerModel runs again.
            if (filteringModel.isEmpty()) {
                filteringModel.add(
                    FilteringModel(
                        "idCat",
                        getString(R.string.cat),
                        null,
                        null,
                        null
                    )
                )
            }
            binding.adapterAddAds = AdapterAddAds(filteringModel, this)

        } else {
            viewModel.filteringModelLiveData.observe(this) { list: ArrayList<FilteringModel>? ->
                if (list != null) {
                    // Replacing filteringModel means submitAds reads the rows produced by the
                    // category screens.
                    this.filteringModel = list
                    binding.adapterAddAds = AdapterAddAds(list, this)

                    // the first entry holds the selected category
                    val idType = list[0].id!!

                    if (idType == "idCat" && list[0].filter_options != null) {
                        val data = list[0].filter_options

                        // The location row is shown only when the chosen category's option id is
                        // 42, and it is hidden for any other category.
                        if (data?.get(0)?.id == 42L) {
                            Log.d("robin", "observerModel: cat name " )
                            binding.lyLocation.show()
                        } else {
                            binding.lyLocation.hide()
                        }
                    }

                    // Every option of the first row is checked in turn, so the last one decides
                    // the outcome. An id of 106, 127 or 148 hides constraintLayout5 and
                    // constraintLayout8, clears the barter choice, and makes submitAds send a null
                    // price. For example, options [106, 7] end up shown with a price, while [7,
                    // 106] end up hidden.
                    val filterOptions = list[0].filter_options
                    if (filterOptions != null) {
                        for (item in filterOptions) {
                            if (item.id?.toInt() == 106 || item.id?.toInt() == 127 || item.id?.toInt() == 148) {
                                binding.constraintLayout5.hide()
                                binding.constraintLayout8.hide()
                                viewModel.selectMultiCatsLiveData.value = null
                                isBarter = 0
                                status_jobs = false
                            } else {
                                binding.constraintLayout5.show()
                                binding.constraintLayout8.show()
                                status_jobs = true
                            }
                        }
                    }
                }
            }
        }
        // A null value means nothing was saved, so the field is left as it is.
        viewModel.titleAdsLiveData.observe(this) { it: String? ->
            if (it != null) {
                binding.eTxtAdsTitle.setText(it)
            }
        }
        viewModel.descriptionAdsLiveData.observe(this) { it: String? ->
            if (it != null) {
                binding.eTxtDes.setText(it)
            }
        }
        viewModel.priceAdsLiveData.observe(this) { it: String? ->
            if (it != null) {
                binding.eTxtPrice.setText(it)
            }
        }
        // The full list, including unselected items, is kept for submitAds, which filters it by
        // status. The field shows the names of the selected items joined by commas. For example, A
        // (selected), B (not selected) and C (selected) give "A,C". An empty list leaves the text
        // unchanged.
        viewModel.selectMultiCatsLiveData.observe(this) {
            if (it != null) {
                barterSubCategoriesModel = it
                if (it.isNotEmpty()) {
                    var regionSelectName = ""
                    for (item: CategoriesItem in it) {
                        if (item.status) {
                            if (regionSelectName == "") {
                                regionSelectName = item.name!!
                            } else {
                                regionSelectName += """,${item.name}"""
                            }
                        }
                    }
                    binding.eTxtAdsTitle3.setText(regionSelectName)
                }
            }
        }
        // For each selected state, state takes its id. Each selected city of that state sets city,
        // fills both name fields and shows lyRegion. If several are selected, the last match wins.
        // A selected state with no selected city still updates state, while city keeps its earlier
        // value.
        viewModel.selectStatesLiveData.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    for (item in it) {
                        if (item.status) {
                            state = item.id!!
                            for (subItem in item.cities!!) {
                                if (subItem.status) {
                                    city = subItem.id!!
                                    binding.eTxtAdsTitle31.setText(subItem.name)
                                    binding.eTxtAdsTitle32.setText(item.name)
                                    binding.lyRegion.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
        // location
        viewModel.adsLocation.observe(this) {
            // The coordinates are kept as text in both the labels and the request, for example
            // "24.7, 46.6".
            lat = it.latitude.toString()
            lng = it.longitude.toString()
            binding.locationTxt.text = "$lat, $lng"
        }
    }

    /**
     * Saves the typed text on the view model whenever the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        viewModel.titleString = binding.eTxtAdsTitle.text.toString()
        viewModel.descriptionString = binding.eTxtDes.text.toString()
        viewModel.priceString = binding.eTxtPrice.text.toString()
    }

    /**
     * Change Image
     */

    fun changeImage() {
        // Each button first starts its picker and then closes the dialog. The views are looked up
        // null-safely, so a button missing from the layout simply does nothing.
        val dialog = CustomDialogs.dialog(R.layout.dialog_pick_image)
        dialog.apply {
            findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dismiss() }

            findViewById<MaterialButton?>(R.id.sendRequest3)?.setOnClickListener {
                pickImageFromGallery()
                dismiss()
            }

            findViewById<TextView?>(R.id.textView29)?.setOnClickListener {
                pickImageFromCamera()
                dismiss()
            }

            show()
        }
    }

    //pickImage from camera
    private fun pickImageFromCamera() {
        // Asks for the camera permission through Dexter. The two checks below are independent: a
        // grant launches the camera, and a permanent denial offers the settings screen.
        Dexter.withActivity(this@AddAdsActivity)

            .withPermissions(
                Manifest.permission.CAMERA,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        start()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The request goes ahead without showing the user an explanation first.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    //Picker from camera
    private fun start() {
        // The captured image arrives in the captureImageLauncher callback, not in
        // onActivityResult.
        captureImageLauncher.launch(config)
    }

    //pick image from gallery
    private fun pickImageFromGallery() {
        // Opens a chooser for picking one or more images. Request code 0 is matched in
        // onActivityResult. If no app can handle it, the exception is only printed and nothing is
        // added.
        val intent1 = Intent()
        intent1.type = "image/*"
        intent1.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent1.action = Intent.ACTION_GET_CONTENT
        try {
            startActivityForResult(
                Intent.createChooser(intent1, "Select Images"),
                0
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /** Adds the images returned by the gallery picker to the list
     * @param data holds the selected image or images
     * @param resultCode tells whether the picker returned a result
     * @param requestCode identifies the request that was started
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("on_activity_result", "11111")
        // For request code 0, a multi-selection arrives in clipData and a single pick arrives in
        // data. Each image is appended and notified one at a time. For example, picking 3 images
        // when 2 are present inserts them at indices 2, 3 and 4.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            //if multiple images are selected
            try {
                if (data != null) {
                    val clipData = data.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            images.add(AddAdImage(clipData.getItemAt(i).uri))
                            adapterMultiImages.notifyItemInserted(images.size - 1)
                        }
                    }
                }
                // This branch runs only when clipData is absent, so a multi-selection is never
                // added twice.
                if (data != null && data.clipData == null) {
                    val imageUri = data.data
                    if (imageUri != null) {
                        images.add(AddAdImage(imageUri))
                        adapterMultiImages.notifyItemInserted(images.size - 1)
                    }
                }
            }catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //if single image is selected
            val uri = data?.data!!
            // For request code 1, a single uri is read from data and appended in the same way.
            images.add(AddAdImage(uri))
            adapterMultiImages.notifyItemInserted(images.size - 1)
        }
    }

    //Settings Dialog
    private fun showSettingsDialog() {
        // "Go to settings" closes the dialog and opens the app's settings page. Cancel only closes
        // the dialog.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(
            getString(R.string.go_to_settings)
        ) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            getString(android.R.string.cancel)
        ) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        // Opens the system page for this app's details. onActivityResult acts only on codes 0 and
        // 1, so nothing happens on return. The camera permission is checked again the next time
        // the camera is chosen.
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    /**
     * Public like changeImage and submitAds, because onCreate exposes this activity to the layout
     * through binding.activity.
     */
    fun hideKeyboard() {
        hideSoftKeyboard(binding.lyParent)
    }

    // leaves the fragment container and shows the form again
    fun backActivity() {
        // Pops every back stack entry and shows the form again. It then removes all of this
        // activity's observers before calling observerModel. Removing them first keeps each
        // LiveData from ending up with two observers, and re-observing delivers the latest values
        // chosen in the picker.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.lyContainer.visibility = View.GONE
        binding.lyParent.visibility = View.VISIBLE
        viewModel.filteringModelLiveData.removeObservers(this)
        viewModel.titleAdsLiveData.removeObservers(this)
        viewModel.descriptionAdsLiveData.removeObservers(this)
        viewModel.priceAdsLiveData.removeObservers(this)
        viewModel.selectMultiCatsLiveData.removeObservers(this)
        viewModel.selectStatesLiveData.removeObservers(this)
        viewModel.adsLocation.removeObservers(this)
        observerModel()
    }

    /**
     * With the picker container showing and exactly one back stack entry, back returns to the
     * form. With more entries, the default handling pops one. When the form itself is showing, the
     * default handling applies.
     */
    override fun onBackPressed() {
        if (binding.lyContainer.isVisible()) {
            setLogCat(
                "dasdasdskfljdskfjkldsf",
                supportFragmentManager.backStackEntryCount.toString() + ""
            )
            if (supportFragmentManager.backStackEntryCount == 1) {
                backActivity()
            } else {
                super.onBackPressed()
            }

        } else {
            super.onBackPressed()
        }
    }

    //Send CreateAdsRequest To Server
    private fun requestAddAds(createAdsModel: CreateAdsModel) {
        // Result handling follows the same order as chooseIsBarterCatRequest. A validation error
        // shows the first message of the first non-null field, in this order: subcategoryId,
        // isBarter, city, description, state, title, photos. For example, errors on both city and
        // title show only the city message. With no field errors, the general message is shown.
        val hud = TajircomApp.appInstance.dialogProgress()!!
        hud.show()
        viewModelAddRequest.createAdsRequest(createAdsModel).observe(this) { results: Any ->
            hud.dismiss()
            if (results is Throwable) {
                setSnackBar(this, getString(R.string.call_support)).show()
            } else if (results == 401) {
                setSnackBar(
                    this,
                    getString(R.string.msg_login)
                ).setAction(
                    getString(R.string.sign_in)
                ) {
                    startActivity(
                        launchActivity(
                            this,
                            SignInActivity::class.java
                        )
                    )
                }.show()
            } else if (results == 404) {
                setSnackBar(this, getString(R.string.call_support)).show()
            } else if (results is String) {
                setSnackBar(this, results).show()
            } else {
                if (results is CreateErrorResponse) {
                    if (results.errors != null) {
                        if (results.errors.subcategoryId != null) {
                            setSnackBar(this, results.errors.subcategoryId[0]).show()
                        } else if (results.errors.isBarter != null) {
                            setSnackBar(this, results.errors.isBarter[0]).show()
                        } else if (results.errors.city !=null){
                            setSnackBar(this, results.errors.city[0]).show()
                        } else if (results.errors.description !=null){
                            setSnackBar(this, results.errors.description[0]).show()
                        }else if (results.errors.state !=null){
                            setSnackBar(this, results.errors.state[0]).show()
                        }else if (results.errors.title != null){
                            setSnackBar(this, results.errors.title[0]).show()
                        }else if (results.errors.photos != null){
                            setSnackBar(this, results.errors.photos[0]).show()
                        }else{
                            setSnackBar(this, results.message).show()
                        }
                    } else {
                        setSnackBar(this, results.message).show()
                    }
                }

                else {
                    if (results is CreateAdsResponse) {
                        // The success dialog cannot be cancelled, and both of its buttons close
                        // the activity. A false status is only logged.
                        if (results.status!!) {
                            CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                                .apply {
                                    setCancelable(false)
                                    findViewById<TextView?>(R.id.itemPlace)?.text =
                                        getString(R.string.Your_added_successfully)
                                    findViewById<ImageButton?>(R.id.imgBtnClose)?.setOnClickListener {
                                        dismiss()
                                        finish()
                                    }
                                    findViewById<MaterialButton?>(R.id.sendRequest2)?.setOnClickListener {
                                        dismiss()
                                        finish()
                                    }
                                    show()
                                }
                        } else {
                            setLogCat(
                                "TEST_LOG_REQUESdsadasdTTEssssT",
                                java.lang.String.valueOf(results.status)
                            )
                        }
                    } else {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }
            }
        }
    }

    // Collects the form data and submits the ad
    fun submitAds() {
        // All accumulated values are reset at the start, because createAdsModel and these fields
        // live across repeated submits.
        barterSubCategoriesList = ""
        filtersList = ""
        optionsList = ""
        special.clear()
        setLogCat("dsadasdsa", "filteringModel" + Gson().toJson(filteringModel))
        // One pass over the rows. "idCat" and "idSub" take their first option as the category and
        // subcategory, "special" collects the selected option ids, and every other row not marked
        // depend goes into filters and options.
        if (filteringModel.isNotEmpty()) {
            for (item in filteringModel) {

                //get cat id
                if (item.id!! == "idCat") {
                    if (item.filter_options != null) {
                        createAdsModel.categoryId = item.filter_options!![0].id
                    } else {
                        // Without an option, only a message is shown and categoryId keeps its
                        // earlier value. checkText then blocks the request if that value is still
                        // null.
                        setSnackBar(this, getString(R.string.optionsList_required)).show()
                    }
                }
                //get subCat id
                if (item.id!! == "idSub") {
                    if (item.filter_options != null) {
                        createAdsModel.subcategoryId = item.filter_options!![0].id
                    } else {
                        setSnackBar(this, getString(R.string.optionsList_required)).show()
                    }
                    Log.e(
                        "createAdsModel.subcategoryId",
                        createAdsModel.subcategoryId.toString()
                    )
                }

                //get filter Text
                if (item.id!! != "idCat" && item.id!! != "idSub" && item.id != "special" && !item.depend) {
                    // Example: row "5" with option 12 selected, and row "8" with option 20
                    // selected whose sub-option 31 is also selected, give filters "5,8" and
                    // options "12,31". A selected sub-option replaces its parent's id. If several
                    // sub-options are selected, the last one is used.
                    filtersList = if (filtersList.isEmpty()) {
                        "" + item.id
                    } else {
                        "$filtersList,${item.id}"
                    }
                    //get optionsId Text
                    if (item.filter_options != null) {
                        for (items in item.filter_options!!) {
                            if (items.status) {
                                var subItems: String = items.id.toString()
                                if (items.subOptions != null) {
                                    if (items.subOptions!!.isNotEmpty()) {
                                        for (subItem in items.subOptions!!) {
                                            if (subItem.status) {
                                                subItems = subItem.id.toString()
                                            }
                                        }
                                    }
                                }
                                optionsList = if (optionsList.isEmpty()) {
                                    subItems
                                } else {
                                    "$optionsList,$subItems"
                                }
                            }
                        }
                    }
                }

                // get special option ids
                if (item.id == "special" && item.filter_options != null) {
                    for (items in item.filter_options!!) {
                        if (items.status) {
                            // Each selected special option id is added, and the id must be
                            // non-null.
                            special.add(items.id!!)
                        }
                    }
                }
            }
        } else {
            setSnackBar(this, getString(R.string.optionsList_required)).show()
        }

        // collect the selected barter sub-category ids
        if (isBarter == 1) {
            // Joins the ids of the chosen barter sub-categories, for example "3,9".
            for (item in barterSubCategoriesModel) {
                if (item.status) {
                    barterSubCategoriesList = if (barterSubCategoriesList == "") {
                        "" + item.id
                    } else {
                        "$barterSubCategoriesList,${item.id}"
                    }
                }
            }
        }
        // none selected: use all barter sub-categories
        if (isBarter == 1) {
            // When none are chosen, every loaded item is marked selected, which changes the shared
            // items themselves, and all their ids are sent. The barter_required check in checkText
            // can therefore fail only when no categories were loaded at all.
            if (barterSubCategoriesList.isEmpty()) {
                for (item in barterSubCategoriesModel) {
                    item.status = true
                }
                for (item in barterSubCategoriesModel) {
                    if (item.status) {
                        barterSubCategoriesList = if (barterSubCategoriesList == "") {
                            "" + item.id
                        } else {
                            "$barterSubCategoriesList,${item.id}"
                        }
                    }
                }
            }
        }

        // The trimmed values are validated and sent. The watchers added next clear each field's
        // error on the next edit.
        val description = binding.eTxtDes.text.toString().trim()
        val price = binding.eTxtPrice.text.toString().trim()
        val title = binding.eTxtAdsTitle.text.toString().trim()
        eTxtChange(binding.eTxtDes)
        eTxtChange(binding.eTxtPrice)
        eTxtChange(binding.eTxtAdsTitle)
        if (checkText(title, description, price)) {
            // Each image becomes a File in list order, with the main image first. Images with a
            // uri are copied through FileUtil, and all others are written from their bitmap under
            // fileName.
            createAdsModel.photos = images.map { multiImage -> if (multiImage.imageUri != null) FileUtil.from(this, multiImage.imageUri) else multiImage.imageBitmap!!.convertBitmapToFile(multiImage.fileName, this) } as ArrayList<File>
            createAdsModel.filters = filtersList
            createAdsModel.options = optionsList
            createAdsModel.special = special
            createAdsModel.title = title
            createAdsModel.description = description

            // status_jobs is false for the categories whose price section is hidden, and those
            // send a null price.
            if (status_jobs) {
                createAdsModel.price = price.toDouble()
            } else {
                createAdsModel.price = null
            }


            // 0=false >>> 1= true
            createAdsModel.isBarter = isBarter
            createAdsModel.barterSubcategories = barterSubCategoriesList
            createAdsModel.state = state
            createAdsModel.city = city

            // location
            createAdsModel.lat = lat
            createAdsModel.lng = lng

            // Negotiable ( 0 -- false , 1 -- true )
            createAdsModel.negotiable = if (binding.switchNegotiableMandatory.isChecked) 1 else 0

            requestAddAds(createAdsModel)
        }
    }

    //Valid Data
    private fun checkText(
        edText: String,
        edText2: String,
        edText3: String
    ): Boolean {
        // Rules are checked in order, and the first failure shows its message and stops. For
        // example, with no images and no title, only the images message appears. The price rules
        // apply only while constraintLayout5 is showing.
        if (images.isEmpty()) {
            setSnackBar(this, getString(R.string.err_msg_add_ad_images)).show()
            return false
        } else if (createAdsModel.categoryId == null || createAdsModel.subcategoryId == null) {
            setSnackBar(this, getString(R.string.err_msg_select_category)).show()
            return false
        } else if (edText.isEmpty()) {
            binding.eTxtAdsTitle.error = getString(R.string.Title_is_required)
            setSnackBar(this, getString(R.string.err_msg_add_ad_title)).show()
            return false
        } else if (edText2.isEmpty()) {
            binding.eTxtDes.error = getString(R.string.Description_required)
            setSnackBar(this, getString(R.string.err_msg_add_ad_description)).show()
            return false
        } else if (edText3.isEmpty() && binding.constraintLayout5.visibility == View.VISIBLE) {
            binding.eTxtPrice.error = getString(R.string.err_msg_add_ad_price)
            setSnackBar(this, getString(R.string.err_msg_add_ad_price)).show()
            return false
        } else if (binding.constraintLayout5.visibility == View.VISIBLE && edText3.toDouble() == 0.0) {
            binding.eTxtPrice.error = getString(R.string.err_msg_prise_zero)
            setSnackBar(this, getString(R.string.err_msg_prise_zero)).show()
            return false
        } else if (edText3 != "" && edText3.toLong() > 99999999L) {
            binding.eTxtPrice.error = getString(R.string.Price_valid)
            setSnackBar(this, getString(R.string.Price_valid)).show()
            return false
        } else if (isBarter == 1 && barterSubCategoriesList.isEmpty()) {
            setSnackBar(this, getString(R.string.barter_required)).show()
            return false
        } else if (state.toInt() == 0 || city.toInt() == 0) {
            setSnackBar(this, getString(R.string.city_required)).show()
            return false
        }
        return true
    }

    // Clears the field error once the user edits it
    private fun eTxtChange(eTxt: EditText) {
        // The error is cleared in beforeTextChanged, so the first change after a failed check
        // removes the marker. The other two callbacks do nothing of use.
        eTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                eTxt.error = null
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                print("")
            }

            override fun afterTextChanged(s: Editable) {
                print("")
            }
        })
    }
}
