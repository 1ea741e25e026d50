/*
 * Overlays two hints, both anchored to the top-left corner of "topbar" at y offset 28. They differ
 * in x offset (168 vs 152), label and hint text.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun CustomerProductTabs() {
    HintOverlay(
        arrayOf(
            PrimaryTabSx("مشتریان", HintAnchor("topbar", Corner.TL, 168.0f, 28.0f), null, ImageEvaluation.customersTabHint, 12),
            PrimaryTabSx("محصولات", HintAnchor("topbar", Corner.TL, 152.0f, 28.0f), null, ImageEvaluation.productsTabHint, 12)
        ),
        0L
    )
}
