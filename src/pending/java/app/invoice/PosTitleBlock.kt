/*
 * Draws only the pre-invoice title line through TopBar.Title, identical to the body of
 * PosFactorTitle.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Pre-invoice title line. */
internal object PosTitleBlock {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        TopBar.Title(title = "پیش فاکتور")
    }
}
