/*
 * Overlays two hints on "topbar": one from the top-right corner at x offset -34, and the other
 * from the top-left at +34 with a WARN badge.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun GroupActionChips() {
    HintOverlay(
        arrayOf(
            PrimaryTabSx("لغو انتخاب", HintAnchor("topbar", Corner.TR, -34.0f, 28.0f), null, ImageEvaluation.cancelSelectionHint, 12),
            PrimaryTabSx("حذف گروهی", HintAnchor("topbar", Corner.TL, 34.0f, 28.0f), BadgeColor.WARN, ImageEvaluation.groupDeleteHint, 4)
        ),
        0L
    )
}
