/*
 * Callback that puts the boolean into Compose state, then saves it under a fixed preferences key;
 * prefs must be non-null or the !! throws.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences

class PreferenceSaver(
    @JvmField val prefs: SharedPreferences?,
    @JvmField val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        state.value = enabled
        val editor = prefs!!.edit()
        editor.putBoolean("key_name", enabled)
        editor.apply()
    }
}
