package permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.invoice.rememberCameraPermission
import app.invoice2.PermissionRequester

/**
 * The contacts permission that the customer sheet (PartyEditSheet) asks for before it opens the
 * phone's contacts: [request] runs the action at once when reading the contacts is allowed, else asks
 * the system and runs it once the user grants it (a refusal does nothing).
 */
class ContactsPermissionRequest(private val requester: PermissionRequester) {
    fun request() = requester.requestContactsPermission()
}

/**
 * The customer sheet's contacts permission request, remembered; [onGranted] is its action. The
 * requester with the system's request is the scanner's (rememberCameraPermission), asked here for
 * the contacts.
 */
@Composable
fun rememberPermissionRequester(onGranted: () -> Unit): ContactsPermissionRequest {
    val requester = rememberCameraPermission(onGranted)
    return remember(requester) { ContactsPermissionRequest(requester) }
}
