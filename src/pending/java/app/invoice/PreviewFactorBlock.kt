package app.invoice

import app.invoice.qj1
import app.invoice.wf0

/**
 * Runs with the unused first argument, the composer and a change mask. The body is skipped only
 * when the mask says nothing changed and the composer allows skipping.
 */
val PreviewFactorBlock: (wf0, qj1, Int) -> Unit = { _, composer, changed ->
    if (((changed and 0b10001 xor 0b10000) != 0) || !composer.w()) {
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
        // Nothing changed, so the previous output is kept.
        composer.C()
    }
}
