/*
 * Draws only the pre-invoice title line through TopBar.Title, the same call that PosTitleBlock
 * makes.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Pre-invoice title line. */
internal object PosFactorTitle {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        TopBar.Title(title = "پیش فاکتور")
    }
}
