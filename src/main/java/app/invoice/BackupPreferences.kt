/*
 * Stores backup sync state in a DataStore of preferences named "backup_sync" and exposes it
 * through BackupStore. Writes run inside edit transactions, and reads take one snapshot of the
 * data flow.
 */
package app.invoice

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

class BackupPreferences(private val context: BaseInjectedApplication) : BackupStore {

    private val BaseInjectedApplication.dataStore by preferencesDataStore(name = "backup_sync")



    /**
     * A null version removes the key, so a later getLastKnownVersion returns null instead of a
     * stale value.
     */
    override suspend fun setLastKnownVersion(version: Long?) {
        context.dataStore.edit { prefs ->
            if (version == null) prefs.remove(lastKnownVersionKey)
            else prefs[lastKnownVersionKey] = version
        }
    }

    override suspend fun getLastKnownVersion(): Long? {
        // first() suspends until DataStore has loaded and returns one snapshot, so later changes
        // are not observed.
        val prefs = context.dataStore.data.first()
        return prefs[lastKnownVersionKey]
    }

    override suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }

    /**
     * Only the backup-available flag is removed; the last known version is kept.
     */
    override suspend fun clearBackupState() {
        context.dataStore.edit { prefs ->
            prefs.remove(backupAvailableKey)
        }
    }

    private companion object {
        val lastKnownVersionKey = longPreferencesKey("last_known_server_version")
        val restoreDismissedKey = booleanPreferencesKey("onboarding_restore_dismissed")
        val backupAvailableKey = booleanPreferencesKey("safety_backup_available")
    }
}
