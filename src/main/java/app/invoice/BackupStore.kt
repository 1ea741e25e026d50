package app.invoice

/**
 * The backup-sync store that BackupPreferences implements (members as it overrides them).
 */
interface BackupStore {
    suspend fun setLastKnownVersion(version: Long?)
    suspend fun getLastKnownVersion(): Long?
    suspend fun clearAll()
    suspend fun clearBackupState()
}
