// The invoice item row's over-stock note (InvoiceComposables2.InvoiceItemRow animates
// RowContents.overStockLabel in under the quantity stepper while the quantity is over the stock).
package app.invoice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object RowContents {
    /** The note, in the stepper's alert colour, with the words the tree's stock notice uses. */
    @JvmField
    val overStockLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "بیش از موجودی انبار",
            color = Color(Palette.ALERT.toULong()),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
