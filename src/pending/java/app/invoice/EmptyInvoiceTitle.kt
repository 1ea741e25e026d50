/*
 * Composable lambda that draws a SubtitleText with a fixed Persian title and no other content,
 * ignoring its BoxScope receiver and skipping when unchanged.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val EmptyInvoiceTitle: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        SubtitleText(
            null,
            null,
            title = "آقای رضایی",
            null,
            false,
            composer,
            384,
            59
        )
    } else {
        composer.skipToGroupEnd()
    }
}
