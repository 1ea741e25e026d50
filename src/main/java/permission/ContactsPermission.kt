package permission

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.invoice2.PermissionRequester

/**
 * The contacts permission that the customer sheet (PartyEditSheet) asks for before it opens the
 * phone's contacts: [request] runs the action at once when reading the contacts is allowed, else asks
 * the system and runs it once the user grants it (a refusal does nothing).
 */
class ContactsPermissionRequest(private val requester: PermissionRequester) {
    fun request() = requester.requestContactsPermission()
}

/** The customer sheet's contacts permission request, remembered; [onGranted] is its action. */
@Composable
fun rememberPermissionRequester(onGranted: () -> Unit): ContactsPermissionRequest {
    val context = LocalContext.current
    val granted by rememberUpdatedState(onGranted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) granted()
    }
    return remember(context, launcher) { ContactsPermissionRequest(PermissionRequester(context, launcher) { granted() }) }
}
