/*
 * Writes the chosen text into one Compose state and sets the other to true; the Int argument is
 * never read.
 */
package app.setting

import androidx.compose.runtime.MutableState

class SettingTextAndFlagUpdater(
    private val valueState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
) : (String, Int) -> Unit {

    override fun invoke(value: String, unused: Int) {
        valueState.value = value
        flagState.value = true
    }
}
