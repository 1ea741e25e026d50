/*
 * Composable lambda that draws a TitledText with a fixed Persian subtitle and
 * DialogDefaults.defaultColor as its bullets. It then draws an invoice details section in the same
 * BoxScope, with invoice 0 and every counter and title left null. The scope is the only parameter
 * besides the composer and flags, so its change bits decide whether both calls are skipped.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val InvoiceDeleteAction: (BoxScope, Composer, Int) -> Unit = { column, composer, changed ->
    var dirty = changed
    // When the caller left the scope's state open, ask the composer whether it changed.
    if (dirty and 0b0110 == 0) {
        dirty = dirty or (if (composer.changed(column)) 0b100 else 0b010)
    }
    if (dirty and 0b10011 != 0b10010 || !composer.skipping) {
        TitledText(
            null,
            null,
            subtitle = "آقای رضایی",
            0.0f,
            null,
            bullets = DialogDefaults.defaultColor,
            false,
            null,
            false,
            false,
            composer,
            384,
            0,
            4059
        )
        InvoiceDetailsSectionKt.invoiceDetailsSection(
            column,
            invoice = 0,
            incomeCounter = null,
            spendCounter = null,
            commissionReceivedCounter = null,
            commissionPaidCounter = null,
            showIncomeTitle = false,
            incomeTitle = null,
            spendTitle = null,
            incomeNumberTitle = null,
            spendNumberTitle = null,
            commissionReceivedTitle = null,
            commissionPaidTitle = null,
            showIncomeLeadingIcon = false,
            showSpendLeadingIcon = false,
            hasCommission = false,
            composer,
            dirty and 0b1110,
            0,
            0b111111111111111
        )
    } else {
        composer.skipToGroupEnd()
    }
}
