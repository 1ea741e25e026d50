/*
 * Exports the app database for sharing: it sets isLoading, closes the database, replaces earlier
 * cached backups with a fresh timestamped copy of invoice.db, and builds a send intent exposing
 * that copy through a FileProvider URI. After storing the last-sync time, it hands the intent to
 * ShareChooserTask on the main dispatcher. Any exception goes to ShareErrorToastTask there
 * instead, and both of those clear isLoading.
 */
package app.actions

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.more.MoreViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareDatabaseTask(
    private val model: MoreViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    suspend operator fun invoke() {
        val uiState = model.uiState

        do {
            val currentState = uiState.value
            val updatedState = currentState.copy(isLoading = true)
            val isUpdated = uiState.compareAndSet(currentState, updatedState)
        } while (!isUpdated)

        // Closed before copying so that no open connection writes to the file during the copy.
        model.db.close()

        try {
            // Backup names match BackupFileFilter, so each run deletes the previous backups;
            // listFiles can return null, hence the safe call.
            context.cacheDir.listFiles(BackupFileFilter())?.forEach { it.delete() }

            val timeStamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())
            val backupFile = File(context.cacheDir, "backup_factornegar_${timeStamp}_604.db")

            context.getDatabasePath("invoice.db").copyTo(backupFile, overwrite = true)

            val uri = FileProvider.getUriForFile(context, "com.soldelio.invoice.fileprovider", backupFile)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/x-sqlite3"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI without file permissions of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            model.dataStore.setLastSync(System.currentTimeMillis())
            withContext(Dispatchers.Main) { ShareChooserTask(launcher, shareIntent, model).invoke() }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { ShareErrorToastTask(model).invoke() }
        }
    }

}
