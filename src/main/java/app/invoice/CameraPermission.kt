package app.invoice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.invoice2.PermissionRequester

/**
 * The camera permission that the product and item forms ask for before they open the barcode
 * scanner: app.invoice2.PermissionRequester with the system's request; onGranted runs at once when
 * the camera is already allowed, else once the user grants it (a refusal does nothing).
 */
@Composable
fun rememberCameraPermission(onGranted: () -> Unit): PermissionRequester {
    val context = LocalContext.current
    val granted by rememberUpdatedState(onGranted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) granted()
    }
    return remember(context, launcher) { PermissionRequester(context, launcher) { granted() } }
}
