package app.invoice

private class FetchTask(private val source: BackupRepository) {
    /**
     * Deletes all rows through backupDao; nothing is kept.
     */
    suspend fun run() = source.database.backupDao().clearAll()
}
