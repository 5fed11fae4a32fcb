/*
 * Collects a store sign-up form and uploads it as one multipart request. Text fields, working
 * hours from two chained time pickers, the category, the location from SelectStateActivity and
 * three images are gathered into the activity's properties. Every image path (gallery, camera or
 * the older onActivityResult route) reads the shared requestCode that changeImage sets to decide
 * which slot receives the Uri. On submit, checkForm snapshots the fields, checkValid stops at the
 * first problem, and register sends everything. It then either saves the returned token and opens
 * phone verification, or shows the server's per-field messages.
 */
package com.zenrinix.tajircom.view.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityRegisterStoreBinding
import com.zenrinix.tajircom.model.filteringModel.ChooseCatModelResponse
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.model.register.SignUpModelResponse
import com.zenrinix.tajircom.model.register_store.ErrorRegisterStoreResponse
import com.zenrinix.tajircom.model.register_store.ErrorUtilsRegisterStore
import com.zenrinix.tajircom.utils.CheckValidation
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.makeLinks
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.utils.showPermissionRequiredMessage
import com.zenrinix.tajircom.utils.snackBarError
import com.zenrinix.tajircom.utils.toast
import com.zenrinix.tajircom.utils.toMultipartBody
import com.zenrinix.tajircom.utils.toStringRequestBody
import com.zenrinix.tajircom.view.ui.fragment.OnSocialMediaSelectListener
import com.zenrinix.tajircom.view.ui.fragment.SelectCategoryFragment
import com.zenrinix.tajircom.view.ui.fragment.SocialMediaDialogFragment
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.RootDirectory
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tags for the three image slots. changeImage stores one in requestCode, and each image result
 * callback switches on it to pick the target Uri and preview.
 */
const val REQUEST_LOGO = 1
const val REQUEST_COMMERCIAL = 2
const val REQUEST_COVER = 3

class RegisterStoreActivity : AppBaseActivity(), SelectCategoryFragment.OnCategorySelectedListener,
    OnSocialMediaSelectListener {

    lateinit var binding: ActivityRegisterStoreBinding

    /**
     * Stays null until a 200 response arrives. While it is null, tapping the category view starts
     * another fetch instead of opening the picker.
     */
    private var categories: List<CategoriesItem>? = null
    /**
     * Set by changeImage before any picker opens and read when a result arrives. If a second slot
     * is chosen before the first result returns, that result goes to the second slot.
     */
    var requestCode: Int = 0
    /**
     * Both stay 0 until a location is picked. onActivityResult writes -1 when the result has no
     * extras, and register sends whatever value is held.
     */
    var cityId: Int = 0
    var stateId: Int = 0
    var fullName: String = ""
    var storeNameAr : String=""
    var storeNameEn : String =""
    var phone: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    /**
     * 24-hour strings such as 13:05 that are sent to the server. from2 and to2 hold the 12-hour
     * text shown in the form.
     */
    var from: String = ""
    var to: String = ""
    var categoryId: Int = 0
    /**
     * Chosen image Uris. checkValid requires logo and storeCover, and also commercialRecords
     * unless the online-store switch is on. register sends null parts for any that are unset.
     */
    var logo: Uri? = null
    var storeCover: Uri? = null
    var commercialRecords: Uri? = null
    /**
     * Assigned in onCreate from the app-wide factory. The !! there throws if the factory returns
     * null, and showProgressBar or hideProgressBar fail if called before the assignment.
     */
    private lateinit var dialogProgress: KProgressHUD
    var socialFacebook: String = ""
    var socialInstagram: String = ""
    var socialTwitter: String = ""
    var socialWebLink: String = ""
    /**
     * Holds the store URL when the online-store switch is on. The same input field serves as the
     * commercial record entry otherwise, so toggling the switch resets it.
     */
    var onlineStoreLink: String = ""



    /**
     * Receives camera captures launched by start with config. An empty list, as after cancelling,
     * changes nothing. Otherwise only the first image is used, and requestCode decides which of
     * the three slots gets its Uri and which preview card and image become visible.
     */
    private val captureImageLauncher = registerImagePicker {
        Log.e("on_activity_result", "22222")

        if (it.isNotEmpty()) {
            Log.e("on_activity_result", "33333")

            when (requestCode) {
                REQUEST_LOGO -> {
                    logo = it[0].uri
                    binding.ivLogo.setImageURI(logo)
                    binding.ivLogo.visibility = View.VISIBLE
                    binding.cvLogo.visibility = View.VISIBLE
                }
                REQUEST_COMMERCIAL -> {
                    commercialRecords = it[0].uri
                    binding.ivCommercial.setImageURI(commercialRecords)
                    binding.ivCommercial.visibility = View.VISIBLE
                    binding.cvCommercial.visibility = View.VISIBLE

                }
                REQUEST_COVER -> {
                    storeCover = it[0].uri
                    binding.ivCover.setImageURI(storeCover)
                    binding.ivCover.visibility = View.VISIBLE
                    binding.cvCover.visibility = View.VISIBLE

                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before initViews so the progress dialog is ready before any button can reach
        // register.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!

        initViews()
        // Fetching categories right away lets the category picker open without waiting on the
        // first tap.
        getCategories()
        setUpSpannableText()
    }

    /**
     * Wires the legal links. The privacy link opens the same English-language page in either app
     * language. The fonts of the link and of the joining word follow appLanguage. The terms link
     * is attached to the English or the Arabic phrase in txtNoHaveAccount, and the Arabic branch
     * opens an address without the English language parameter.
     */
    private fun setUpSpannableText() {
        binding.tvPrivacyPolicy.setOnClickListener {
            openUrl(
                this,
                "https://shop-portal.example/privacy-policy?lang=en"
            )
        }
        if (appLanguage == "en") {
            binding.tvPrivacyPolicy.typeface = ResourcesCompat.getFont(this, R.font.gothic_bold)
            binding.tvAnd.typeface = ResourcesCompat.getFont(this, R.font.gothic_bold)
        } else {
            binding.tvPrivacyPolicy.typeface = ResourcesCompat.getFont(this, R.font.arabic_regular)
            binding.tvAnd.typeface = ResourcesCompat.getFont(this, R.font.arabic_regular)
        }

        // Only IOException is caught here; other exceptions from makeLinks still propagate.
        try {
            if (appLanguage == "en") {
                binding.txtNoHaveAccount.makeLinks(
                    Pair(
                        "the terms and conditions",
                        View.OnClickListener {
                            openUrl(
                                this,
                                "https://shop-portal.example/terms-and-condition?lang=en"
                            )
                        }
                    ))
            } else {
                binding.txtNoHaveAccount.makeLinks(
                    Pair(
                        "الشروط و الأحكام",
                        View.OnClickListener {
                            openUrl(
                                this,
                                "https://shop-portal.example/terms-and-condition"
                            )
                        }
                    ))

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {

        // One input field serves both modes, so every toggle empties it and clears
        // onlineStoreLink; only clearFocus depends on the switch being off. With the switch on,
        // the field takes a store URL and the commercial image tap target is disabled.
        binding.switchOnlineStore.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked)
            binding.editUserStoreCommercial.clearFocus()
            binding.editUserStoreCommercial.setText("")
            onlineStoreLink = ""
            binding.editUserStoreCommercial.setHint(if (isChecked) R.string.store_url else R.string.commercial_image)
            binding.txtInputStoreCommercial.startIconDrawable = ContextCompat.getDrawable(
                this,
                if (isChecked) R.drawable.ic_store_gray else R.drawable.ic_add_store_image
            )
            binding.viewStoreCommercial.isEnabled = !isChecked
            binding.viewStoreCommercial.isClickable = !isChecked
            // Switching off shows the commercial preview card again only if an image was already
            // chosen. Switching on does not clear commercialRecords, so a chosen image is still
            // uploaded.
            binding.cvCommercial.visibility = if (!isChecked && commercialRecords != null) View.VISIBLE else View.GONE
        }
        binding.editSocialMedia.setOnClickListener {
            // Passes whether the Facebook and web rows are currently shown. This activity's
            // onStoreRated(isFacebook, isWeb) is where those rows are then shown or hidden.
            SocialMediaDialogFragment().apply {
                arguments = bundleOf(
                    "facebook" to (binding.flFacebook.visibility == View.VISIBLE),
                    "web" to (binding.flWeb.visibility == View.VISIBLE)

                )
            }.show(supportFragmentManager, null)
        }
        // Hiding a row keeps its text. A hidden Facebook or web row skips URL validation, and a
        // hidden web row is not sent. Twitter and Instagram text is still read and sent whether or
        // not those rows are visible.
        binding.ivCloseFace.setOnClickListener {
            binding.flFacebook.visibility = View.GONE
        }
        binding.ivCloseTwitter.setOnClickListener {
            binding.flTwitter.visibility = View.GONE
        }
        binding.ivCloseInsta.setOnClickListener {
            binding.flInsta.visibility = View.GONE
        }
        binding.ivCloseWeb.setOnClickListener {
            binding.flWeb.visibility = View.GONE
        }
        binding.btnSignUp.setOnClickListener { checkForm() }
        // Request code 100 is matched in onActivityResult, which reads state and city from the
        // result.
        binding.editStoreLocation.setOnClickListener {
            startActivityForResult(Intent(this, SelectStateActivity::class.java), 100)
        }
        binding.imageButton.setOnClickListener { onBackPressed() }
        binding.viewWorkTimes.setOnClickListener {
                // Always starts with the start-time picker; choosing a time there opens the
                // end-time picker.
                showTimePicker(true)
        }
        binding.viewStoreLogo.setOnClickListener { changeImage(REQUEST_LOGO) }
        binding.viewStoreCommercial.setOnClickListener { changeImage(REQUEST_COMMERCIAL) }
        binding.viewCover.setOnClickListener { changeImage(REQUEST_COVER) }
        binding.viewCategory.setOnClickListener {
            // No list yet, after a failed or non-200 fetch, so fetch again rather than open an
            // empty picker. getCategories keeps this view disabled until that request ends.
            if (categories == null) {
                getCategories()
                return@setOnClickListener
            }
            SelectCategoryFragment().apply {
                // bundleOf throws for value types a Bundle cannot hold, so the category list type
                // must stay storable in a Bundle.
                arguments = bundleOf("categories" to categories)
            }.show(supportFragmentManager, null)
        }

        /*
            to handle the edit texts that accept only english
         */
        binding.editStoreNameEn.filters = arrayOf(filterEn)
        /*
            to handle the edit texts that accept only arabic
         */
        binding.editStoreNameAr.filters = arrayOf(filterAr)

    }

    /**
     * Matches exactly one ASCII letter, digit or space; isEnglis tests one character at a time.
     */
    private val regexEn = Pattern.compile("[A-Za-z0-9 ]")

    /**
     * Returning a string from an InputFilter replaces the inserted range, so disallowed characters
     * are dropped rather than the whole edit being refused. Example: pasting "Ab-1 x" inserts "Ab1
     * x". Deletions pass through because the inserted range is empty.
     */
    var filterEn = InputFilter { source, start, end, dest, dstart, dend ->
        val result = StringBuilder()
        for (i in start until end) {
            if (isEnglis(source[i])) {
                result.append(source[i])
            }
        }
        result.toString()
    }

    private fun isEnglis(c: Char): Boolean {
        val matcher = regexEn.matcher(c.toString())
        return matcher.matches()
    }

    private fun isArabic(c: Char): Boolean {
        Character.UnicodeBlock.of(c)
        val matcher = regexAr.matcher(c.toString())
        return matcher.matches()
    }


    /**
     * Matches one space or one character inside the two listed code point ranges. filterAr keeps
     * only such characters, in the same way filterEn does.
     */
    private val regexAr = Pattern.compile("[ \u0621-\u064a\u0660-\u0669]")

    /*
            this fun give every arabic character in ( source ).
     */

    var filterAr = InputFilter { source, start, end, dest, dstart, dend ->
        val result = StringBuilder()
        for (i in start until end) {
            if (isArabic(source[i])) {
                result.append(source[i])
            }
        }
        result.toString()
    }


    /**
     * Built on first use. The picker opens the camera only and saves captures under the DCIM root
     * in the configured folder.
     */
    private val config by lazy{
        ImagePickerConfig(
            isCameraOnly = true,
            isShowCamera = true,
            folderTitle = "Shopfront",
            rootDirectory = RootDirectory.DCIM
        )

    }


    private fun getCategories() {
        binding.progressBarCategory.visibility = View.VISIBLE
        // The category picker stays disabled until the request ends. If no list arrived, tapping
        // it asks again.
        binding.viewCategory.isEnabled = false
        ApiClient.getInstanceMainApi().chooseCatRequest()
            .enqueue(object : Callback<ChooseCatModelResponse> {
                override fun onResponse(
                    call: Call<ChooseCatModelResponse>,
                    response: Response<ChooseCatModelResponse>
                ) {
                    binding.progressBarCategory.visibility = View.GONE
                    binding.viewCategory.isEnabled = true
                    // A 200 replaces categories, with null if the body lacks them. Any other
                    // status or an error response keeps the old value and shows a toast.
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            categories = response.body()?.categories

                        } else {
                            toast(getString(R.string.some_thing_went_wrong))
                        }

                    } else {
                        toast(getString(R.string.some_thing_went_wrong))
                    }


                }

                // A network failure also re-enables the view, so when no list has been loaded the
                // next tap retries through the null check in initViews.
                override fun onFailure(call: Call<ChooseCatModelResponse>, t: Throwable) {
                    t.printStackTrace()
                    binding.progressBarCategory.visibility = View.GONE
                    binding.viewCategory.isEnabled = true
                    toast(getString(R.string.some_thing_went_wrong))
                }

            })
    }


    /**
     * Only the read permission result decides; the write permission requested alongside it is
     * ignored here. After a denial where the system would no longer show a rationale, a message
     * about the required permission appears. A denial that still allows a rationale shows nothing.
     */
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (!it.isNullOrEmpty() && it[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
                pickImage()
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                    showPermissionRequiredMessage(this, R.string.err_msg_storage_permission_required)

            }
        }


    /**
     * Gallery result from pickImage. Cancelling, or a result without a data Uri, leaves every slot
     * unchanged. Otherwise requestCode routes the Uri to the logo, commercial record or cover slot
     * and shows that preview.
     */
    private val pickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK ) {
                result.data?.data?.let {

                    when (requestCode) {
                        REQUEST_LOGO -> {
                            logo = it
                            binding.ivLogo.setImageURI(logo)
                            binding.ivLogo.visibility = View.VISIBLE
                            binding.cvLogo.visibility = View.VISIBLE

                        }
                        REQUEST_COMMERCIAL -> {
                            commercialRecords = it
                            binding.ivCommercial.setImageURI(commercialRecords)
                            binding.ivCommercial.visibility = View.VISIBLE
                            binding.cvCommercial.visibility = View.VISIBLE
                        }
                        REQUEST_COVER -> {
                            storeCover = it
                            binding.ivCover.setImageURI(storeCover)
                            binding.ivCover.visibility = View.VISIBLE
                            binding.cvCover.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }


    private fun pickImage() {
        // ACTION_PICK on external image media returns the chosen item's content Uri in the
        // result's data.
        pickImageResult.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
      }


    private fun pickImageFromCamera() {
        // Dexter asks for CAMERA. A grant opens the capture launcher, and a permanent denial
        // offers the settings dialog instead. A rationale request is continued at once, so the
        // system prompt appears again with no explanation first.
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        start()
                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Launches the camera-only image picker; its results arrive in captureImageLauncher.
     */
    private fun start() {
            captureImageLauncher.launch(config)
    }


    /**
     * Explains why the permission is needed and offers to open this app's settings page, since a
     * permanently denied permission can only be granted there.
     */
    private fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(
            getString(R.string.go_to_settings)
        ) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            getString(android.R.string.cancel)
        ) { dialog, which -> dialog.cancel() }
        builder.show()

    }


    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Request code 101 matches no branch in onActivityResult, so returning from settings does
        // nothing here; the user has to tap the image option again.
        startActivityForResult(intent, 101)
    }

    /**
     * Records the target slot first, because every picker result reads requestCode. The dialog
     * offers the gallery, which needs storage permission first, and the camera, which goes through
     * Dexter. Either choice dismisses the dialog right after starting.
     */
    fun changeImage(requestCode: Int) {
        this.requestCode = requestCode
        val dialog = CustomDialogs.dialog(R.layout.dialog_pick_image)
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<MaterialButton>(R.id.sendRequest3)?.setOnClickListener {

            // isStoragePermissionGranted needs read permission, and write permission as well below
            // Android P. When either is missing, both are requested and requestStoragePermission
            // goes on to pickImage once read is granted.
            if (isStoragePermissionGranted()) {
                pickImage()
            } else {
                requestStoragePermission.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
            dialog.dismiss()

        }
        dialog.findViewById<TextView>(R.id.textView29)?.setOnClickListener {
            pickImageFromCamera()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Scratch values for the time pickers. from2 and to2 keep the 12-hour labels until both times
     * are picked and written into editUserWorkTime.
     */
    var pickedHour: String = ""
    var pickedMinutes: String = ""
    var timeSet: String = ""
    var from2: String = ""
    var to2: String = ""


    /**
     * Opens a 12-hour clock dialog preset to the current time. The callback zero-pads the hour and
     * minute, then converts the hour: 13 becomes 1 PM, 0 becomes 12 AM, 12 stays 12 PM, and 1 to
     * 11 keep their padding. So 9:05 shows as 09:05 AM and 13:05 as 1:05 PM.
     */
    private fun showTimePicker(isFrom: Boolean) {
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minutes = cal[Calendar.MINUTE]

        val timePickerDialog =
            TimePickerDialog(
                this, { view, hourOfDay, minute ->
                    pickedHour = "" + hourOfDay
                    if (pickedHour.length == 1)
                        pickedHour = "0$pickedHour"
                    pickedMinutes = "" + minute
                    if (pickedMinutes.length == 1)
                        pickedMinutes = "0$pickedMinutes"

                    if (hourOfDay > 12) {
                        timeSet = getString(R.string.pm)
                        pickedHour = "" + (Integer.parseInt(pickedHour) - 12)
                    } else if (hourOfDay == 0) {
                        timeSet = getString(R.string.am)
                        pickedHour = "" + 12
                    } else if (hourOfDay == 12) {
                        timeSet = getString(R.string.pm)

                    } else {
                        timeSet = getString(R.string.am)
                    }
                    if (isFrom) {
                        from2 = "$pickedHour:$pickedMinutes $timeSet"
                        Log.e("showTimePicker: ", from2)
                        // Opens the "to" picker at once. If it is dismissed, from is set but to
                        // stays empty, and checkValid rejects it.
                        showTimePicker(false)
                        // Picking a new start clears any earlier end time, so a stale end cannot
                        // pass checkValid with the new start.
                        to = ""
                        // Locale.US keeps the server value in ASCII digits and the HH:mm shape,
                        // for example 13:05, whatever the device locale.
                        from = "${
                            String.format(
                                Locale.US,
                                "%02d",
                                hourOfDay
                            )
                        }:${String.format(Locale.US, "%02d", minute)}"
                    } else {
                        to2 = "$pickedHour:$pickedMinutes $timeSet"
                            to = "${
                                String.format(
                                    Locale.US,
                                    "%02d",
                                    hourOfDay
                                )
                            }:${String.format(Locale.US, "%02d", minute)}"
                            // Only the end-time pick updates the visible text. It joins both
                            // 12-hour labels with the from and to strings, giving for example
                            // 09:05 AM and 1:05 PM in one line.
                            binding.editUserWorkTime.setText(
                                String.format(
                                    "%s %s , %s %s",
                                    getString(R.string.from),
                                    from2,
                                    getString(R.string.to),
                                    to2
                                )
                            )
                    }

                }, hour, minutes, false
            )
        timePickerDialog.setTitle(if (isFrom) getString(R.string.from) else getString(R.string.to))
        timePickerDialog.show()
    }


    /**
     * Copies every field, trimmed, into properties first, so checkValid and register both work
     * from one snapshot of the form.
     */
    private fun checkForm() {
        with(binding) {
            fullName = editUserName.text.toString().trim()
            storeNameAr = editStoreNameAr.text.toString().trim()
            storeNameEn = editStoreNameEn.text.toString().trim()
            phone = editUserPhone.text.toString().trim()
            password = editUserPassword.text.toString().trim()
            confirmPassword = editUserConfirmPassword.text.toString().trim()
            socialFacebook = editFacebook.text.toString().trim()
            socialInstagram = editInsta.text.toString().trim()
            socialTwitter = editTwitter.text.toString().trim()
            socialWebLink = editWeb.text.toString().trim()
            onlineStoreLink = editUserStoreCommercial.text.toString().trim()
        }

        if (checkValid()) {
           register()
        }
    }

    /**
     * Shows the progress dialog and sends all parts in one multipart call. The web part is the
     * store link when the online switch is on, else the social web link when its row is visible,
     * else null. Images that were never chosen go as null parts.
     */
    private fun register() {
        showProgressBar()
        ApiClient.getInstanceAuthApi().registerStore(
            fullName.toStringRequestBody(),
            password.toStringRequestBody(),
            confirmPassword.toStringRequestBody(),
            phone.toStringRequestBody(),
            storeNameEn.toStringRequestBody(),
            storeNameAr.toStringRequestBody(),
            from.toStringRequestBody(),
            to.toStringRequestBody(),
            categoryId,
            logo?.toMultipartBody(this, "logo"),
            commercialRecords?.toMultipartBody(this, "commercial_records"),
            storeCover?.toMultipartBody(this, "cover"),
            socialFacebook.toStringRequestBody(),
            socialInstagram.toStringRequestBody(),
            socialTwitter.toStringRequestBody(),
            if (binding.switchOnlineStore.isChecked) onlineStoreLink.toStringRequestBody() else if (binding.flWeb.visibility == View.VISIBLE) socialWebLink.toStringRequestBody() else null,
            cityId,
            stateId
        ).enqueue(object : Callback<SignUpModelResponse> {
            override fun onResponse(
                call: Call<SignUpModelResponse>,
                response: Response<SignUpModelResponse>
            ) {
                hideProgressBar()
                // Any 2xx saves the returned access token, which may be null, and opens phone
                // verification with the typed phone number. This screen is not finished, so Back
                // returns to it.
                if (response.isSuccessful) {
                    sharedPrefInstance.setValue("DATA_USER_ACCESS_TOKEN", response.body()?.accessToken)
                    val intent = launchActivity(this@RegisterStoreActivity, VerifyNumberActivity::class.java)
                    intent.putExtra("number", phone)
                    startActivity(intent)
                } else if (response.code() == 422) {
                    val model = ErrorUtilsRegisterStore.parseError(response)
                    handleValidationError(model)
                } else {
                    toast(getString(com.zenrinix.tajircom.R.string.some_thing_went_wrong))
                }
            }

            // A network failure only hides the dialog and logs; no message is shown.
            override fun onFailure(call: Call<SignUpModelResponse>, t: Throwable) {
                hideProgressBar()
                t.printStackTrace()
            }
        })

    }

    /**
     * Walks the error fields in a fixed order and shows the first message of each one present. A
     * missing errors object shows nothing.
     */
    private fun handleValidationError(model: ErrorRegisterStoreResponse) {

        model.errors?.let { errors ->
            errors.username?.let { showValidationErrorMessage(it) }
            errors.password?.let { showValidationErrorMessage(it) }
            errors.passwordConfirmation?.let { showValidationErrorMessage(it) }
            errors.phone?.let { showValidationErrorMessage(it) }
            errors.title?.let { showValidationErrorMessage(it) }
            errors.title_ar?.let { showValidationErrorMessage(it) }
            errors.from?.let { showValidationErrorMessage(it) }
            errors.to?.let { showValidationErrorMessage(it) }
            errors.category?.let { showValidationErrorMessage(it) }
            errors.logo?.let { showValidationErrorMessage(it) }
            errors.commercial_records?.let { showValidationErrorMessage(it) }
            errors.cover?.let { showValidationErrorMessage(it) }
            errors.website?.let { showValidationErrorMessage(it) }
            errors.facebook?.let { showValidationErrorMessage(it) }
            errors.instagram?.let { showValidationErrorMessage(it) }
            errors.twitter?.let { showValidationErrorMessage(it) }


        }
    }

    /*
        this method which responsible to show any errors occurred
     */
    private fun showValidationErrorMessage(error: List<String>) {
        // Empty lists are skipped, so error[0] never throws.
        if (error.isNotEmpty()) {
            error[0]?.let {
                snackBarError(this, it)
            }
        }
    }

    /*
        check if the permission is granted or not
     */
    fun isStoragePermissionGranted(): Boolean = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED &&
            (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)


    /**
     * Checks in form order and stops at the first failure, showing one error and, for most checks,
     * focusing a field. Example: phone 12345678 fails the length check even if phoneValid accepts
     * it, and a six-character password passes while a five-character one fails. Facebook and web
     * URLs are checked with Patterns.WEB_URL only when their row is visible and the text is not
     * empty. The final branch requires a commercial record image unless the online switch is on;
     * in that case a non-empty store link was already required.
     */
    private fun checkValid(): Boolean {
        if (fullName.isEmpty()) {
            snackBarError(this, R.string.err_msg_full_name)
            binding.txtInputUserName.requestFocus()
            return false
        } else if (storeNameAr.isEmpty()) {
            snackBarError(this, R.string.err_msg_store_name_ar)
            binding.txtInputStoreNameAr.requestFocus()
            return false
        } else if (storeNameEn.isEmpty()) {
            snackBarError(this, R.string.err_msg_store_name_en)
            binding.txtInputStoreNameEn.requestFocus()
            return false
        }else if (from.isEmpty() || to.isEmpty()) {
            snackBarError(this, R.string.err_msg_work_times)
            binding.txtInputWorkTime.requestFocus()
            return false
        }else if (phone.isEmpty()) {
            snackBarError(this, R.string.err_msg_phone)
            binding.txtInputUserPhone.requestFocus()
            return false
        } else if (!CheckValidation.phoneValid(phone)) {
            snackBarError(this, R.string.msg4)
            binding.txtInputUserPhone.requestFocus()
            return false
        } else if (phone.length < 9) {
            snackBarError(this, R.string.msg4)
            binding.txtInputUserPhone.requestFocus()
            return false
        } else if (password.isEmpty()) {
            snackBarError(this, R.string.err_msg_password)
            binding.txtInputUserPassword.requestFocus()
            return false
        } else if (password.length < 6) {
            snackBarError(this, R.string.msg5)
            binding.txtInputUserPassword.requestFocus()
            return false
        } else if (confirmPassword.isEmpty()) {
            snackBarError(this, R.string.err_msg_confirm_password)
            binding.txtInputUserConfirmPassword.requestFocus()
            return false
        } else if (confirmPassword != password) {
            snackBarError(this, R.string.msg6)
            binding.txtInputUserConfirmPassword.requestFocus()
            return false
        } else if (categoryId == 0) {
            snackBarError(this, R.string.err_msg_select_category)
            binding.txtInputUserConfirmPassword.requestFocus()
            return false
        }else if (binding.flFacebook.visibility == View.VISIBLE && socialFacebook.isNotEmpty() && !Patterns.WEB_URL.matcher(socialFacebook).matches()) {
            snackBarError(this, R.string.err_msg_valid_facebook_url)
            return false
        }else if (binding.flWeb.visibility == View.VISIBLE && socialWebLink.isNotEmpty() && !Patterns.WEB_URL.matcher(socialWebLink).matches()) {
            snackBarError(this, R.string.err_msg_valid_web_url)
            return false
        } else if (logo == null) {
            snackBarError(this, R.string.err_msg_select_store_logo)
            binding.txtInputUserConfirmPassword.requestFocus()
            return false
        } else if (storeCover == null) {
            snackBarError(this, R.string.err_msg_select_store_cover_image)
            binding.txtInputUserConfirmPassword.requestFocus()
            return false
        } else if (binding.switchOnlineStore.isChecked && onlineStoreLink.isEmpty()) {
            snackBarError(this@RegisterStoreActivity, R.string.err_msg_add_store_link)
            return false
        } else {
            if (binding.switchOnlineStore.isChecked || commercialRecords != null) {
                return true
            } else {
                snackBarError(this@RegisterStoreActivity, R.string.err_msg_select_commercial_image)
                return false
            }

        }
    }

    override fun onCategorySelected(category: CategoriesItem) {
        // A null id maps to 0, which checkValid treats as no category chosen.
        categoryId = category.id?.toInt() ?: 0
        binding.editCategory.setText(category.name)
    }


    private fun showProgressBar() {
        dialogProgress.show()

    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the older image route. It reads the field this.requestCode, not the
        // parameter of the same name, to choose the slot. The !! throws if an OK result carries no
        // data Uri.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                when (this.requestCode) {
                    REQUEST_LOGO -> {
                        logo = data.data!!
                        binding.ivLogo.setImageURI(logo)
                        binding.ivLogo.visibility = View.VISIBLE
                        binding.cvLogo.visibility = View.VISIBLE
                    }
                    REQUEST_COMMERCIAL -> {
                        commercialRecords = data.data!!
                        binding.ivCommercial.setImageURI(commercialRecords)
                        binding.ivCommercial.visibility = View.VISIBLE
                        binding.cvCommercial.visibility = View.VISIBLE
                    }
                    REQUEST_COVER -> {
                        storeCover = data.data!!
                        binding.ivCover.setImageURI(storeCover)
                        binding.ivCover.visibility = View.VISIBLE
                        binding.cvCover.visibility = View.VISIBLE
                    }
                }

            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A result without extras gives -1 for both ids, while a missing key inside
                // present extras gives getInt's default of 0. The text shows "state / city", with
                // empty parts for missing names.
                stateId = data.extras?.getInt("state_id")?:-1
                cityId = data.extras?.getInt("city_id") ?: -1
                binding.editStoreLocation.setText(
                    "${
                        data.extras?.getString(
                            "state"
                        ) ?: ""
                    } / ${data.extras?.getString("city") ?: ""}"
                )
            }
        }
    }

    /**
     * Shows or hides only the Facebook and web rows, as chosen in the social media dialog; the
     * Twitter and Instagram rows are left as they are.
     */
    override fun onStoreRated(isFacebook: Boolean, isWeb: Boolean) {
        with(binding){
            flFacebook.visibility = if (isFacebook) View.VISIBLE else View.GONE
            flWeb.visibility = if (isWeb) View.VISIBLE else View.GONE
        }

    }


}
