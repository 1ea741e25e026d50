/*
 * Composes only TextFieldEmpty inside the column. ProductPriceUpdateDialog starts with the same
 * call before adding its checkbox section.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object EmptyInvoiceDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldEmpty()
    }
}
