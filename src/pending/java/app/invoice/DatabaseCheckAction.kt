/*
 * When the invoice.db database file exists, restores the repository's safety backup over it and
 * then reloads the settings by filter.
 */
package app.invoice

class DatabaseCheckAction(private val repository: BackupRepository) {

    suspend fun run() {
        val dbFileExists = repository.application.getDatabasePath("invoice.db").exists()
        if (dbFileExists) {
            val safetyBackup = repository.getSafetyBackupFile()
            repository.restoreBackup(safetyBackup)
            repository.settings.loadByFilter()
        }
    }
}
