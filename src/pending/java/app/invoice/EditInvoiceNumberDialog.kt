/*
 * Composes the same hint field and invoice-details section as InvoiceNumberFieldDialog, then adds
 * an InfoRow asking the user to confirm editing the invoice number.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object EditInvoiceNumberDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldWithHint(
            hint = "آقای رضایی",
            customerSuggestions = DialogDefaults.colorsPrimary
        )
        // Passes the ColumnScope as the modifier and "number" as the invoice type label.
        invoiceDetailsSection(
            modifier = p1,
            invoiceTypeLabel = "number"
        )
        InfoRow(
            modifier = p1,
            title = "ویرایش شماره فاکتور",
            message = "آیا از ویرایش شماره فاکتور اطمینان دارد؟",
            confirmLabel = "بله",
            dismissLabel = "انصراف"
        )
    }
}
