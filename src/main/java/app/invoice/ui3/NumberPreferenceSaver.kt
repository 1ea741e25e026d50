/*
 * Mirrors a toggle into numberState and saves it as "key_number"; the state is written first, so
 * it still changes when preferences is null and the save throws.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import androidx.core.content.edit

class NumberPreferenceSaver(
    val preferences: SharedPreferences?,
    val numberState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        numberState.value = enabled
        preferences!!.edit { putBoolean("key_number", enabled) }
    }
}
