package com.zaltabex.libbasecoreui.recycler

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase.PermissionFragment

/**
 * Runs allowBlock when the permissions are granted; otherwise asks the system for them first, then runs allowBlock
 * when all are granted, deniedBlock otherwise.
 */
fun FragmentActivity.requestPermission(
    permissions: MutableList<String>, deniedBlock: () -> Unit = {}, allowBlock: () -> Unit
) {
    // An empty list passes all, so allowBlock runs at once without asking.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        allowBlock()
        return
    }
    val fragment = PermissionFragment()
    fragment.permissions = permissions.toTypedArray()
    fragment.onResult = { granted -> if (granted) allowBlock() else deniedBlock() }
    // commitAllowingStateLoss lets the request start even after the activity has saved its state.
    supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
}

/**
 * requireActivity throws if the fragment is not attached.
 */
fun Fragment.requestPermission(
    permissions: MutableList<String>, deniedBlock: () -> Unit = {}, allowBlock: () -> Unit
) = requireActivity().requestPermission(permissions, deniedBlock, allowBlock)
