package com.zenrinix.tajircom.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.io.FileOutputStream

/**
 * Arabic-Indic and Persian digits become 0-9; everything else stays as it is.
 */
fun convertToEnglish(text: String): String {
    val builder = StringBuilder(text.length)
    for (c in text) {
        builder.append(
            when (c) {
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                else -> c
            }
        )
    }
    return builder.toString()
}

/**
 * The first word of a full name; null for a blank name.
 */
fun getFirstName(fullName: String): String? =
    fullName.trim().substringBefore(' ').takeIf { it.isNotEmpty() }

/**
 * Everything after the first word of a full name; null when the name has one word only.
 */
fun getLastName(fullName: String): String? =
    fullName.trim().substringAfter(' ', "").trim().takeIf { it.isNotEmpty() }

/**
 * Writes the bitmap as a JPEG file of that name in the cache directory.
 */
fun Bitmap.convertBitmapToFile(fileName: String, context: Context): File {
    val name = if (fileName.contains('.')) fileName else "$fileName.jpg"
    val file = File(context.cacheDir, name)
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return file
}

/**
 * A text part of a multipart request.
 */
fun String.toStringRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

/**
 * The file the uri points to, as a form part of that name; its type is the one the content
 * resolver gives, else image.
 */
fun Uri.toMultipartBody(context: Context, partName: String): MultipartBody.Part {
    val file = FileUtil.from(context, this)
    val type = context.contentResolver.getType(this) ?: "image/*"
    return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
}
