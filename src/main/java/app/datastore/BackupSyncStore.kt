/*
 * Suspend contract for the last known server version and two backup-sync flags.
 */
package app.datastore

interface BackupSyncStore {
    suspend fun setLastKnownServerVersion(value: Long?)
    suspend fun setOnboardingRestoreDismissed()
    suspend fun getLastKnownServerVersion(): Long?
    suspend fun setSafetyBackupAvailable()
}
