/*
 * Prepares image cropping through the system crop action and turns files and paths into content
 * Uris. getCacheFile empties a cropDir folder under the external cache and names a new PNG after
 * the current time. newCropIntent passes that file through convertUri, which asks
 * VoiceWidgetFileProvider for a Uri under packageName + ".fileProvider", and makes it the crop
 * output. findImgUri maps an image path to a MediaStore Uri on Android Q and later, or to a
 * provider Uri on earlier versions. Calling getCacheFile again deletes what an earlier crop wrote.
 */
package com.sy.module_voice_widget_hmy.utils

import android.content.ClipData
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import com.sy.module_voice_widget_hmy.VoiceWidgetFileProvider
import com.sy.module_voice_widget_hmy.recycler.dp2px

import java.io.File
import java.util.Calendar

object CropUtil {

    /**
     * 剪切方法(调用系统方法)
     *
     * @param uri           图片路径
     *
     * @return Intent
     */
    fun newCropIntent(context: Context, uri: Uri, cacheFile: File, outPutWidth: Int, outPutHeight: Int): Intent {
        // Whichever installed activity answers this action string performs the crop and reads the
        // extras set below.
        val intent = Intent("com.android.camera.action.CROP")
        // Lets the crop activity read the source image and write into the provider Uri of the
        // cache file.
        intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val cropUri = convertUri(context, cacheFile)
        // Grant flags cover the Uris in the intent data and in its ClipData, so putting the output
        // Uri here extends write access to it.
        intent.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, cropUri)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true") // 可裁剪
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
        intent.putExtra("aspectX", outPutWidth)
        intent.putExtra("aspectY", outPutHeight)
        intent.putExtra("scale", true) //去黑边
        intent.putExtra("scaleUpIfNeeded", true) //去黑边
        // The output size is three times the given values run through dp2px; for example, a width
        // of 100 passes 300 to dp2px.
        intent.putExtra("outputX", (outPutWidth * 3).dp2px())
        intent.putExtra("outputY", (outPutHeight * 3).dp2px())
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG)
        intent.putExtra("noFaceDetection", true)
        // The cropped image is written to the EXTRA_OUTPUT file rather than returned as a Bitmap
        // in the result intent.
        intent.putExtra("return-data", false)
        return intent
    }

    /**
     * 获取缓存文件
     */
    fun getCacheFile(context: Context): File {
        val cachePathDir: String = "${context.externalCacheDir}/cropDir/"
        val fileDir = File(cachePathDir)
        // An existing folder is emptied first, so files from earlier crops are removed.
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        } else {
            fileDir.listFiles()?.let { files ->
                for (f in files) {
                    f?.delete()
                }
            }
        }
        //裁剪后存放的文件
        val file = File(fileDir, "${Calendar.getInstance().timeInMillis}.png")
        return file
    }

    /**
     * 生成uri
     */
    fun convertUri(context: Context, file: File): Uri {
        return VoiceWidgetFileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider", file
        )!!
    }

    /**
     * 根据图片文件获取Uri
     */
    fun findImgUri(context: Context, imagePath: String): Uri? {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
            // No selection is passed, so the loop below reads external image rows until one has a
            // DATA path equal to imagePath.
            val cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, null
            )
            // If no row matches, the id stays 0 and there is no Uri to return.
            var imgId = 0L
            cursor?.use {
                val idColumnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dataColumnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (it.moveToNext()) {
                    if (dataColumnIndex != -1) {
                        val data = it.getString(dataColumnIndex)
                        if (data == imagePath) {
                            imgId = it.getLong(idColumnIndex)
                            break
                        }
                    }
                }
            }
            if (imgId == 0L) return null
            return ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imgId
            )
        } else {
            return convertUri(context, File(imagePath))
        }
    }
}
