/*
 * Composable lambda that draws a single TitledText with a fixed Persian subtitle and
 * DialogDefaults.defaultColor for bullets; all other arguments are null, zero or false.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val InvoiceHeaderText: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        TitledText(
            null,
            null,
            subtitle = "آقای رضایی",
            0.0f,
            null,
            bullets = DialogDefaults.defaultColor,
            false,
            null,
            false,
            false,
            composer,
            384,
            0,
            4059
        )
    } else {
        composer.skipToGroupEnd()
    }
}
