/*
 * Restores the database from the account's server backup: it counts local invoices, downloads the
 * backup body into a cache file, checks the file's schema user version, migrates older files,
 * takes a safety copy of the current database, closes it and swaps the file in. The backup version
 * from the response header is stored afterwards, and the cache file is deleted on every path once
 * the download has succeeded.
 */
package app.backup

import app.content.MigrateBackupFileAction
import app.invoice.SqliteFileUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.errors.BackupIsNewerException
import sync.errors.DownloadFailedException
import sync.errors.MigrationFailedException

class RestoreFromServerAction(private val repository: BackupRepository) {

    suspend fun run(): BackupRestoreResult = withContext(Dispatchers.IO) {
        // 1. Get Local Stats
        val localCount = repository.runOnIo()
        // 2. Download
        val response = repository.service.downloadBackup()
        // A failed status or an empty body stops here, before any file is written.
        if (!response.isSuccessful || response.body() == null) {
            throw DownloadFailedException()
        }

        val tempFile = File(repository.context.cacheDir, "backup.db")

        val tempBackupFile = try {
            val inputStream = response.body()!!.byteStream()

            inputStream.use { input ->
                FileOutputStream(tempFile).use { outputStream ->
                    input.copyTo(outputStream)
                }
            }
            tempFile
        } catch (e: Throwable) {
            if (tempFile.exists()) tempFile.delete()
            throw DownloadFailedException()
        }


        // Everything below sits under the finally, so the downloaded file is removed whether
        // validation, migration or replacement throws.
        try {
            // 3. Validate & Migrate

            // 2. Check Version
            val version = SqliteFileUtils.getUserVersion(tempBackupFile)
            // As in the local restore, only version 68 or older is accepted.
            if (version > 68) {
                // Thrown before the live database is touched, so the current data stays as it was.
                throw BackupIsNewerException()
            }

            // 3. Migrate if old
            if (version < 68) {
                try {
                    withContext(Dispatchers.IO) {
                        MigrateBackupFileAction(repository.context, tempBackupFile).invoke()
                    }
                } catch (e: Exception) {
                    throw MigrationFailedException()
                }
            }
            // Taken before close because createSafetyBackup checkpoints the WAL through the open
            // database connection.
            withContext(Dispatchers.IO) {
                repository.createSafetyBackup()
            }

            // 5. Overwrite Current Database
            // Close current DB connections
            repository.database.close()

            val dbPath = repository.context.getDatabasePath("invoice.db")
            SqliteFileUtils.replaceDatabaseSafely(tempBackupFile, dbPath)


            // 7. Update Version from Header
            val newVersion = response.headers()["X-Backup-Version"]?.toLongOrNull()
            // A missing or non-numeric header, such as "abc", gives null and leaves the stored
            // version unchanged.
            if (newVersion != null) {
                repository.versionStore.setLastKnownServerVersion(newVersion)
            }

            // The count was taken before the swap; countInvoicesIn yields 0 for an unreadable file
            // or a missing table, giving false.
            return@withContext BackupRestoreResult(hadLocalDataOverwritten = localCount > 0)

        } finally {
            // Clean up temp file
            if (tempBackupFile.exists()) tempBackupFile.delete()
        }
    }
}
