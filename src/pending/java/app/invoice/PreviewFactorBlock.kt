/*
 * Composable lambda that draws a TitledText with both a fixed Persian title and subtitle, and
 * DialogDefaults.defaultColor as bullets.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val PreviewFactorBlock: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if (((changed and 0b10001 xor 0b10000) != 0) || !composer.skipping) {
        TitledText(
            null,
            title = "پیش فاکتور",
            subtitle = "آقای رضایی",
            0.0f,
            null,
            bullets = DialogDefaults.defaultColor,
            false,
            null,
            false,
            false,
            composer,
            432,
            0,
            4057
        )
    } else {
        composer.skipToGroupEnd()
    }
}
