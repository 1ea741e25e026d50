/*
 * Composes a hint field whose customerSuggestions argument is DialogDefaults.colorsPrimary, then
 * invoiceDetailsSection with the "number" label. EditInvoiceNumberDialog repeats both and adds a
 * confirmation row.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object InvoiceNumberFieldDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldWithHint(
            hint = "آقای رضایی",
            customerSuggestions = DialogDefaults.colorsPrimary
        )
        invoiceDetailsSection(
            modifier = p1,
            invoiceTypeLabel = "number"
        )
    }
}
