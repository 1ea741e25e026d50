package app.invoice

import app.invoice.o81
import app.invoice.qj1

/**
 * Ignores its first argument and renders a single action button.
 */
val ActionButtonPreview: (o81, qj1, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.w()) {
        InvoiceScreensKt2.actionButton(54, composer)
    } else {
        // Nothing changed, so the previous output is kept.
        composer.C()
    }
}
