package app.backup

// The rest of class BackupRepository (src/main/java/app/backup/BackupRepository.kt): performUpload,
// from another version of the app. Nothing calls it (this version uploads through
// BackupToServerJob), and it talks to another server: it sends one body,
// InvoiceDbFiles.createBackupRequestBody(file, baseVersion).asFlow(), where this version's
// BackupService.uploadBackup takes the file and four text parts, and it reads the new version from
// the answer's body and X-Current-Version headers. It also needs BackupConflictException,
// BackupUploadFailedException, MIGRATION_58_59 and an open MigrateBackupFileAction with
// createRoomInstance, which no file has. It waits here until that upload exists.

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.content.MigrateBackupFileAction
import app.invoice2.InvoiceDbFiles
import com.soldelio.invoice.db.AppDB
import java.io.File

class BackupRepository {

    suspend fun performUpload(): BackupUploadResult {
        // The upload builds a Room database at this fixed cache path and deletes it in the finally
        // block, so every upload starts from a fresh file.
        val tempBackupFile = File(context.cacheDir, "backup_export.db")

        val tempDb = SQLiteDatabase.openDatabase(
            tempBackupFile.absolutePath, null,
            SQLiteDatabase.CREATE_IF_NECESSARY
        )

        // This Room instance opens the temp file rather than the live database; the migrator below
        // reuses it instead of opening its own.
        val room = Room.databaseBuilder(
            context, AppDB::class.java, tempBackupFile.absolutePath
        )
            .addMigrations(
                MIGRATION_58_59
            )
            .build()

        try {
            // 2. Run Migrations on Temp File (Syncs Temp file to Latest Schema)
            val migrator = object : MigrateBackupFileAction(context, tempBackupFile) {
                // Returning the shared instance means room.close() in the finally block is the
                // only place this connection is closed.
                override fun createRoomInstance(filePath: String): AppDB {
                    return room // Pass the instance we just opened
                }
            }
            migrator.run()

            // 3. Get Latest Version
            val baseVersion = versionStore.getLastKnownServerVersion()

            // 4. Upload
            val requestBody =
                InvoiceDbFiles.createBackupRequestBody(tempBackupFile, baseVersion).asFlow()
            val response = service.uploadBackup(requestBody)


            // A 409 means the server holds another version; its version header falls back to 0
            // when it is missing or not a number.
            if (response.code() == 409) {
                throw BackupConflictException(
                    response.headers()["X-Current-Version"]?.toLongOrNull() ?: 0L,
                    response.headers()["X-Last-Modified"]
                )
            }
            // This is checked after 409 so that conflicts raise BackupConflictException rather
            // than the generic upload failure.
            if (!response.isSuccessful) throw BackupUploadFailedException()


            // 5. Update Local Version
            val newVersion = response.body()?.get("version") as Double
            // The body's "version" arrives as a Double, as Gson parses JSON numbers into an
            // untyped map, so it is cast and truncated to Long before storing.
            versionStore.setLastKnownServerVersion(newVersion.toLong())

            // The reported version is read back from the store, so it is the value just saved.
            return BackupUploadResult(
                "Upload successful",
                versionStore.getLastKnownServerVersion(),
                System.currentTimeMillis()
            )

        } finally {
            //cleanup
            room.close()
            tempDb.close()
            // The temp export is removed whether the upload succeeded or threw.
            if (tempBackupFile.exists()) tempBackupFile.delete()
        }
    }
}
