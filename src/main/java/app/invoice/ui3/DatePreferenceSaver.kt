/*
 * Sets dateState, then saves the same flag under "key_date" through the edit extension; a null
 * preferences throws only after the state has already changed.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import androidx.core.content.edit

class DatePreferenceSaver(
    val preferences: SharedPreferences?,
    val dateState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        dateState.value = enabled
        preferences!!.edit { putBoolean("key_date", enabled) }
    }
}
