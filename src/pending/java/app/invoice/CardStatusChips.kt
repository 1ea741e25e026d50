/*
 * Shows a HintOverlay with two hints: the first is anchored to toolbar icon 1 and the second has
 * no anchor.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun CardStatusChips() {
    // This overlay gets 0L as its second argument, as does every HintOverlay call in this package.
    HintOverlay(
        arrayOf(
            PrimaryTabSx("آیکون قیف", toolbarIconAnchor(1), null, ImageEvaluation.filterIconHint, 8),
            PrimaryTabSx("وضعیت\u200cها", null, null, ImageEvaluation.statusesHint, 14)
        ),
        0L
    )
}
