package app.invoice.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.invoice.DividerKt
import app.invoice.InvoiceSummaryKt
import app.model.InvoiceSummary

/**
 * Hand-written Compose lambda for a lazy list item; invoke follows the Composer changed-bit
 * protocol so the item can skip recomposition.
 */
class InvoiceItemContent(
    private val invoiceState: State<InvoiceSummary?>,
    private val viewModelState: State<InvoicesState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        var bits = changed
        // When the caller left the item's change bits unset, ask the composer: 4 means changed, 2
        // means unchanged.
        if ((changed and 6) == 0) {
            bits = bits or (if (composer.changed(item)) 4 else 2)
        }
        // 0x13 masks the item bits plus the force bit; 18 means item unchanged and no force, so a
        // skipping composer can jump past the group.
        if ((bits and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Nothing is drawn until a summary exists.
        if (invoiceState.value != null) {
            val state = viewModelState.value
            // The month's sales or purchase card (InvoiceSummaryKt): month title, date filter, invoice type, totals.
            InvoiceSummaryKt.salesOrPurchaseCard(state.currentMonth, state.selectedDate, state.selectedInvoiceType, invoiceState.value!!, composer, 0)
            // Only the item's change bits, masked by 0xE, are forwarded to Divider.
            // A full-width divider of the default thickness under the card.
            DividerKt.HorizontalDivider(0f, bits and 0xE, 3, Color.LightGray.value.toLong(), composer, null)
        }
    }
}
