/*
 * Module startup: copies the bundled asset files, starts Paper storage and reads the stored
 * Zhaopian under "zhaopian1", with a new Zhaopian as the default.
 */
package com.zaltabex.module_pic_xzj.utils

import android.app.Application
import com.zaltabex.module_pic_xzj.entity.Zhaopian
import io.paperdb.Paper

/**
 * 其它组件初始化
 * @ClassName OtherWidgetModuleInitUtils
 */
object OtherWidgetModuleInitUtils {
    private var appCount = 0
    @JvmStatic
    fun init(context: Application) {
        MoveFile.move(context)
        // Paper.init must run before Paper.book() on the next line.
        Paper.init(context)
        Paper.book().read("zhaopian1", Zhaopian())
    }
    @JvmStatic
    fun isForeground(): Boolean {
        return appCount > 0
    }


}
