package app.content

import android.content.Context
import com.soldelio.invoice.db.AppDB
import invalidation.n_2
import java.io.File

/**
 * Opens the backup file as an AppDB with the content migrations applied, then runs a query on it.
 */
class MigrateBackupFileAction(
    private val context: Context,
    private val backupFile: File
) {

    suspend operator fun invoke(): Int {
        val builder = n_2.a(
            context,
            AppDB::class.java,
            backupFile.absolutePath
        )
        // Registers every migration, so a backup written with an older schema is upgraded when it
        // is opened.
        builder.a(
            *ContentSlots.slots
        )
        val db = builder.b()

        // Any failure is rethrown as IllegalStateException, with a message starting
        // "MIGRATION_FAILED:" followed by the original message.
        return try {
            db.h().s().A()
        } catch (e: Exception) {
            throw IllegalStateException("MIGRATION_FAILED: ${e.message}")
        } finally {
            // Runs whether the query succeeds or throws.
            db.d()
        }
    }
}
