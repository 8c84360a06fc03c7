/*
 * Displays a fragment looked up by an ARouter path inside the shared container layout. initView
 * makes the status bar translucent, builds the fragment from its route and swaps it into
 * flContainer.
 */
package com.example.module_hzd_suspend_window.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_suspend_window.R
import com.example.module_hzd_suspend_window.databinding.ActivityDaoshuriContainerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class ChengJiContainerActivity : BaseMvvmActivity<ActivityDaoshuriContainerBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_daoshuri_container
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this@ChengJiContainerActivity)
        // The cast requires that the route resolve to a Fragment instance, because navigation()
        // returns an untyped result.
        val mFragment = ARouter.getInstance().build("/module_sleep/route/AlarmClockFragment").navigation() as Fragment
        // Replace removes any fragment already in flContainer before the new one is added.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, mFragment).commit()
    }
}
