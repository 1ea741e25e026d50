/*
 * Composable lambda that draws a SubtitleText with a fixed Persian title and
 * DialogDefaults.defaultColor as its bullets, skipping when nothing changed.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val SubtitleLabel: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        SubtitleText(
            null,
            null,
            title = "آقای رضایی",
            bullets = DialogDefaults.defaultColor,
            false,
            composer,
            384,
            51
        )
    } else {
        composer.skipToGroupEnd()
    }
}
