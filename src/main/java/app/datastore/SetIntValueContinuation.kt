package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

// Edit block of AppDataStoreManager.setIntValue: stores the value under an int key.
internal class SetIntValueContinuation(val key: String, val value: Int) {
    /**
     * Assigned by the caller before invokeSuspend runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: MutablePreferences

    fun invokeSuspend() {
        // Overwrites any int already stored under this key name.
        preferences[intPreferencesKey(key)] = value
    }
}
