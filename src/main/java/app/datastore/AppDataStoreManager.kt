package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore-backed app settings and state.
 */
class AppDataStoreManager {

    /** Writes a string preference under the given key name. */
    class SetStringValueAction(private val name: String, private val value: String) :
        suspend (MutablePreferences) -> Unit {
        /**
         * The key is rebuilt from the name on each call, so a name reused by a key of another type
         * maps to the same preference.
         */
        override suspend fun invoke(mutablePreferences: MutablePreferences) {
            mutablePreferences[stringPreferencesKey(name)] = this.value
        }
    }

    /** Writes a boolean preference under the given key name. */
    class SetBooleanValueAction(private val name: String, private val value: Boolean) :
        suspend (MutablePreferences) -> Unit {
        /**
         * Assigning overwrites any stored value; the change persists only once the surrounding
         * edit completes.
         */
        override suspend fun invoke(mutablePreferences: MutablePreferences) {
            mutablePreferences[booleanPreferencesKey(name)] = this.value
        }
    }
}
