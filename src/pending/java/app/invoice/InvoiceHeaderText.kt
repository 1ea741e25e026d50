package app.invoice

import app.invoice.qj1
import app.invoice.wf0

/**
 * Shows only the customer subtitle, with the default color as bullets.
 */
val InvoiceHeaderText: (wf0, qj1, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.w()) {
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
        // Nothing changed, so the previous output is kept.
        composer.C()
    }
}
