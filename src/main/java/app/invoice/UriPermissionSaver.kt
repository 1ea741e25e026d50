/*
 * Saves a picked document-tree Uri as the auto-backup location. It takes persistable read and
 * write access, then stores the Uri string in the repository and in state along with a display
 * name. Finally it calls clearSession with the current auto-backup flag.
 */
package app.invoice

import android.content.Intent
import android.net.Uri
import app.document.DocumentFile
import kotlinx.coroutines.flow.update

class UriPermissionSaver(
    private val settings: SettingsViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        val _state = settings._state
        val context = settings.application

        // A failed grant is only logged, and the Uri is still saved and published.
        try {
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }

        // The raw Uri string stands in when the tree has no name.
        val fileName = DocumentFile.fromTreeUri(context, uri).name
            ?: uri.toString()

        settings.repository.setAutoBackupLocalUri(uri.toString())

        _state.update { it ->
            it.copy(autoBackupLocalUri = uri.toString(), autoBackupLocalUriDisplayName = fileName)
        }
        settings.clearSession(_state.value.autoBackupEnabled)
    }
}
