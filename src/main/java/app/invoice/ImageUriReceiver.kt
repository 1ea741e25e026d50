/*
 * Takes an optional Uri and drops null. Any other Uri goes to UriPermissionSaver in a coroutine of
 * the host view model's scope, so the work is tied to that view model's lifetime.
 */
package app.invoice

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ImageUriReceiver(private val host: SettingsViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        host.viewModelScope.launch {
            UriPermissionSaver(host, uri).run()
        }
    }
}
