/*
 * Composable column body that draws the customer field and then a prefilled invoice number
 * section, both stacked in the caller's column.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * Number section prefilled with 100, editable, with the repeat indicator on.
 */
object NumberFieldWithDefault : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldWithHint(
            hint = "آقای رضایی",
            customerSuggestions = DialogDefaults.colorsPrimary
        )
        // Unlike InvoiceNumberFieldDialog, which passes only the label, this sets the default,
        // repeat and read-only options explicitly.
        invoiceDetailsSection(
            modifier = p1,
            defaultValue = "100",
            invoiceTypeLabel = "number",
            repeatIndicator = true,
            readOnly = false
        )
    }
}
