package app.backup

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import app.content.MigrateBackupFileAction
import app.datastore.BackupSyncStore
import app.invoice.SqliteFileUtils
import com.soldelio.invoice.api.service.BackupService
import com.soldelio.invoice.db.AppDB
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.errors.BackupIsNewerException
import sync.errors.DownloadFailedException
import sync.errors.MigrationFailedException

/**
 * Reads and writes backup files around the live invoice.db and keeps the last known server backup
 * version in versionStore.
 */
class BackupRepository @Inject constructor(
    val context: Application,
    val database: AppDB,
    val service: BackupService,
    val versionStore: BackupSyncStore
) {

    val gson = Gson()

    // --- Public Data Layer API ---

    // Copy of the current database taken before a restore
    val safetyBackupFile: File
        get() = File(context.filesDir, "safety_backup_pre_restore.db")


    /**
     * Returns null both for a non-success response and for any exception, so callers cannot tell
     * an offline device from a missing backup.
     */
    suspend fun getBackupDetails(): ServerBackupSuggestion? {
        return try {
            val response = service.getBackupStatus()

            if (response.isSuccessful) {
                response.body()!!.data!!.run {
                    ServerBackupSuggestion(
                        accountVersion!!,
                        invoiceCount!!,
                        lastUpdate
                    )
                }
            } else null
        } catch (e: Exception) {
            null
        }
    }

    internal fun countInvoicesIn(file: File): Int {
        // Any file that cannot be opened read-only counts as 0 invoices rather than throwing.
        val db = try {
            // Open read-only to be safe
            SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        } catch (e: Exception) {
            return 0 // File might not be valid SQLite
        }

        return try {
            db.use { sqlDb ->
                val cursor = sqlDb.rawQuery("SELECT COUNT(*) FROM InvoiceTable", null)
                cursor.use {
                    if (it.moveToFirst()) it.getInt(0) else 0
                }
            }
        } catch (e: Exception) {
            // A missing table or a failed query also yields 0.
            0 // Table likely doesn't exist or is corrupted
        }
    }


    /**
     * Counts invoices in the live invoice.db on the IO dispatcher.
     */
    suspend fun runOnIo(): Int = withContext(Dispatchers.IO) {
        val dbFile = context.getDatabasePath("invoice.db")
        countInvoicesIn(dbFile)
    }


    // Copies the database to the picked document; the count of bytes written, null when no stream
    // opens for the uri.
    suspend fun backupToLocal(uri: Uri): Long? = withContext(Dispatchers.IO) { BackupToLocalAction(this@BackupRepository, uri)() }

    // Uploads the database to the account (BackupToServerJob); force replaces a newer backup there.
    suspend fun upload(force: Boolean): BackupUploadResult = BackupToServerJob(this, force).run()

    // Downloads the server's backup and puts it in place of the database.
    suspend fun restoreFromServer(): BackupRestoreResult = RestoreFromServerAction(this).run()

    /**
     * Steps run in a fixed order: count local data, copy, check version, migrate, safety copy,
     * close, replace. The live database is touched only after every check passes.
     */
    suspend fun restoreFromLocal(uri: Uri): BackupRestoreResult = withContext(Dispatchers.IO) {
        // 1. CALCULATE LOCAL STATS (Before deleting anything)
        val localCount = runOnIo()

        // 2. SETUP PATHS
        val tempFile = File(context.cacheDir, "temp_invoice_download.db")

        // 3. COPY URI -> TEMP FILE
        // We copy to a temp file so we can run migrations/checks before destroying the current DB
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw DownloadFailedException()

        try {
            FileOutputStream(tempFile).use { output ->
                inputStream.use { input ->
                    input.copyTo(output)
                }
            }
        } catch (e: Throwable) {
            // A partial copy is not left in the cache.
            if (tempFile.exists()) tempFile.delete()
            throw e
        }

        try {
            val version = SqliteFileUtils.getUserVersion(tempFile)
            // Schema 68 is the only version accepted as is; newer files are rejected because they
            // cannot be migrated down.
            if (version > 68) {
                throw BackupIsNewerException()
            }

            // 2. Migrate if old
            if (version < 68) {
                try {
                    withContext(Dispatchers.IO) {
                        MigrateBackupFileAction(context, tempFile).invoke()
                    }
                } catch (e: Exception) {
                    // Any migration error becomes MigrationFailedException before the current
                    // database is touched.
                    throw MigrationFailedException()
                }
            }
            withContext(Dispatchers.IO) {
                // The safety copy is taken before database.close() and replacement so that
                // UndoLastRestoreAction can bring back the previous data.
                createSafetyBackup()
            }
            // Close current DB connections
            database.close()

            val dbPath = context.getDatabasePath("invoice.db")
            SqliteFileUtils.replaceDatabaseSafely(tempFile, dbPath)

        } finally {
            // The temp copy is deleted even when a version check or migration throws.
            if (tempFile.exists()) tempFile.delete()
        }

        return@withContext BackupRestoreResult(
            hadLocalDataOverwritten = localCount > 0,
        )
    }

    /**
     * Only one safety copy is kept; each call replaces the previous one. If invoice.db does not
     * exist, nothing is copied and the old copy stays.
     */
    fun createSafetyBackup() {
        val currentDb = context.getDatabasePath("invoice.db")
        if (currentDb.exists()) {
            // The open database keeps its latest writes in invoice.db-wal until a checkpoint; they
            // go into the file before it is copied.
            database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
            // Overwrite previous safety backup
            if (safetyBackupFile.exists()) safetyBackupFile.delete()
            currentDb.copyTo(safetyBackupFile, overwrite = true)
        }
    }

}
