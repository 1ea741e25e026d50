/*
 * When invoked on MutablePreferences, stores its Long value under a Long preferences key built
 * from the key name.
 */
package app.datastore

import androidx.datastore.preferences.core.longPreferencesKey

internal class SetLongValueAction(
    private val key: String,
    private val value: Long
) {
    operator fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        preferences[longPreferencesKey(key)] = value
    }
}
