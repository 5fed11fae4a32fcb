package com.zenrinix.tajircom.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns

import com.zenrinix.tajircom.TajircomApp

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns picked or taken images into files the upload requests can send. The files go to the
 * cache directory. A null context falls back to the application.
 */
object FileUtil {

    /**
     * Copies what the uri points to (a gallery pick, a camera shot, a file) into a new file that
     * keeps the original name, with a number added so two picks never share a file.
     */
    @Throws(IOException::class)
    fun from(context: Context?, uri: Uri?): File {
        val appContext = context ?: TajircomApp.appInstance
        if (uri == null) throw FileNotFoundException("no image was given")
        val input = appContext.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException("cannot read $uri")
        val name = fileName(appContext, uri)
        val dot = name.lastIndexOf('.')
        val base = if (dot > 0) name.substring(0, dot) else name
        val extension = if (dot > 0) name.substring(dot) else ".jpg"
        val file = File.createTempFile(base.padEnd(3, '_'), extension, appContext.cacheDir)
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return file
    }

    /**
     * Writes the bitmap out as a JPEG file and returns its uri, which from() reads back.
     */
    @Throws(IOException::class)
    fun getImageUri(context: Context?, bitmap: Bitmap?): Uri {
        val appContext = context ?: TajircomApp.appInstance
        if (bitmap == null) throw FileNotFoundException("no image was given")
        val file = File(appContext.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun fileName(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
                }
        }
        return uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "image.jpg"
    }
}
