/*
 * Holds one ad image as a Uri or bitmap, named by default from its creation time in milliseconds.
 */
package com.zenrinix.tajircom.view.ui

import android.graphics.Bitmap
import android.net.Uri

import java.util.Date

data class AddAdImage(
    val imageUri: Uri? = null,
    val imageBitmap: Bitmap? = null,
    val fileName: String = Date().time.toString()
)
