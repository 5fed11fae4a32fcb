/*
 * Shows the signed-in user's profile header and that user's own ads in two tabs, active and sold,
 * each with a count badge. Users can delete an ad, mark it sold or exchanged, edit it, or replace
 * their profile picture. onResume calls getList, which loads the ads from MenuSectionsViewModel,
 * filters them by the isSold and isBrear fields and binds the result to an AdapterAdsMyAds.
 * deleteAds, sellAds and changeAds post through one view-model call with different flags and
 * reload the list when the server reports success. A new picture comes from the gallery or the
 * camera through onActivityResult and is uploaded by updateUserImage. Every network observer
 * handles the same result shapes: a Throwable, the Int codes 401 and 404, a String message, or a
 * typed response.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityMyAdsBinding
import com.zenrinix.tajircom.model.info.UpdateProfileResponse
import com.zenrinix.tajircom.model.login.UserData
import com.zenrinix.tajircom.model.menuSections.AdsItemMyAds
import com.zenrinix.tajircom.model.menuSections.MyAdsResponse
import com.zenrinix.tajircom.model.menuSections.PostSellDeleteResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.FileUtil
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setBindVerify
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.view.adapters.AdapterAdsMyAds
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The public methods deleteAds, sellAds, changeAds, editAds and changeImage take no view
 * arguments, so the adapter and the layout can call them. The adapter receives this activity, and
 * the layout gets it through binding.activity.
 */
class MyAdsActivity : AppBaseActivity() {

    private lateinit var binding: ActivityMyAdsBinding
    private lateinit var viewModel: MenuSectionsViewModel
    /**
     * Selected tab: 0 means active and 1 means sold. getList compares it directly with each ad's
     * isSold, so it must stay 0 or 1.
     */
    var isSold = 0
    /**
     * Set to 1 when the launching intent has any "isBrear" string extra, even an empty one.
     * Nothing here sets it back to 0. When it is 1, both the list and the badges keep only ads
     * with isBarter == 1, and the value is also passed to the adapter.
     */
    var isBrear = 0
    /**
     * Shared HUD that getList uses through showProgressBar and hideProgressBar. The action methods
     * each create their own local HUD instead.
     */
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_ads)
        viewModel = ViewModelProvider(this)[MenuSectionsViewModel::class.java]
        binding.activity = this
        // The !! throws at startup if the application cannot supply a progress HUD.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        // Only checks whether the extra is present; its value is never read.
        if (this.intent.getStringExtra("isBrear") != null) {
            isBrear = 1
        }
        // Each tab listener sets isSold before calling getList, because getList reads the field to
        // choose which ads to keep. The two text colours mark the selected tab.
        binding.lyEffective.setOnClickListener {
            isSold = 0
            binding.txtEffect.setTextColor(resources.getColor(R.color.purple_500))
            binding.txtSell.setTextColor(resources.getColor(R.color.colorTextU))
            getList()
        }
        binding.lySold.setOnClickListener {
            isSold = 1
            binding.txtEffect.setTextColor(resources.getColor(R.color.colorTextU))
            binding.txtSell.setTextColor(resources.getColor(R.color.purple_500))
            getList()
        }
        // Only the header is filled here. The first list load comes from onResume, which runs
        // after onCreate.
        setProfile()
    }

    private fun showProgressBar() = dialogProgress.show()
    private fun hideProgressBar() = dialogProgress.dismiss()

    /**
     * Fills the header from userMode. If no user data is available, the header keeps its layout
     * defaults. A null isVerified, or any value other than 1, shows the unverified state.
     */
    private fun setProfile() {
        val secUserMode = userMode
        val data: UserData? = secUserMode?.userData
        if (data != null) {
            setBindImage(binding.imgUser, data.userImage, binding.imgProgress)
            setBindString(binding.txtNameItem, data.firstName + " " + data.lastName)
            setBindString(binding.txtCreateAt, data.created_at)
            if (data.isVerified != null && data.isVerified == 1) setBindVerify(
                binding.imgVerify,
                true
            ) else setBindVerify(binding.imgVerify, false)
        }
    }

    /**
     * Shows the shared HUD, then observes the LiveData returned by a fresh getMyAdsRequest call.
     * The HUD is hidden on the first emission, whatever its type. The when branches are tried in
     * order, so a 401 or 404 Int is matched before the String and MyAdsResponse checks.
     */
    private fun getList() {
        showProgressBar()
        viewModel.getMyAdsRequest().observe(this) {
            hideProgressBar()
            when (it) {
                is Throwable -> setSnackBar(this, it.message).show()

                // The snackbar's action opens SignInActivity; the list is not reloaded afterwards
                // by this code.
                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(
                            launchActivity(
                                this, SignInActivity::class.java
                            )
                        )
                    }.show()

                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()

                is String -> setSnackBar(this, it).show()

                is MyAdsResponse -> {
                    // A null or empty list shows the empty view and resets both count badges to
                    // zero.
                    if (it.ads.isNullOrEmpty()) {
                        binding.recyclerFav.visibility = View.GONE
                        binding.lyNoData.visibility = View.VISIBLE
                        binding.sizeEffect.text = "0"
                        binding.sizeSold.text = "0"
                    }
                    else {
                        var size = 0
                        var size2 = 0
                        val items = arrayListOf<AdsItemMyAds>()
                        // Null entries are dropped. Each remaining ad is tested once for the
                        // current tab's list and once for the badge counts.
                        for (item in it.ads.filterNotNull()) {
                            if (isBrear == 1) {
                                // An ad with a null isSold matches neither tab in both branches.
                                // The active tab keeps only ads with
                                // isActive == 1, while the sold tab keeps every sold ad.
                                if (item.isSold == isSold && item.isBarter != null && item.isBarter == 1) {
                                    if (isSold == 0 && item.isActive == 1) items.add(item)
                                    else if (item.isSold == 1 && isSold == 1) items.add(item)
                                }
                            } else {
                                // Without barter mode, the active tab keeps ads with isSold 0 and
                                // isActive 1, and the sold tab keeps ads whose isSold equals 1.
                                if (item.isSold == isSold) {
                                    if (isSold == 0 && item.isActive == 1) items.add(item)
                                    else if (isSold != 0) items.add(item)
                                }
                            }
                            // Counting runs for every ad whatever tab is selected, so both badges
                            // cover the whole response. Example with isBrear 0 and ads A(isSold 0,
                            // isActive 1), B(isSold 0, isActive 0), C(isSold 1) and D(isSold
                            // null): size is 1 (A) and size2 is 2 (C and D). B is counted nowhere.
                            if (isBrear == 1) {
                                if (item.isBarter != null && item.isBarter == 1) {
                                    // Any barter ad whose isSold is not exactly 0, including null,
                                    // falls to the else branch and is counted as sold.
                                    if (item.isSold != null && item.isSold == 0) {
                                        if (item.isActive != null && item.isActive == 1)
                                            size += 1
                                    } else size2 += 1
                                }
                            } else {
                                // Same rule without the barter filter: a null or non-zero isSold
                                // adds to size2, and an isSold 0 ad adds to size only when
                                // isActive is 1.
                                if (item.isSold != null && item.isSold == 0) {
                                    if (item.isActive != null && item.isActive == 1)
                                        size += 1
                                } else size2 += 1
                            }
                        }

                        if (isSold == 0) {
                            if (items.isEmpty()) {
                                binding.lyNoData.visibility = View.VISIBLE
                                binding.recyclerFav.visibility = View.GONE
                            } else {
                                binding.recyclerFav.visibility = View.VISIBLE
                                binding.lyNoData.visibility = View.GONE
                            }
                        } else {
                            if (items.isEmpty()) {
                                binding.lyNoData.visibility = View.VISIBLE
                                binding.recyclerFav.visibility = View.GONE
                            } else {
                                binding.recyclerFav.visibility = View.VISIBLE
                                binding.lyNoData.visibility = View.GONE
                            }
                        }
                        // The badges are refreshed on every load. The adapter is only refreshed
                        // when the current tab has items.
                        binding.sizeEffect.text = size.toString()
                        binding.sizeSold.text = size2.toString()
                        if (items.isNotEmpty()) {
                            binding.recyclerFav.visibility = View.VISIBLE
                            binding.lyNoData.visibility = View.GONE
                            // A new adapter is built on each non-empty load and replaces the
                            // previous one through data binding.
                            binding.adapter = AdapterAdsMyAds(items, this, isBrear)
                        } else {
                            binding.recyclerFav.visibility = View.GONE
                            binding.lyNoData.visibility = View.VISIBLE
                        }
                    }
                }

                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Runs on first start and every time the activity returns to the foreground, for example after
     * EditAdsActivity or the settings screen. This keeps the list and badges current. orEmpty
     * turns a missing first or last name into an empty string. The created date and the
     * verification badge are not refreshed here; only setProfile sets them.
     */
    override fun onResume() {
        super.onResume()
        if (this.intent.getStringExtra("isBrear") != null) {
            isBrear = 1
        }
        getList()
        val secUserMode = userMode
        setBindString(
            binding.txtNameItem,
            secUserMode?.userData?.firstName.orEmpty() + " " + secUserMode?.userData?.lastName.orEmpty()
        )
        setBindImage(binding.imgUser, secUserMode?.userData?.userImage, binding.imgProgress)
    }

    /**
     * Deletes the ad with the given id. A response whose status is false or null ends silently:
     * the HUD is dismissed and no message is shown.
     */
    fun deleteAds(id: String) {
        val dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        dialogProgress.show()
        // The second argument is 1 here. sellAds and changeAds both pass 0; changeAds also passes
        // is_bartered 1, so the server can tell an exchanged ad from a sold one.
        viewModel.postMyAdsRequest(id, 1).observe(this) {
            dialogProgress.dismiss()
            when (it) {
                is Throwable -> setSnackBar(this, it.message).show()

                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(
                            launchActivity(
                                this, SignInActivity::class.java
                            )
                        )
                    }.show()

                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()

                is String -> setSnackBar(this, it).show()

                is PostSellDeleteResponse -> {
                    if (it.status == true) {
                        val dialog =
                            CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        val itemName: TextView? = dialog.findViewById(R.id.itemPlace)
                        itemName?.text = getString(R.string.Successfully_Delete)
                        val close: ImageButton? = dialog.findViewById(R.id.imgBtnClose)
                        close?.setOnClickListener { dialog.dismiss() }
                        // The reload starts while the success dialog is being built, so the shared
                        // HUD from getList can appear alongside the dialog.
                        getList()
                        val btnConfirm =
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                        btnConfirm?.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                    }
                }

                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Same request and response handling as deleteAds, with 0 as the flag. On success the dialog
     * shows the sold message and the list is reloaded.
     */
    fun sellAds(id: String) {
        val dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        dialogProgress.show()
        viewModel.postMyAdsRequest(id, 0).observe(this) {
            dialogProgress.dismiss()
            when (it) {
                is Throwable -> setSnackBar(this, it.message).show()

                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(
                            launchActivity(
                                this, SignInActivity::class.java
                            )
                        )
                    }.show()

                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()

                is String -> setSnackBar(this, it).show()

                is PostSellDeleteResponse -> {
                    // Only a true status shows the dialog and reloads the list; false or null does
                    // nothing.
                    if (it.status == true) {
                        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        val itemName: TextView? = dialog.findViewById(R.id.itemPlace)
                        itemName?.text = getString(R.string.msg_sold)
                        val close: ImageButton? = dialog.findViewById(R.id.imgBtnClose)
                        close?.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                        getList()
                        val btnConfirm =
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                        btnConfirm?.setOnClickListener { dialog.dismiss() }
                    }
                }

                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Uses the sold flag 0 plus a third argument of 1. On success the dialog shows the changed
     * message and the list reloads.
     */
    fun changeAds(id: String) {
        val dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        dialogProgress.show()
        viewModel.postMyAdsRequest(id, 0, 1).observe(this) {
            dialogProgress.dismiss()
            when (it) {
                is Throwable -> setSnackBar(this, it.message).show()

                401 -> setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(
                            launchActivity(
                                this, SignInActivity::class.java
                            )
                        )
                    }.show()

                404 -> setSnackBar(this, getString(R.string.not_found_code)).show()

                is String -> setSnackBar(this, it).show()

                is PostSellDeleteResponse -> {
                    if (it.status == true) {
                        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        val itemName: TextView? = dialog.findViewById(R.id.itemPlace)
                        itemName?.text = getString(R.string.changed_mes)
                        val close: ImageButton? = dialog.findViewById(R.id.imgBtnClose)
                        close?.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                        getList()
                        val btnConfirm =
                            dialog.findViewById<MaterialButton>(R.id.sendRequest2)
                        btnConfirm?.setOnClickListener { dialog.dismiss() }
                    }
                }

                else -> setSnackBar(this, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Passes the ad id under the "id" extra. Changes made in the editor appear here through the
     * onResume reload.
     */
    fun editAds(id: String) {
        val intent = launchActivity(this, EditAdsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * Shows the picker dialog. The sendRequest3 button opens the gallery and the textView29 text
     * opens the camera. Either choice closes the dialog once the pick has started.
     */
    fun changeImage() {
        val dialog = CustomDialogs.dialog(R.layout.dialog_pick_image)
        val close: ImageButton? = dialog.findViewById(R.id.imgBtnClose)
        close?.setOnClickListener { dialog.dismiss() }
        val btnConfirm = dialog.findViewById<MaterialButton>(R.id.sendRequest3)
        btnConfirm?.setOnClickListener {
            pickImageFromGallery()
            dialog.dismiss()
        }
        val btnSendReport = dialog.findViewById<TextView>(R.id.textView29)
        btnSendReport?.setOnClickListener {
            pickImageFromCamera()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Asks for the CAMERA permission through Dexter. If it is granted, the camera intent starts
     * with request code 1 and no output location, so the result carries only a small bitmap in the
     * "data" extra.
     */
    private fun pickImageFromCamera() {
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.CAMERA
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) this@MyAdsActivity.startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1
                )
                // Checked separately from the grant, so a permanently denied permission leads to
                // the settings dialog instead of a silent failure.
                if (report.isAnyPermissionPermanentlyDenied) this@MyAdsActivity.showSettingsDialog()
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>, token: PermissionToken
            ) {
                // The request continues without showing any rationale of its own.
                token.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Asks any app that can return an image, with request code 0. If no app can handle the intent,
     * the exception is only logged and the user sees nothing.
     */
    private fun pickImageFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        try {
            startActivityForResult(
                Intent.createChooser(intent, "Select Images"), 0
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Cancelled results and any other request codes, including 101 from openSettings, match no
     * branch and are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code 0: picked from gallery, 1: captured with camera
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            try {
                // data.data must be present, because the !! throws. A read failure is logged and
                // shown, and skips the upload.
                val fileImage = FileUtil.from(this, data.data!!)
                // The file's own name becomes the multipart filename, and "avatar" is the form
                // field the upload is sent under.
                val fileMultiName = fileImage.name
                val km: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "avatar", fileMultiName, fileImage.asRequestBody("image/*".toMediaTypeOrNull())
                )
                updateUserImage(km)
            } catch (e: IOException) {
                e.printStackTrace()
                setSnackBar(this, e.message).show()
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The thumbnail bitmap is saved through FileUtil.getImageUri and read back as a File,
            // so the camera result takes the same multipart path as a gallery pick. The !! throws
            // if the result has no extras.
            val bitmapImages: Bitmap? = data.extras!!.get("data") as Bitmap?
            val fileImage = FileUtil.from(this, FileUtil.getImageUri(this, bitmapImages))
            val fileMultiName = fileImage.name
            val km: MultipartBody.Part = MultipartBody.Part.createFormData(
                "avatar", fileMultiName, fileImage.asRequestBody("image/*".toMediaTypeOrNull())
            )
            updateUserImage(km)
        }
    }

    /**
     * Uploads the new avatar part and shows the server's own message when it reports success. The
     * header is refreshed through setProfile only when the confirm button is tapped; the close
     * button just dismisses the dialog.
     */
    private fun updateUserImage(requestFile: MultipartBody.Part) {
        val dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        dialogProgress.show()
        viewModel.updateProfileRequest(requestFile).observe(this@MyAdsActivity) {
            dialogProgress.dismiss()
            when (it) {
                is Throwable -> setSnackBar(this@MyAdsActivity, it.message).show()

                401 -> setSnackBar(this@MyAdsActivity, getString(R.string.msg_login))
                    .setAction(this@MyAdsActivity.getString(R.string.sign_in)) {
                        this@MyAdsActivity.startActivity(
                            launchActivity(
                                this@MyAdsActivity, SignInActivity::class.java
                            )
                        )
                    }.show()

                404 -> setSnackBar(this@MyAdsActivity, getString(R.string.not_found_code)).show()

                is String -> setSnackBar(this@MyAdsActivity, it).show()

                is UpdateProfileResponse -> {
                    if (it.status == true) {
                        val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                        dialog.findViewById<TextView?>(R.id.itemPlace)?.text = it.message
                        dialog.findViewById<ImageButton?>(R.id.imgBtnClose)
                            ?.setOnClickListener { dialog.dismiss() }
                        val btnConfirm = dialog.findViewById<MaterialButton?>(R.id.sendRequest2)
                        btnConfirm?.setOnClickListener {
                            dialog.dismiss()
                            this@MyAdsActivity.setProfile()
                        }
                        dialog.show()
                    }
                }

                else -> setSnackBar(this@MyAdsActivity, getString(R.string.call_support)).show()
            }
        }
    }

    /**
     * Shown only when the camera permission is permanently denied. The positive button opens this
     * app's system settings page, and cancel just closes the dialog.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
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

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // No branch in onActivityResult matches request code 101. After returning from settings,
        // the user has to start the camera pick again.
        startActivityForResult(intent, 101)
    }
}
