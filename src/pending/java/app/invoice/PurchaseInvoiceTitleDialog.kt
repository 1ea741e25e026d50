/*
 * Composes only a TextFieldTitled with a fixed purchase-invoice title and no option entries.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object PurchaseInvoiceTitleDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldTitled(
            title = "فاکتور خرید"
        )
    }
}
