/*
 * Same composable as SubtitleLabel, with identical arguments: a SubtitleText with the fixed
 * Persian title and DialogDefaults.defaultColor bullets, skipped when unchanged.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val SubtitleLabelAlt: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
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
