/*
 * Shows four hints in array order, each anchored through repeatOf on its own "df_" key with
 * numOfSwitchesInLoop 14.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun DateFilterChips() {
    // The last entry, for applying the range, passes 8 where the other three pass 12, and none of
    // the four sets a badge.
    HintOverlay(
        arrayOf(
            PrimaryTabSx("انتخاب سریع", repeatOf(value = "df_quick", numOfSwitchesInLoop = 14), null, ImageEvaluation.quickSelectHint, 12),
            PrimaryTabSx("ماه", repeatOf(value = "df_month", numOfSwitchesInLoop = 14), null, ImageEvaluation.monthHint, 12),
            PrimaryTabSx("بازه دلخواه", repeatOf(value = "df_custom", numOfSwitchesInLoop = 14), null, ImageEvaluation.customRangeHint, 12),
            PrimaryTabSx("اعمال بازه", repeatOf(value = "df_apply", numOfSwitchesInLoop = 14), null, ImageEvaluation.applyRangeHint, 8)
        ),
        0L
    )
}
