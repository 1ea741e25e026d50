/*
 * Checks whether the camera, contacts or notification permission is already held, then either
 * calls onAlreadyGranted at once or asks the launcher to request it. The answer to a launched
 * request is not handled here but by the launcher's registered result callback.
 */
package app.invoice2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat

class PermissionRequester(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val onAlreadyGranted: () -> Unit,
) {
    fun requestCameraPermission() {
        val permission = listOf(Manifest.permission.CAMERA)
        val allGranted = permission.all { perm ->
            ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) {
            // Launching never calls onAlreadyGranted; a grant reported back reaches only the
            // launcher's result callback.
            launcher.launch(permission.toTypedArray())
        } else {
            onAlreadyGranted()
        }
    }

    fun requestContactsPermission() {
        val permission = listOf(Manifest.permission.READ_CONTACTS)
        val allGranted = permission.all { perm ->
            ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) {
            launcher.launch(permission.toTypedArray())
        } else {
            onAlreadyGranted()
        }
    }

    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so older
        // devices count as already granted without any check or request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onAlreadyGranted()
            return
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            onAlreadyGranted()
            return
        }

        launcher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
    }
}
