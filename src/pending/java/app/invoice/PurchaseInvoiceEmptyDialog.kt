/*
 * Composes a TextFieldTitled with only a title and no option list, unlike ConvertProformaDialog,
 * which also passes an entry.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object PurchaseInvoiceEmptyDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldTitled(
            title = "فاکتور فروش"
        )
    }
}
