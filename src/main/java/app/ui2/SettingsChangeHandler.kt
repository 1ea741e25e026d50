/*
 * Serves two settings controls with one callback: the constructor used sets mode, which decides
 * how invoke treats its argument. Mode 0 stores text into a string state and clears a Boolean
 * flag; mode 1 copies a toggle into Compose state and into shared preferences.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit

class SettingsChangeHandler : Function1<Any?, Unit> {

    val mode: Int
    val state: MutableState<*>
    val target: Any?

    constructor(
        state: MutableState<String>,
        target: MutableState<Boolean>,
    ) {
        mode = 0
        this.state = state
        this.target = target
    }

    constructor(
        target: SharedPreferences?,
        state: MutableState<Boolean>,
    ) {
        mode = 1
        this.target = target
        this.state = state
    }

    override fun invoke(v: Any?) {
        when (mode) {
            0 -> {
                // The flag is cleared even when the text is rejected, so a 41-character value
                // leaves state unchanged yet still sets the flag to false.
                val value = v as String
                val s = state as MutableState<String>
                // Only writes when the new value is 40 characters or fewer; longer input is not
                // taken.
                if (value.length <= 40) {
                    s.value = value
                }
                (target as MutableState<Boolean>).value = false
            }
            else -> {
                val toggleValue = v as Boolean

                (state as MutableState<Boolean>).value = toggleValue

                val sp = target as SharedPreferences?

                sp!!.edit {
                    putBoolean("key_inventory", toggleValue)
                }
            }
        }
    }
}
