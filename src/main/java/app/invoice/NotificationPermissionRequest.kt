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
 * The notification permission that the payments list asks for before it schedules a cheque reminder
 * (PaymentsScreen): [launch] runs the action at once when notifications are already allowed (always
 * before Android 13), else asks the system and runs it once the user grants the permission.
 */
class NotificationPermissionRequest(private val requester: PermissionRequester) {
    fun launch() = requester.requestNotificationPermission()
}

/** The payments list's notification permission request, remembered; [onGranted] is its action. */
@Composable
fun rememberNotificationPermissionRequest(onGranted: () -> Unit): NotificationPermissionRequest {
    val context = LocalContext.current
    val granted by rememberUpdatedState(onGranted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) granted()
    }
    return remember(context, launcher) { NotificationPermissionRequest(PermissionRequester(context, launcher) { granted() }) }
}
