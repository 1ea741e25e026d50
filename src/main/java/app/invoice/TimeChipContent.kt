/*
 * Content lambda for the time chip: displayTime in labelLarge text, padded 12 dp horizontally and
 * 6 dp vertically, in the onPrimaryContainer colour.
 */
package app.invoice

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pill of SettingsScreensKt.TimePickerRow: the chosen time ("HH:MM") on the primary container.
 */
class TimeChipContent(private val displayTime: String) : (Composer, Int) -> Unit {
    /**
     * Runs the Text through a composable lambda called with the caller's composer, so the Text
     * lands in the chip's current group. The incoming changed flags are not used; 0 is passed
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                displayTime,
                Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
