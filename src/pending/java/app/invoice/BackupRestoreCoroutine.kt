/*
 * Restores the invoice database from a downloaded backup. The body goes to a cache file, its user
 * version is checked against 68 and older files are migrated, then the file replaces the live
 * database and the cache copy is deleted.
 */
package app.invoice

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BackupRepository.download(): BackupRestoreResult {
    val currentVersion = getVersion()
    val response = api.downloadBackup()

    if (!response.isSuccessful || response.body() == null) {
        throw DownloadFailedException()
    }

    val body = if (response.isSuccessful) response.body() else null
    val tmpFile: File? = if (response.isSuccessful && body != null) {
        val file = File(app.cacheDir, "backup.db")
        // Copy errors become null here and are then thrown as DownloadFailedException.
        runCatching {
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            file
        }.getOrNull()
    } else null

    if (tmpFile == null) {
        throw DownloadFailedException()
    }

    try {
        val backupVersion = getUserVersion(tmpFile)

        // Version 68 itself passes with no migration, and only lower versions are migrated.
        if (backupVersion > 68) {
            throw BackupIsNewerException()
        }

        if (backupVersion < 68) {
            try {
                withContext(Dispatchers.IO) { runMigration(app, tmpFile) }
            } catch (e: Exception) {
                ErrorLogger.report(e)
                throw MigrationFailedException()
            }
        }

        withContext(dispatchers.io) { moveDatabaseFile() }
        // The open database is closed before its file is replaced.
        db.close()

        replaceDatabaseSafely(tmpFile, app.getDatabasePath("invoice.db"))

        val headerValue = response.headers()["X-Backup-Version"]
        // A missing or non-numeric header saves nothing.
        headerValue?.toLongOrNull()?.let { settings.saveRestoredVersion(it) }

        return BackupRestoreResult(appliedMigration = currentVersion > 0)

    } finally {
        if (tmpFile.exists()) tmpFile.delete()
    }
}
