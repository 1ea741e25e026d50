/*
 * Draws only the sale-factor title line through TopBar.Title, with no other content in the column.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Sale-factor title line. */
internal object SaleFactorTitle {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        TopBar.Title(title = "فاکتور فروش")
    }
}
