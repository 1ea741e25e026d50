/*
 * Exports the database as a timestamped file in the cache directory and offers it through a share
 * chooser. The loading flag is set first, older backups matched by BackupFileFilter are deleted,
 * the database is written, wrapped in a FileProvider URI and the export time recorded. Only then,
 * on the main dispatcher, is the chooser launched; the success path and the error path both clear
 * the loading flag.
 */
package app.invoice

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext

class BackupShareTask(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val shareLauncher: RememberedLauncher<Intent, ShareResult>
) {
    suspend fun run() {
        setUiState(viewModel.prefs, viewModel.uiState) {
            copy(isLoading = true)
        }
        try {
            val backupFileFilter = BackupFileFilter()
            // listFiles returns null when the directory cannot be read, hence the safe call.
            val oldBackupFiles =
                context.cacheDir.listFiles(backupFileFilter)
            oldBackupFiles?.forEach {
                it.delete()
            }

            val utcNow = System.currentTimeMillis()
            // Second precision: two runs in the same second produce the same name.
            val formattedDate = SimpleDateFormat(
                "yyyy-MM-dd_HH-mm-ss",
                Locale.getDefault()
            ).format(Date(utcNow))
            val backupFile = File(
                context.cacheDir,
                "backup_factornegar_${formattedDate}_632.db"
            )
            viewModel.storage.writeDatabaseTo(backupFile)

            // The authority must match a FileProvider declared for the app, and the file must lie
            // in a path it exposes, or this call throws.
            val backupUri = FileProvider.getUriForFile(
                context,
                "com.example.invoice.fileprovider",
                backupFile
            )

            val intent = Intent(Intent.ACTION_SEND).apply {
                // MIME type for raw database
                type = "application/x-sqlite3"
                putExtra(Intent.EXTRA_STREAM, backupUri)
                // Lets the app picked in the chooser read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            viewModel.sessionStore.exportAt(System.currentTimeMillis())
            withContext(viewModel.prefs.main) {
                val chooser =
                    Intent.createChooser(intent, "اشتراک\u200c گذاری بکاپ دیتابیس با")
                shareLauncher.launch(chooser)
                setUiState(viewModel.prefs, viewModel.uiState) {
                    copy(isLoading = false)
                }
            }
        } catch (e: Exception) {
            e.log()
            e.printStackTrace()
            // The toast and state update run on the main dispatcher, which the toast needs.
            withContext(viewModel.prefs.main) {
                Toast.makeText(
                    viewModel.app,
                    "خطا در بکاپ \u200cگیری!",
                    Toast.LENGTH_LONG
                ).show()
                setUiState(viewModel.prefs, viewModel.uiState) {
                    copy(isLoading = false)
                }
            }
        }
    }
}
