/*
 * Calls GestureParams with 120, then places an AnchoredHint at offset (0, 4) from the bottom-left
 * corner of "set_settlement".
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.SettlementStatusBar() {
    GestureParams(120, ImageEvaluation.settlementStatusContent)

    AnchoredHint(HintAnchor("set_settlement", Corner.BL, 0.0f, 4.0f), ImageEvaluation.settlementAnchorHint)
}
