/*
 * Hosts a fragment resolved from an ARouter route in the shared container layout. initView makes
 * the status bar translucent, then builds the routed fragment and commits it into flContainer.
 */
package com.example.module_hzd_suspend_window.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_suspend_window.R
import com.example.module_hzd_suspend_window.databinding.ActivityDaoshuriContainerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class MiaoBiaoContainerActivity : BaseMvvmActivity<ActivityDaoshuriContainerBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_daoshuri_container
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this@MiaoBiaoContainerActivity)
        // The cast assumes the route target is a Fragment, because navigation() gives back an
        // untyped object.
        val mFragment = ARouter.getInstance().build("/fragmenthometime/route/lzqtimer").navigation() as Fragment
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, mFragment).commit()
    }
}
