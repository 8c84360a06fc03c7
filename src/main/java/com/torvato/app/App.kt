package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zaltabex.module_pic_xzj.utils.OtherWidgetModuleInitUtils

/** The app: starts the libraries that the modules' code uses and nothing else starts (Paper through the photo module's hook). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs first: MmkvUtils reaches its store through Utils.getApp(), which needs this call.
        Utils.init(this)
        OtherWidgetModuleInitUtils.init(this)
        ARouter.init(this)
    }
}
