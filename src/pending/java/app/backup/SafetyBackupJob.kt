package app.backup

/**
 * Job نسخه Safety.
 *
 * اگر invoice.db وجود داشته باشد، در فایل safety backup کپی می‌شود و در versionStore ثبت می‌شود.
 */
internal class SafetyBackupJob(
    private val repository: BackupRepository
) {
    suspend fun run() {
        val dbFile = repository.context.getDatabasePath("invoice.db")

        // With no database file there is nothing to protect, and the safety flag stays unchanged.
        if (dbFile.exists()) {
            dbFile.copyTo(
                repository.getSafetyBackupFile(),
                overwrite = true
            )
            // Set only after the copy returns, so the flag never points at a failed copy.
            repository.versionStore.setSafetyBackupAvailable()
        }
    }
}
