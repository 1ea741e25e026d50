/*
 * Restores the invoice database from a file picked by content Uri. The file is first copied to a
 * fixed cache path. Its SQLite user version is checked against 68, and older files are migrated.
 * The live database is then closed and the copy is swapped into place. The temporary copy is
 * deleted after the checks and swap, whether they succeed or fail.
 */
package app.invoice

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceDbImporter(
    private val importer: BackupRepository,
    private val sourceUri: Uri,
) {
    suspend fun importDatabase(): BackupRestoreResult {
        // Captured before anything is replaced; a count above zero is what sets
        // hadLocalDataOverwritten in the result.
        val backupCount = importer.runInBackground()
        val context = importer.application
        val tempDb = File(context.cacheDir, "temp_invoice_download.db")

        // A null stream fails the import before any temporary file work is guarded by the cleanup
        // below.
        val inputStream = context.contentResolver.openInputStream(sourceUri)
            ?: throw DownloadFailedException()
        FileOutputStream(tempDb).use { output ->
            inputStream.use { input -> input.copyTo(output) }
        }
        try {
            val files = SqliteFileUtils.getUserVersion(tempDb)
            // Version 69 is rejected here, version 68 skips migration, and version 67 is migrated
            // by CopyDbTask.
            if (files > 68) {
                throw BackupIsNewerException()
            }
            // Older backups are migrated first; only a failed migration is reported as a validation error.
            if (files < 68) {
                try {
                    withContext(Dispatchers.IO) {
                        CopyDbTask(context, tempDb).run()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    throw ValidationException2()
                }
            }
            withContext(importer.dispatchers.background()) {
                MoveDbTask(importer).run()
            }
            // Closed before its file is replaced, so the live connection is not left pointing at
            // the old file.
            importer.database.close()
            val dbFile = context.getDatabasePath("invoice.db")
            SqliteFileUtils.replaceDatabaseSafely(tempDb, dbFile)
            return BackupRestoreResult(
                hadLocalDataOverwritten = backupCount > 0,
            )
        } finally {
            if (tempDb.exists()) {
                tempDb.delete()
            }
        }
    }
}
