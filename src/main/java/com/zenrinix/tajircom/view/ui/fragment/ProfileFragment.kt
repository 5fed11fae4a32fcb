/*
 * Shows the signed-in user's profile (name, points, join date, follow counts, avatar, verification
 * badge) above a menu of other screens, and lets the user replace the avatar. onCreateView
 * inflates the binding, gets the ViewModel, builds the menu and starts the info request; onResume
 * redraws the profile from the stored user data each time the screen returns. Replacing the avatar
 * starts in changeImage, which branches to a gallery intent (answered in onActivityResult) or a
 * permission check followed by the camera picker (answered in captureImageLauncher). Both paths
 * turn the picked image into a File, wrap it as a multipart "avatar" part and hand it to
 * updateUserImage, which turns the ViewModel's reply into a snackbar or a success dialog.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentProfileBinding
import com.zenrinix.tajircom.model.info.InfoResponse
import com.zenrinix.tajircom.model.info.UpdateProfileResponse
import com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel
import com.zenrinix.tajircom.model.user.update_profile.ErrorAvatarResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.getSharedPrefInstance
import com.zenrinix.tajircom.utils.getUserMode
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.FileUtil
import com.zenrinix.tajircom.view.adapters.AdapterProfileFragment
import com.zenrinix.tajircom.view.ui.BlockListActivity
import com.zenrinix.tajircom.view.ui.FaqActivity
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.LastSearchesActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity
import com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity
import com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity
import com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity
import com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity
import com.zenrinix.tajircom.view.ui.menuProfile.MyAdsActivity
import com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity
import com.zenrinix.tajircom.view.ui.menuProfile.VerifyAccountActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.material.button.MaterialButton
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.RootDirectory
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileFragment : Fragment() {

    /**
     * Assigned in onCreateView, so getData and updateUserImage may only run once the view has been
     * created.
     */
    private lateinit var viewModel: MenuSectionsViewModel
    /**
     * Also assigned in onCreateView; initProfile in onResume depends on it, which holds because
     * onCreateView runs before onResume in the fragment lifecycle.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Built lazily on the first camera launch; the picker shows only the camera, and captured
     * photos go to the named folder under DCIM.
     */
    private val config: ImagePickerConfig by lazy {
        ImagePickerConfig(
            isCameraOnly = true,
            isShowCamera = true,
            imageDirectory = "Tajircom", // captured image directory name
            rootDirectory = RootDirectory.DCIM
        )
    }
    /**
     * Registered as a property so the picker callback is set up when the fragment is built, before
     * any launch. An empty result means nothing was captured and nothing is uploaded. Only the
     * first image is sent, and an IOException is logged and shown, and no upload follows.
     */
    private val captureImageLauncher = registerImagePicker {
        // Assigned only when an image came back; the part name "avatar" is repeated in both
        // onActivityResult branches, so a rename must change all three places.
        var part: MultipartBody.Part
        if (it.isNotEmpty()) {
            try {
                // Only the first captured image is used; FileUtil.from turns its content URI into
                // a File that OkHttp can stream as the request body.
                val file = FileUtil.from(activity, it[0].uri)
                val requestFile =
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                part = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
                updateUserImage(part)
            } catch (e: IOException) {
                e.printStackTrace()
                setSnackBar(this, e.message).show()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        // Lets the layout's binding expressions reach this fragment's public methods, such as
        // back, changeImage, verifyAccount and the page openers.
        binding.fragment = this
        // Lets LiveData used in the layout's binding expressions update the views while the
        // fragment is alive.
        binding.lifecycleOwner = this
        // The menu is rebuilt on every view creation and handed to the adapter in the order
        // setMenu adds the entries.
        binding.adapter = AdapterProfileFragment(setMenu())
        // The progress dialog opens at once and stays open until the info request first emits.
        getData()
        return binding.root
    }


    /**
     * The profile is redrawn on every resume, so values stored while another screen was open show
     * up here. The host must be a HomeActivity, or the casts below throw ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).visibilityBottomNav(false)
        (activity as HomeActivity).visibilityBottomNav2()
        initProfile()
    }

    private fun initProfile() {
        // userData must be non-null on every read below; each !! throws NullPointerException
        // otherwise.
        val sharePref = getUserMode()
        // First and last name joined by one space, e.g. "Sara" and "Ali" become "Sara Ali".
        binding.txtNameItem.text =
            sharePref.userData!!.firstName.toString() + " " + sharePref.userData!!.lastName
        // The points label and the progress bar share one value, e.g. 40 points shows "( 40 )" and
        // sets progress to 40; totalPoints must be non-null.
        binding.points.text = "( " + sharePref.userData!!.totalPoints + " )"
        binding.progressBar1.progress = sharePref.userData!!.totalPoints!!
        setBindString(binding.txtCreateAt, sharePref.userData!!.created_at)
        binding.txtFollowing.text = sharePref.followingCount.toString()
        binding.txtFollowers.text = sharePref.followersCount.toString()
        setBindImage(binding.imgUser, sharePref.userData!!.userImage, binding.imgProgress)
        // Set again on each resume, replacing the earlier listener, so the shared link is the one
        // stored at the latest resume.
        binding.imgBtnShare2.setOnClickListener {
            share(sharePref.userData!!.profileUrl)
        }
        // Only a value of 1 shows the badge at the end of the name. Any other value clears it,
        // because a view kept across resumes may still hold the badge from an earlier state.
        when (sharePref.userData!!.isVerified) {
            1 -> binding.txtNameItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verify_small,
                0
            )
            else -> binding.txtNameItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }

    /**
     * With a null URL no chooser opens; a snackbar tells the user there is no link to share.
     */
    fun share(url: String?) {
        if (url != null) {
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setChooserTitle(getString(R.string.share))
                .setText(url)
                .startChooser()
        } else {
            setSnackBar(this, getString(R.string.user_no_have_link)).show()
        }
    }

    /**
     * Navigation back is delegated to the host, which swaps in its home fragment.
     */
    fun back() {
        (activity as HomeActivity).initHomeFragment()
    }

    /**
     * Each of the ten entries pairs a label, an icon and the activity class to open for it.
     */
    private fun setMenu(): ArrayList<ProfileFragmentModel> {
        val list = ArrayList<ProfileFragmentModel>()
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_1),
                R.drawable.ic_pro_ads,
                MyAdsActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_2),
                R.drawable.ic_pro_b_arter,
                MyAdsActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_3),
                R.drawable.ic_pro_fav,
                AdsFavActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_4),
                R.drawable.ic_pro_later_ads,
                AdsLateActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_block_list),
                R.drawable.ic_block,
                BlockListActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_8),
                R.drawable.ic_pro_about_us,
                AboutUsActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_9),
                R.drawable.ic_pro_settings,
                SettingsActivity::class.java,
            )
        )

        list.add(
            ProfileFragmentModel(
                getString(R.string.frequently_asked_questions_menu),
                R.drawable.ic_faq,
                FaqActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.last_search_results),
                R.drawable.ic_last_search_results,
                LastSearchesActivity::class.java
            )
        )
        list.add(
            ProfileFragmentModel(
                getString(R.string.pro_menu_10),
                R.drawable.ic_pro_contact_us,
                ContactUsActivity::class.java
            )
        )
        return list
    }

    /**
     * The branches are tested in order: Throwable, the 401 and 404 codes, a plain String, then
     * InfoResponse; anything else asks the user to contact support. Only InfoResponse data is
     * kept, stored under the "objectInfo" key; when its data is null, nothing is stored and no
     * message appears.
     */
    private fun getData() {
        val progressDialog = TajircomApp.getAppInstance().dialogProgress()
        // dialogProgress must return a non-null dialog here, or the !! throws.
        progressDialog!!.show()
        viewModel.infoRequest.observe(viewLifecycleOwner, { data ->
            progressDialog.dismiss()
            if (data is Throwable) {
                val job = setSnackBar(this, data.message)
                job.show()
            } else if (data == 401) {
                // On 401 the snackbar offers a sign-in action that opens SignInActivity.
                val job = setSnackBar(this, getString(R.string.msg_login))
                job.setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(SignInActivity::class.java))
                }.show()
            } else if (data == 404) {
                val job = setSnackBar(this, getString(R.string.not_found_code))
                job.show()
            } else if (data is String) {
                val job = setSnackBar(this, data.toString())
                job.show()
            } else if (data is InfoResponse) {
                if (data.data != null) {
                    getSharedPrefInstance().setValue("objectInfo", data.data)
                }
            } else {
                val job = setSnackBar(this, getString(R.string.call_support))
                job.show()
            }
        })
    }

    /**
     * Both choices close the dialog after starting their flow, so it never stays open behind the
     * picker.
     */
    fun changeImage() {
        val dialog = CustomDialogs.dialog(R.layout.dialog_pick_image)
        val imgBtnClose = dialog.findViewById<ImageButton>(R.id.imgBtnClose)
        imgBtnClose?.setOnClickListener {
            dialog.dismiss()
        }

        val button = dialog.findViewById<MaterialButton>(R.id.sendRequest3)
        button?.setOnClickListener {
            pickImageFromGallery()
            dialog.dismiss()
        }

        val btn2 = dialog.findViewById<TextView>(R.id.textView29)
        btn2?.setOnClickListener {
            pickImageFromCamera()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The picker starts only when the camera permission is granted. A permanent denial sends the
     * user to the settings dialog; an ordinary denial does nothing, and the next tap asks again.
     */
    private fun pickImageFromCamera() {
        Dexter.withActivity(activity)
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        start()
                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        // show alert dialog navigating to Settings
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The request goes on without showing the user any explanation first.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The result comes back through captureImageLauncher, not onActivityResult.
     */
    private fun start() {
        captureImageLauncher.launch(config)
    }

    /**
     * Request code 0 must match the first branch of onActivityResult. If no app can handle the
     * chooser, the stack trace is printed and nothing else happens.
     */
    private fun pickImageFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        try {
            startActivityForResult(Intent.createChooser(intent, "Select Images"), 0)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /**
     * A cancelled pick or a null result Intent is ignored without any message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var part: MultipartBody.Part
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    // The Intent's data URI must be non-null; the File built from it is uploaded
                    // exactly as the camera path does.
                    val file = FileUtil.from(activity, data!!.data!!)
                    val requestFile =
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    part = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
                    updateUserImage(part)
                } catch (e: IOException) {
                    e.printStackTrace()
                    setSnackBar(this, e.message).show()
                }
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val file = FileUtil.from(
                    activity,
                    FileUtil.getImageUri(
                        activity,
                        data!!.extras!!["data"] as Bitmap?
                    )
                )
                val requestFile =
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                part = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
                updateUserImage(part)
            }
        }
    }

    /**
     * Each call takes a new observable from updateProfileRequest and observes it with the fragment
     * itself as lifecycle owner. The progress dialog closes on the first reply.
     */
    private fun updateUserImage(requestFile: MultipartBody.Part) {
        val progressDialog = TajircomApp.getAppInstance().dialogProgress()
        progressDialog!!.show()
        viewModel.updateProfileRequest(requestFile).observe(this, { data ->
            progressDialog.dismiss()
            if (data is Throwable) {
                val job = setSnackBar(this, data.message)
                job.show()
            } else if (data == 401) {
                val job = setSnackBar(this, getString(R.string.msg_login))
                job.setAction(getString(R.string.sign_in)) {
                    startActivity(launchActivity(SignInActivity::class.java))
                }.show()
            } else if (data == 404) {
                val job = setSnackBar(this, getString(R.string.not_found_code))
                job.show()
            } else if (data is ErrorAvatarResponse) {
                // Only the first avatar error is shown; a null or empty list shows nothing.
                if (data.errors?.avatar?.isNotEmpty() == true) {
                    val job = setSnackBar(this, data.errors.avatar[0].toString())
                    job.show()
                }
            } else if (data is String) {
                val job = setSnackBar(this, data.toString())
                job.show()
            } else if (data is UpdateProfileResponse) {
                // Only status true opens the success dialog with the server's message; false or
                // null shows nothing.
                if (data.status == true) {
                    val dialog2 = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    val itemPlace = dialog2.findViewById<TextView>(R.id.itemPlace)
                    itemPlace?.text = data.message
                    val imgBtnClose1 = dialog2.findViewById<ImageButton>(R.id.imgBtnClose)
                    imgBtnClose1?.setOnClickListener {
                        dialog2.dismiss()
                    }
                    val myAdsBtn = dialog2.findViewById<MaterialButton>(R.id.sendRequest2)
                    // Closing through this button redraws the profile from stored user data, so
                    // the new avatar appears only if that stored data already holds it.
                    myAdsBtn?.setOnClickListener {
                        dialog2.dismiss()
                        initProfile()
                    }
                    dialog2.show()
                }
            } else {
                val job = setSnackBar(this, getString(R.string.call_support))
                job.show()
            }
        })
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private fun showSettingsDialog() {
        // The positive button opens this app's system settings page, where the camera permission
        // can be granted by hand; the negative button only closes the dialog.
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)
        ) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The settings screen finds the app through a "package" URI built from the host activity's
        // package name.
        val uri: Uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        // onActivityResult has no branch for 101, so the result is ignored; onResume still redraws
        // the profile when the user comes back.
        startActivityForResult(intent, 101)
    }

    /**
     * Each page opener fires an ACTION_VIEW intent for a fixed web address, leaving the system to
     * choose the app that opens it.
     */
    fun openFacebook() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/examplepage/")
            )
        )
    }

    fun openInsta() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/examplepage")
            )
        )
    }

    fun openLindenIn() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.linkedin.com/company/example-company")
            )
        )
    }

    fun openYoutube() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://youtube.com/channel/UC0000000000000000000000")
            )
        )
    }

    /**
     * The intent is built from the host activity, and is null when the fragment is not attached.
     */
    fun verifyAccount() {
        startActivity(activity?.launchActivity(VerifyAccountActivity::class.java))
    }

    /**
     * Opens the followers screen; the counts shown here come only from stored data and are
     * refreshed on the next resume.
     */
    fun openFollowingActivity() {
        startActivity(launchActivity(FollowersActivity::class.java))
    }
}
