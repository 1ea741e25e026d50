package app.invoice

import app.invoice.qj1
import app.invoice.wf0

/**
 * Draws just a thick divider; the scope argument is ignored.
 */
val LabeledToggleEmpty: (wf0, qj1, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.w()) {
        DialogDefaults.divider(
            thick = true,
            composer,
            6
        )
    } else {
        composer.C()
    }
}
