/*
 * Opens a backup database file with Room, lets the given migrations upgrade it, and returns its
 * resulting schema version, closing the database on every path.
 */
package app.content

import android.content.Context
import com.soldelio.invoice.db.AppDB
import androidx.room.Room
import java.io.File

class MigrateBackupFileAction(
    private val context: Context,
    private val backupFile: File
) {

    suspend operator fun invoke(): Int {
        val builder = Room.databaseBuilder(
            context,
            AppDB::class.java,
            backupFile.absolutePath
        )
        builder.addMigrations(
            *ContentSlots.slots
        )
        val db = builder.build()

        return try {
            // Opening the writable database is what runs any needed migrations; any failure is
            // rethrown as IllegalStateException with a MIGRATION_FAILED prefix.
            db.openHelper.writableDatabase.version
        } catch (e: Exception) {
            throw IllegalStateException("MIGRATION_FAILED: ${e.message}")
        } finally {
            db.close()
        }
    }
}
