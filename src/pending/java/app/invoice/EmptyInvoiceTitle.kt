package app.invoice

import app.invoice.qj1
import app.invoice.wf0

/**
 * Shows only the customer name as the title.
 */
val EmptyInvoiceTitle: (wf0, qj1, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.w()) {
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
        // Nothing changed, so the previous output is kept.
        composer.C()
    }
}
