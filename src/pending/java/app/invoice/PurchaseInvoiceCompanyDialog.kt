/*
 * Composes a purchase-invoice hint field with one sample line item as its customerSuggestions.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object PurchaseInvoiceCompanyDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // The sample values agree: a price of 42000 times a count of 20 gives the stored total of
        // 840000.
        TextFieldWithHint(
            title = "فاکتور خرید",
            hint = "شرکت آرمان",
            customerSuggestions = listOf(
                TextFieldSummary(
                    customerName = "شکر ۱ کیلویی",
                    customerPrice = "42000",
                    customerCount = "20",
                    customerTotal = "840000",
                )
            )
        )
    }
}
