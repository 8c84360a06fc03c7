package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs an action once the permissions it needs are granted: when some are missing, a dialog tells what they are for
 * (title and tip), then the system asks for them through a headless fragment, so that no caller has to forward
 * results. The action runs on the main thread; a refusal shows the tip.
 */
object AllowPermissionUseCase {

    /** Reading and saving pictures and videos in the device's media. */
    @JvmStatic
    fun useGallery(activity: FragmentActivity, title: String, tip: String, allow: () -> Unit) {
        val permissions = when {
            // From API 33, reading media takes a permission per type. Below API 29, saving also
            // needs the write permission.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialogMulti(activity, permissions, title, tip, allow)
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity, permissions: List<String?>, title: String, tip: String, allow: () -> Unit
    ) {
        // Null entries are dropped and only ungranted permissions are asked for. When none remain,
        // the action runs at once with no dialog.
        val missing = permissions.filterNotNull().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            allow()
            return
        }
        // Cancel closes the dialog without running the action or showing the tip.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(tip)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val fragment = PermissionFragment()
                fragment.permissions = missing.toTypedArray()
                fragment.onResult = { granted ->
                    if (granted) allow() else Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
                }
                // Added with no container because the fragment has no view and only carries the
                // request. commitAllowingStateLoss keeps a tap that arrives after state is saved
                // from throwing.
                activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG)
                    .commitAllowingStateLoss()
            }
            .show()
    }

    /** Reading the device's audio files. */
    @JvmStatic
    operator fun invoke(activity: FragmentActivity, title: String, tip: String, allow: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        requestWithPreviewDialogMulti(activity, listOf(permission), title, tip, allow)
    }

    /** Asks for its permissions when it is added, reports the answer and removes itself. */
    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: (Boolean) -> Unit = {}

        /**
         * Registered in a field initializer, before the fragment is created; registering after
         * creation throws.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // An empty result, as from an interrupted request, counts as refused, and so does any
            // single denial.
            onResult(it.isNotEmpty() && it.values.all { granted -> granted })
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // After a recreation the fields are back to empty and onResult is a no-op, so a
            // restored fragment removes itself instead of asking again.
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(permissions)
            }
        }

        companion object {
            const val TAG = "AllowPermissionUseCase"
        }
    }
}
