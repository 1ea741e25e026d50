/*
 * Marks the safety backup as available by writing true into preferences.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal val SetSafetyBackupAvailableAction: suspend (MutablePreferences) -> Unit = {
    it[BackupSyncDataStoreManager.SAFETY_BACKUP_AVAILABLE_KEY] = true
}
