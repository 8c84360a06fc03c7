package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import io.paperdb.Paper

/** The app: starts the libraries that the modules' code uses and nothing else starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Paper.init(this)
        ARouter.init(this)
    }
}
