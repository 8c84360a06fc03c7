package com.cyredex.wallpaper.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads pictures and videos and saves them where the user finds them. Call it off the main thread. */
object ImageDownloader {

    /** The picture at the URL, or null when it can't be fetched or decoded. */
    fun getBitmapFromUrl(url: String): Bitmap? = try {
        // decodeStream gives null for data it can't decode, so a failed fetch and a failed decode
        // both end in null. use closes the stream either way.
        open(url).use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }

    /** Saves the bitmap as a JPEG named [name] in the gallery's Pictures; returns its content URI. */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, name: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // From Android 10 the media store places the file by RELATIVE_PATH. Earlier versions
            // need an absolute path in DATA, and the folder has to exist first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                @Suppress("DEPRECATION")
                put(MediaStore.Images.Media.DATA, File(dir, "$name.jpg").absolutePath)
            }
        }
        val resolver = context.contentResolver
        // A failed insert returns null and nothing is written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return uri
    }

    /** Downloads the video into the app's Movies folder as [fileName].mp4; returns the file's path. */
    fun saveVideoAndGetPath(context: Context, url: String, fileName: String): String {
        // The app's own external folder needs no storage permission. The call returns null when
        // shared storage is unavailable, and then this line throws.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        dir.mkdirs()
        val file = File(dir, "$fileName.mp4")
        // A file of the same name is overwritten.
        open(url).use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        return file.absolutePath
    }

    /**
     * A URL that isn't http or https fails the cast. An HTTP error status throws when the stream
     * is read.
     */
    private fun open(url: String) = (URL(url).openConnection() as HttpURLConnection).inputStream
}
