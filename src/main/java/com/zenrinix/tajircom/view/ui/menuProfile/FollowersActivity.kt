/*
 * Shows the signed-in user's profile header with a switchable list of either their followers or
 * the accounts they follow, and lets them follow or unfollow entries and replace their avatar.
 * Each server call goes through MenuSectionsViewModel, which hands back a LiveData whose value is
 * matched against a Throwable, the codes 401 and 404, a plain String message, or the expected
 * response type, and every failure case ends in a snackbar. The showingFollowings flag remembers
 * the last chosen tab so onResume reloads that list, while follow and unfollow change the stored
 * following count and redraw a single row. Avatar changes flow from a picker dialog to the gallery
 * or, after a Dexter camera permission check, the camera, then through onActivityResult into a
 * multipart "avatar" upload.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivityFollowersBinding
import com.zenrinix.tajircom.model.followmodels.FollowUnfollowResponse
import com.zenrinix.tajircom.model.followmodels.Follower
import com.zenrinix.tajircom.model.followmodels.FollowerResponse
import com.zenrinix.tajircom.model.info.UpdateProfileResponse
import com.zenrinix.tajircom.model.login.UserDetailsResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.FileUtil
import com.zenrinix.tajircom.utils.decreaseUserFollowing
import com.zenrinix.tajircom.utils.getUserMode
import com.zenrinix.tajircom.utils.increaseUserFollowing
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setBindVerify
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.view.adapters.FollowersAdapter
import com.zenrinix.tajircom.view.ui.AdsProfileActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * onCreate stores this activity in the binding's activity variable, which gives the layout a
 * reference to the public methods changeImage, follow and unfollow.
 */
class FollowersActivity : AppCompatActivity() {

    private lateinit var bindingItem: ActivityFollowersBinding
    private lateinit var viewModel: MenuSectionsViewModel
    private lateinit var dialogProgress: KProgressHUD
    /**
     * Replaced as a whole by each successful followers load and handed straight to a new adapter,
     * so the adapter and this field share the same list.
     */
    private var folowers = ArrayList<Follower>()
    /**
     * Same as folowers, but filled by getFollowings; only the tab loaded last has its list on
     * screen.
     */
    private var folowings = ArrayList<Follower>()
    /**
     * Created in onCreate before onResume can write to it, since onResume always runs after
     * onCreate.
     */
    private lateinit var followingCount: MutableLiveData<Int>
    /**
     * Starts false, so the first onResume loads the followers tab.
     */
    private var showingFollowings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingItem = DataBindingUtil.setContentView(this, R.layout.activity_followers)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        bindingItem.activity = this
        followingCount = MutableLiveData()
        // Not cancellable, so the user cannot dismiss it mid-request; each showProgress is paired
        // with a hideProgress call on the observer's first value.
        dialogProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(.5f)
        // Fills the header from the stored user; the lists are not loaded here because onResume,
        // which always follows onCreate, loads the selected tab.
        setProfile()
        // Tapping a tab colors it purple_500, dims the other to colorTextU, records the choice for
        // onResume and reloads that list.
        bindingItem.followersText.setOnClickListener {
            bindingItem.followersText.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.purple_500,
                    null
                )
            )
            bindingItem.followingText.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorTextU,
                    null
                )
            )
            showingFollowings = false
            getFollowers()
        }
        bindingItem.followingText.setOnClickListener {
            bindingItem.followingText.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.purple_500,
                    null
                )
            )
            bindingItem.followersText.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorTextU,
                    null
                )
            )
            showingFollowings = true
            getFollowings()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the selected tab's list reloads and the
        // counts are reread from the stored user.
        if (showingFollowings) {
            getFollowings()
        } else {
            getFollowers()
        }
        // getUserMode supplies the stored user details; userData must be set, as the !! throws
        // otherwise.
        val response: UserDetailsResponse = getUserMode()
        val userData = response.userData!!
        bindingItem.txtNameItem.setBindString(userData.firstName)
        bindingItem.imgUser.setBindImage(userData.userImage, bindingItem.imgProgress)
        // The header counts come from the stored user, not from the list sizes, so they include
        // changes made by increaseUserFollowing and decreaseUserFollowing.
        bindingItem.txtFollowing.setText(response.followingCount.toString())
        bindingItem.txtFollowers.setText(response.followersCount.toString())
        followingCount.value = response.followingCount
    }

    private fun setProfile() {
        val userData = getUserMode().userData!!
        bindingItem.imgUser.setBindImage(userData.userImage, bindingItem.imgProgress)
        bindingItem.txtNameItem.setBindString(userData.firstName)
        bindingItem.txtCreateAt.setBindString(userData.created_at)
        // Only a value of exactly 1 shows the verified badge; 0 or any other number shows it as
        // unverified.
        if (userData.isVerified != 1) {
            bindingItem.imgVerify.setBindVerify(false)
        } else {
            bindingItem.imgVerify.setBindVerify(true)
        }
    }


    private fun getFollowers() {
        showProgress()
        // A new LiveData is observed per call. The value is tested in order: a Throwable first,
        // then the Int codes through a safe cast (a non-Int casts to null, and null == 401 is
        // false, so only a real 401 or 404 matches), then a String message, then the response.
        // Other Int values match no branch and leave the screen unchanged, with the progress
        // already hidden.
        viewModel.getFollowersList().observe(this, Observer {
            hideProgress()
            if (it is Throwable) {
                setSnackBar(this, it.message).show()
            } else if (it as? Int == 401) {
                setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
            } else if (it as? Int == 404) {
                setSnackBar(this, getString(R.string.not_found_code)).show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is FollowerResponse) {
                val response = it.followersList
                // followersList must be non-null; an empty list swaps the recycler for the no-data
                // layout with the no_followers text.
                if (response!!.isNotEmpty()) {
                    folowers = response
                    // A fresh adapter is built on every load; tapping a row opens
                    // AdsProfileActivity with the follower's id passed as a String extra under
                    // "id", so id 42 arrives as "42".
                    bindingItem.setAdapter(FollowersAdapter(folowers,
                        this) { follower ->
                        val intent = launchActivity(this, AdsProfileActivity::class.java)
                        intent.putExtra("id", follower.id.toString())
                        startActivity(intent)
                    })
                    bindingItem.followersRecycler.show()
                    bindingItem.lyNoData.hide()
                } else {
                    bindingItem.noFollower.setText(resources.getString(R.string.no_followers))
                    bindingItem.lyNoData.show()
                    bindingItem.followersRecycler.hide()
                }
            }
        })
    }

    /**
     * Mirrors getFollowers for the accounts the user follows, using the no_followings text when
     * the list is empty.
     */
    private fun getFollowings() {
        showProgress()
        viewModel.getFollowingList().observe(this, Observer {
            hideProgress()
            if (it is Throwable) {
                setSnackBar(this, it.message).show()
            } else if (it as? Int == 401) {
                setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
            } else if (it as? Int == 404) {
                setSnackBar(this, getString(R.string.not_found_code)).show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is FollowerResponse) {
                // The following endpoint also yields a FollowerResponse, so its entries are read
                // from followersList too.
                val response = it.followersList
                if (response!!.isNotEmpty()) {
                    folowings = response
                    bindingItem.setAdapter(FollowersAdapter(folowings,
                        this) { follower ->
                        val intent = launchActivity(this, AdsProfileActivity::class.java)
                        intent.putExtra("id", follower.id.toString())
                        startActivity(intent)
                    })
                    bindingItem.followersRecycler.show()
                    bindingItem.lyNoData.hide()
                } else {
                    bindingItem.noFollower.setText(resources.getString(R.string.no_followings))
                    bindingItem.lyNoData.show()
                    bindingItem.followersRecycler.hide()
                }
            }
        })
    }

    /**
     * position must be the row index of follower in the current adapter, because only that row is
     * redrawn. follower.id must be non-null for the request to start.
     */
    fun follow(follower: Follower, position: Int) {
        showProgress()
        viewModel.followUser(follower.id!!).observe(this, Observer<Any> {
            hideProgress()
            if (it is Throwable) {
                setSnackBar(this, it.message).show()
            } else if (it as? Int == 401) {
                setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
            } else if (it as? Int == 404) {
                setSnackBar(this, getString(R.string.not_found_code)).show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is FollowUnfollowResponse) {
                // status must be non-null. On success the stored following count rises by one (5
                // becomes 6) and the row is marked as followed; otherwise the server's message is
                // shown.
                if (it.status!!) {
                    val response: UserDetailsResponse = increaseUserFollowing(1)
                    follower.iFollowHim = 1
                    // Passing follower as the payload lets the adapter rebind just that row
                    // instead of the whole list.
                    bindingItem.adapter!!.notifyItemChanged(position, follower)
                    bindingItem.txtFollowing.setText(response.followingCount.toString())

                } else {
                    setSnackBar(this, it.message).show()
                }
            }
        })
    }

    /**
     * Reverse of follow: on success the stored following count drops by one (6 becomes 5),
     * iFollowHim becomes 0 and the same single row is redrawn.
     */
    fun unfollow(follower: Follower, position: Int) {
        showProgress()
        viewModel.unFollowUser(follower.id!!).observe(this, Observer<Any> {
            hideProgress()
            if (it is Throwable) {
                setSnackBar(this, it.message).show()
            } else if (it as? Int == 401) {
                setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
            } else if (it as? Int == 404) {
                setSnackBar(this, getString(R.string.not_found_code)).show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is FollowUnfollowResponse) {
                if (it.status!!) {
                    val response: UserDetailsResponse = decreaseUserFollowing(1)
                    follower.iFollowHim = 0
                    bindingItem.adapter!!.notifyItemChanged(position, follower)
                    bindingItem.txtFollowing.setText(response.followingCount.toString())

                } else {
                    setSnackBar(this, it.message).show()
                }
            }
        })
    }


    /**
     * Shows this activity's non-cancellable HUD; the list and follow calls rely on it.
     */
    private fun showProgress() {
        dialogProgress.show()
    }

    /**
     * Called as the first step of each observer, before the value is inspected, so the HUD closes
     * on success and on failure alike.
     */
    private fun hideProgress() {
        dialogProgress.dismiss()
    }

    /**
     * Builds the avatar picker: sendRequest3 opens the gallery and textView29 the camera, and each
     * closes the dialog after launching. The safe calls skip any view the layout lacks.
     */
    fun changeImage() {
        val dialog = CustomDialogs.dialog(R.layout.dialog_pick_image)
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<MaterialButton>(R.id.sendRequest3)?.setOnClickListener {
            pickImageFromGallery()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.textView29)?.setOnClickListener {
            pickImageFromCamera()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun pickImageFromCamera() {
        // The camera starts only when every requested permission is granted; a permanent denial
        // leads to the settings dialog instead. The rationale case just continues the request
        // without showing an explanation.
        Dexter.withActivity(this)
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // With no output URI supplied, the capture result carries a thumbnail
                        // Bitmap under the extra "data", which onActivityResult reads for request
                        // code 1.
                        val intent = Intent("android.media.action.IMAGE_CAPTURE")
                        startActivityForResult(intent, 1)
                    }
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

    private fun pickImageFromGallery() {
        // Asks for any image through a chooser; if no app can handle it, the exception is printed
        // and nothing else happens.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        try {
            startActivityForResult(Intent.createChooser(intent, "Select Images"), 0)
        } catch (activityException: ActivityNotFoundException) {
            activityException.printStackTrace()
        }
    }

    // Request code 0 comes from the gallery picker, 1 from the camera capture
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked content URI is turned into a File by FileUtil.from. An IOException from that
        // step or the upload setup is shown in a snackbar, and no request is sent.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val originalFile: File = FileUtil.from(this, data.data!!)
                val name: String = originalFile.name
                val requestBody =
                    originalFile.asRequestBody("image/*".toMediaTypeOrNull())
                val requestFile = MultipartBody.Part.createFormData(
                    name = "avatar",
                    filename = name,
                    body = requestBody
                )
                updateUserImage(requestFile)
            } catch (ex: IOException) {
                ex.printStackTrace()
                setSnackBar(this, ex.message).show()
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The camera thumbnail Bitmap is first turned into a URI by FileUtil.getImageUri and
            // then into a File, so both branches upload a File the same way.
            val originalFile: File = FileUtil.from(
                this,
                FileUtil.getImageUri(this, data.extras!!.get("data") as Bitmap)
            )
            val name: String = originalFile.name
            val requestBody = originalFile.asRequestBody("image/*".toMediaTypeOrNull())
            val requestFile = MultipartBody.Part.createFormData(
                name = "avatar",
                filename = name,
                body = requestBody
            )
            updateUserImage(requestFile)
        }
    }

    private fun updateUserImage(requestFile: MultipartBody.Part) {
        // Uses the application instance's HUD rather than dialogProgress; the app must return a
        // non-null one for the !! to pass.
        val dialogBar: KProgressHUD = TajircomApp.getAppInstance().dialogProgress()!!
        dialogBar.show()
        viewModel.updateProfileRequest(requestFile).observe(this, Observer {
            dialogBar.dismiss()
            // Unlike the list and follow observers, this one ends with a catch-all else, so any
            // unmatched value, including other Int codes, shows the call_support snackbar.
            if (it is Throwable) {
                setSnackBar(this, it.message).show()
            } else if (it as? Int == 401) {
                setSnackBar(this, getString(R.string.msg_login))
                    .setAction(getString(R.string.sign_in)) {
                        startActivity(launchActivity(this, SignInActivity::class.java))
                    }.show()
            } else if (it as? Int == 404) {
                setSnackBar(this, getString(R.string.not_found_code)).show()
            } else if (it is String) {
                setSnackBar(this, it).show()
            } else if (it is UpdateProfileResponse) {
                // Only an explicit true shows the success dialog with the server's message; false
                // or null shows nothing.
                if (it.status == true) {
                    val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
                    dialog.findViewById<TextView>(R.id.itemPlace)?.setText(it.message)
                    dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Confirming reruns setProfile so the header reloads the stored avatar and
                    // name; closing with the X button leaves the header as it was.
                    dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                        dialog.dismiss()
                        setProfile()
                    }
                    dialog.show()
                }
            } else {
                setSnackBar(this, getString(R.string.call_support)).show()
            }
        })
    }

    /**
     * Reached only after a permanent camera denial; the positive button closes the dialog and
     * sends the user to this app's system settings.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            getString(android.R.string.cancel)
        ) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        // Opens the details page for this app's own package. onActivityResult only acts on codes 0
        // and 1, so returning with code 101 leaves the refresh to onResume.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }
}
