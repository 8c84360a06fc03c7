package com.zaltabex.libbasecoreui.recycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase.PermissionFragment

/** Asks the system for the permissions, then runs allowBlock when all are granted, deniedBlock otherwise. */
fun FragmentActivity.requestPermission(
    permissions: MutableList<String>, deniedBlock: () -> Unit = {}, allowBlock: () -> Unit
) {
    val fragment = PermissionFragment()
    fragment.permissions = permissions.toTypedArray()
    fragment.onResult = { granted -> if (granted) allowBlock() else deniedBlock() }
    supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
}

fun Fragment.requestPermission(
    permissions: MutableList<String>, deniedBlock: () -> Unit = {}, allowBlock: () -> Unit
) = requireActivity().requestPermission(permissions, deniedBlock, allowBlock)
