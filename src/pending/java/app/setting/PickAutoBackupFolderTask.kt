/*
 * Records a folder chosen for local auto backup. It takes persistable read and write permission on
 * the URI, stores the URI, and puts the URI and a display name into the UI state. It then saves
 * the auto backup settings using the current enabled flag.
 */
package app.setting

import android.content.Intent
import android.net.Uri
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PickAutoBackupFolderTask(val viewModel: SettingViewModel, val folderUri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        try {
            // If persisting the grant fails, the error is only printed, and the folder is still
            // stored and shown.
            context.getContentResolver().takePersistableUriPermission(
                folderUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
        } catch (e: Exception) { e.printStackTrace() }
        // If the name lookup yields null, the raw URI string is shown instead.
        val displayName = h5.a_2.b(context, folderUri).c() ?: folderUri.toString()
        viewModel.dataStore.setCurrencyFormat(folderUri.toString())
        viewModel.uiState.update {
            it.copy(
                autoBackupLocalUri = folderUri.toString(),
                autoBackupLocalUriDisplayName = displayName,
            )
        }
        // uiState.value is read after the update, so the enabled flag comes from the latest state.
        viewModel.persistAutoBackupSettings(viewModel.uiState.value.autoBackupEnabled)
    }
}
