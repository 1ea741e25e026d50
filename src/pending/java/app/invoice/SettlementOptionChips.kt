/*
 * Shows two unbadged hints. The first is anchored via repeatOf to "set_settlement", the key
 * SettlementStatusBar also anchors to, and the second has no anchor.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun SettlementOptionChips() {
    HintOverlay(
        arrayOf(
            PrimaryTabSx("«وضعیت تسویه»", repeatOf(value = "set_settlement", numOfSwitchesInLoop = 14), null, ImageEvaluation.settlementStatusHint, 8),
            PrimaryTabSx("گزینه\u200cها: تسویه نشده / تسویه شده", null, null, ImageEvaluation.settlementOptionsHint, 14)
        ),
        0L
    )
}
