/*
 * Overlays a single hint anchored via repeatOf on "more_tax", with a GOOD badge and a final
 * argument of 4.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun MoreTaxChip() {
    HintOverlay(
        arrayOf(
            PrimaryTabSx("پر شده از تنظیمات", repeatOf(value = "more_tax", numOfSwitchesInLoop = 14), BadgeColor.GOOD, ImageEvaluation.filledFromSettingsHint, 4)
        ),
        0L
    )
}
