package app.invoice

import app.invoice.qj1
import app.invoice.wf0

/**
 * Same arguments as SubtitleLabel, so the two render identically.
 */
val SubtitleLabelAlt: (wf0, qj1, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.w()) {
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
        // Nothing changed, so the previous output is kept.
        composer.C()
    }
}
