/*
 * Puts the safety copy made by createSafetyBackup back in place of invoice.db, returning false
 * when no copy exists and true after the swap.
 */
package app.backup

import app.invoice.SqliteFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UndoLastRestoreAction(private val repository: BackupRepository) {

    suspend fun run(): Boolean = withContext(Dispatchers.IO) {
        val backupFile = repository.safetyBackupFile


        // Without a copy nothing is closed, so the database stays open.
        if (!backupFile.exists()) {
            return@withContext false
        }

        // Close current DB connections
        repository.database.close()


        val dbPath = repository.context.getDatabasePath("invoice.db")
        SqliteFileUtils.replaceDatabaseSafely(backupFile, dbPath)

        true
    }
}
