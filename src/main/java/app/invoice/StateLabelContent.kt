/*
 * Draws the icon inside the save button from the order editor's state. While the order is saving
 * it shows a small spinner, and otherwise a check mark. The state is read inside the content, so a
 * change to isSaving redraws the icon.
 */
package app.invoice

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon of the order editor's save button (SaveButtonContent): a small spinner while the order
 * is being saved, a check mark otherwise.
 */
class StateLabelContent(private val state: MutableState<CreateOrderState>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means the caller reports no change. If the composer
        // also allows skipping, the group is skipped and the current icon stays.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            if (state.value.isSaving) {
                // The spinner uses the current content colour, so it takes on whatever colour the
                // enclosing button supplies.
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
