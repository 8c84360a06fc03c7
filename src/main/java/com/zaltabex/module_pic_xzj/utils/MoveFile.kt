/*
 * Copies the asset folder myljb/sucai into internal storage unless the target directory already
 * exists; existing contents are not checked or refreshed.
 */
package com.zaltabex.module_pic_xzj.utils

import android.content.Context
import java.io.File

/**
 * @ClassName MoveFile
 */
object MoveFile {

    fun move(context: Context) {
        val file = File(context.filesDir.absolutePath + "/myljb/sucai")
        if (!file.exists() || !file.isDirectory) {
            val file1 = File(context.filesDir, "myljb")
            file1.mkdirs()
            FileUtil.copyFile2DirFromAssets(context, "myljb/sucai", file1);
        }
    }
}
