/*
 * Persists backup-sync state in a Preferences DataStore file: an optional last known server
 * version, plus two flags that this class only ever sets to true. Each setter runs one atomic edit
 * transaction, and each read takes a single snapshot of the current data.
 */
package app.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class BackupSyncDataStoreManager @Inject constructor(
    private val context: Context
) : BackupSyncStore {
    /**
     * The delegate creates the DataStore lazily on first access, backed by a file named
     * backup_sync.
     */
    private val Context.backupSyncDataStore by preferencesDataStore(name = "backup_sync")

    /**
     * Returns null when the key was never written or was removed by passing null to the setter.
     */
    override suspend fun getLastKnownServerVersion(): Long? = context.backupSyncDataStore.data.first()[LAST_KNOWN_SERVER_VERSION_KEY]

    override suspend fun setLastKnownServerVersion(value: Long?) {
        context.backupSyncDataStore.edit { preferences ->
                // A null value removes the stored version
                if (value == null) preferences.remove(LAST_KNOWN_SERVER_VERSION_KEY)
                else preferences[LAST_KNOWN_SERVER_VERSION_KEY] = value
        }
    }

    override suspend fun setOnboardingRestoreDismissed() {
        context.backupSyncDataStore.edit { preferences -> preferences[ONBOARDING_RESTORE_DISMISSED_KEY] = true }
    }

    override suspend fun setSafetyBackupAvailable() {
        context.backupSyncDataStore.edit { preferences -> preferences[SAFETY_BACKUP_AVAILABLE_KEY] = true }
    }

    companion object {
        private val LAST_KNOWN_SERVER_VERSION_KEY = longPreferencesKey("last_known_server_version")
        private val ONBOARDING_RESTORE_DISMISSED_KEY = booleanPreferencesKey("onboarding_restore_dismissed")
        /**
         * This key is public, unlike the other two, so code outside this class can refer to it.
         */
        val SAFETY_BACKUP_AVAILABLE_KEY = booleanPreferencesKey("safety_backup_available")
    }
}
