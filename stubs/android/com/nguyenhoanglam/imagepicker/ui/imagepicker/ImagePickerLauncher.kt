// Stand-in for the ImagePicker library (com.nguyenhoanglam.imagepicker), which no package
// registry serves here. Written from its callers (AddAdsActivity, RegisterStoreActivity,
// ProfileFragment): registerImagePicker registers an activity result for a screen; launch(config)
// starts the system camera (camera-only config) or the system's image picker, and the images
// that come back are handed to the callback as a list (empty when nothing was picked).
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagePickerLauncher internal constructor(
    private val context: () -> Context,
    private val callback: (List<Image>) -> Unit,
) {
    internal lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /** Where the camera was asked to save its picture, for the launch under way. */
    private var captureUri: Uri? = null

    fun launch(config: ImagePickerConfig) {
        val ctx = context()
        val camera = if (config.isCameraOnly || config.isShowCamera) captureIntent(ctx, config) else null
        val intent = if (config.isCameraOnly) {
            camera!!
        } else {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            Intent.createChooser(pick, config.folderTitle).apply {
                if (camera != null) putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            }
        }
        resultLauncher.launch(intent)
    }

    /** A camera intent that saves the picture under rootDirectory/imageDirectory. */
    private fun captureIntent(ctx: Context, config: ImagePickerConfig): Intent {
        val folder = config.imageDirectory ?: config.folderTitle
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val path = config.rootDirectory.folder
                put(MediaStore.Images.Media.RELATIVE_PATH, if (folder.isNullOrEmpty()) path else "$path/$folder")
            } else {
                @Suppress("DEPRECATION")
                var dir = Environment.getExternalStoragePublicDirectory(config.rootDirectory.folder)
                if (!folder.isNullOrEmpty()) dir = File(dir, folder)
                dir.mkdirs()
                @Suppress("DEPRECATION")
                put(MediaStore.Images.Media.DATA, File(dir, name).absolutePath)
            }
        }
        captureUri = try {
            ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: RuntimeException) {
            null
        }
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // Without a place to save to, the camera hands back a small picture in the result.
            captureUri?.let {
                putExtra(MediaStore.EXTRA_OUTPUT, it)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
    }

    internal fun onResult(result: ActivityResult) {
        val ctx = context()
        val capture = captureUri
        captureUri = null
        val uris = ArrayList<Uri>()
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            val clip = data?.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            } else if (data?.data != null) {
                uris.add(data.data!!)
            } else if (data?.extras?.get("data") is Bitmap) {
                uris.add(saveThumbnail(ctx, data.extras!!.get("data") as Bitmap))
            } else if (capture != null) {
                uris.add(capture)
            }
        }
        // A saving place the camera did not fill is removed again.
        if (capture != null && capture !in uris) {
            try {
                ctx.contentResolver.delete(capture, null, null)
            } catch (e: RuntimeException) {
            }
        }
        callback(uris.map { Image(it) })
    }

    private fun saveThumbnail(ctx: Context, bitmap: Bitmap): Uri {
        val file = File(ctx.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }
}

/** Registers the picker for this activity; call it before the activity is started. */
fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    val picker = ImagePickerLauncher({ this }, callback)
    picker.resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { picker.onResult(it) }
    return picker
}

/** Registers the picker for this fragment; call it before the fragment is created. */
fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    val picker = ImagePickerLauncher({ requireContext() }, callback)
    picker.resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { picker.onResult(it) }
    return picker
}
