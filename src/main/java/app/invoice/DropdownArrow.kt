/*
 * Draws the picker's trailing arrow from the shared expanded state. Reading expanded.value during
 * composition makes the arrow redraw each time the menu opens or closes.
 */
package app.invoice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The dropdown picker's trailing arrow (WidgetsKt.SingleChoiceGroup), turned while the menu is open. */
class DropdownArrow(private val expanded: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        // If the low two bits are 0b10, nothing changed and no run is forced. When the composer
        // also permits skipping, the arrow is left as it was last drawn.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // At run time, a composable lambda with no parameters is a Function2 that takes the
        // composer and a changed int, so the cast below runs it with changed 0.
        val body: @Composable () -> Unit = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
