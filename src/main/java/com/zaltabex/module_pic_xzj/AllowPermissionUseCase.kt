/*
 * Runs an action only after its runtime permissions are granted. If every permission is already
 * held, the callback runs at once. Otherwise it asks through requestPermission, or, if the same
 * tag was denied within the last 24 hours, shows a dialog that leads to the app's settings page.
 * Denial times are stored in MMKV under a key made of a fixed prefix plus the tag, so each tag is
 * throttled on its own. Both invoke overloads follow the same flow and differ only in where they
 * get their Context.
 */
package com.zaltabex.module_pic_xzj

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.requestPermission
import com.zaltabex.libbasecoreui.utils.MmkvUtils

/**
 * 权限申请
 * @ClassName AllowPermissionUseCase
 */
object AllowPermissionUseCase {
    /**
     * Prefix for the MMKV key that holds the last denial time; with the default tag "1" the key is
     * "AllowPermissionTag1".
     */
    private const val AllowPermissionTag = "AllowPermissionTag"

    @JvmStatic
    operator fun invoke(context: Fragment, permissions: MutableList<String>, tag: String = "1", allow: () -> Unit){
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow()
        } else {
            // A recent denial for this tag skips the system prompt and goes straight to the
            // settings dialog.
            if (checkIsShowApplyPermission(tag)) {
                // On denial, deniedBlock records the current time, so calls with this tag inside
                // the next 24 hours show the settings dialog instead.
                context.requestPermission(permissions, deniedBlock = {
                    deniedBlock(tag)
                }, allowBlock = allow)
            } else {
                toPermissionSetting(context.requireContext())
            }
        }
    }
    @JvmStatic
    operator fun invoke(context: FragmentActivity, permissions: MutableList<String>, tag: String = "1", allow: () -> Unit){
        if (checkAllowPermission(context, permissions)) {
            allow()
        } else {
            if (checkIsShowApplyPermission(tag)) {
                context.requestPermission(permissions, deniedBlock = {
                    deniedBlock(tag)
                }, allowBlock = allow)
            } else {
                toPermissionSetting(context)
            }
        }
    }

    /**
     * 拒绝了
     */
    private fun deniedBlock(tag: String) {
        saveCurrentPermissionApplyTime(tag)
        ToastUtils.showLong("请先申请必要权限")
    }

    /**
     * 跳到权限设置界面弹框提示
     */
    private fun toPermissionSetting(context: Context, msg: String = "") {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle("提示")
            setMessage("请在设置-应用-权限管理中打开$msg，否则无法正常使用该功能。")
            setPositiveButton("去设置") { dialog, which ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.getPackageName(), null))
                // Needed because startActivity is called on a plain Context, which may not be an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            setNegativeButton("知道了") { dialog, which ->
                dialog.dismiss()
            }
            // The dialog can't be dismissed by back or outside taps, so the user must pick one of
            // the two buttons.
            setCancelable(false)
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * 检查是否允许权限
     */
    private fun checkAllowPermission(context: Context, list: MutableList<String>): Boolean {
        // Returns false at the first permission not granted; an empty list returns true, so allow
        // runs at once.
        for (string in list) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    string
                ) != PackageManager.PERMISSION_GRANTED
            )
                return false
        }
        return true
    }

    /**
     * 判断是否申请权限（考虑被拒绝后的再次申请情况）
     */
    private fun checkIsShowApplyPermission(tag: String): Boolean {
        // With no saved denial the default 0L makes the difference huge, so the first request
        // always prompts.
        val lastTime = MmkvUtils.get(AllowPermissionTag+tag, 0L)
        val currentTimeMillis = System.currentTimeMillis()
        // This is 86,400,000 ms. The check is strict: if denied at time T, a call at exactly T +
        // 86,400,000 still returns false.
        val currentIntervalTime = 24 * 60 * 60 * 1000
        val isShowApplyPermission = currentTimeMillis - lastTime > currentIntervalTime
        LogUtils.d("最后拒绝时间:$lastTime","当前:$currentTimeMillis","当前间隔:$currentIntervalTime","是否申请权限：$isShowApplyPermission")
        return isShowApplyPermission
    }

    /**
     * 保存当前权限申请时间
     */
    private fun saveCurrentPermissionApplyTime(tag: String) {
        MmkvUtils.save(AllowPermissionTag+tag,System.currentTimeMillis())
    }
}
