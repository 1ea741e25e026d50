/*
 * Draws the default ChartWindow, then an AnchoredHint at offset (8, 50) from the top-left corner
 * of "topbar".
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.TopBarTitle() {
    ChartWindow()

    AnchoredHint(HintAnchor("topbar", Corner.TL, 8.0f, 50.0f), ImageEvaluation.topBarHint)
}
