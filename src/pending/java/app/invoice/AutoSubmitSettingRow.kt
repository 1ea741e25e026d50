/*
 * Composable lambda for a settings row: a thin divider, then an InfoRow in the given BoxScope with
 * fixed Persian title and subtitle text and every other option null.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val AutoSubmitSettingRow: (BoxScope, Composer, Int) -> Unit = { column, composer, changed ->
    var dirty = changed
    // When the caller left the scope's state open, ask the composer whether it changed.
    if (dirty and 0b0110 == 0) {
        dirty = dirty or (if (composer.changed(column)) 0b100 else 0b010)
    }
    if (dirty and 0b10011 != 0b10010 || !composer.skipping) {
        DialogDefaults.divider(
            thick = false,
            composer,
            6
        )
        InfoRow(
            column,
            title = "نمایش خودکار بدهی قبلی مشتری",
            subtitle = "با فعال کردن این گزینه، هنگام انتخاب مشتری، بدهی قبلی وی به شکل خودکار ثبت می\u200cشود.",
            null,
            null,
            null,
            null,
            composer,
            (dirty and 0b1110) or 0x1b0,
            60
        )
    } else {
        composer.skipToGroupEnd()
    }
}
