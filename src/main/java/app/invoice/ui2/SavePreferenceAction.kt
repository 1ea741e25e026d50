/*
 * Saves the chosen value under key in SharedPreferences, then closes the language selection, makes
 * the value current, passes it to the callback and clears the pending selection.
 */
package app.invoice.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit

class SavePreferenceAction(
    val prefs: SharedPreferences?,
    val value: String,
    val onStateChange: (String) -> Unit,
    val key: String,
    val showLanguageSelectionState: MutableState<Boolean>,
    val currentLanguageState: MutableState<String?>,
    val pendingSelectionState: MutableState<String?>,
) : Function0<Unit> {
    override operator fun invoke() {
        // The !! throws when prefs is null, before any state is touched; edit applies the change
        // asynchronously by default.
        prefs!!.edit { putString(key, value) }
        showLanguageSelectionState.value = false
        currentLanguageState.value = value
        onStateChange(value)
        pendingSelectionState.value = null
    }
}
