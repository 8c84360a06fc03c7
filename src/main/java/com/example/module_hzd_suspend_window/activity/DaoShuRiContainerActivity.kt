/*
 * Shows the shared container layout with a translucent status bar. Unlike the sibling container
 * activities, its initView puts no fragment into flContainer, so the screen shows only what the
 * layout itself declares.
 */
package com.example.module_hzd_suspend_window.activity

import com.example.module_hzd_suspend_window.R
import com.example.module_hzd_suspend_window.databinding.ActivityDaoshuriContainerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class DaoShuRiContainerActivity : BaseMvvmActivity<ActivityDaoshuriContainerBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_daoshuri_container
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this@DaoShuRiContainerActivity)
    }
}
