/*
 * Composable lambda that draws only a thick DialogDefaults.divider, ignoring its BoxScope and
 * skipping when the change bits and the composer allow it.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val LabeledToggleEmpty: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        DialogDefaults.divider(
            thick = true,
            composer,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
}
