/*
 * Loads a saved invoice into the create-invoice item state. It reads the invoice row, computes the
 * total, paid and remaining amounts, and formats the total as a debt string. Customer fields, date
 * and amounts are then written in one state update that also clears isLoading.
 */
package app.invoice

import java.math.BigDecimal
import kotlinx.coroutines.flow.update

class InvoiceAmountUpdate(
    private val viewModel: CreateInvoiceViewModel,
    private val invoiceId: Long?,
) {
    suspend fun run() {
        val database = viewModel.database
        val _itemsState = viewModel._itemsState

        // A missing invoice returns early and leaves the state untouched, so isLoading is not
        // cleared.
        val invoice = database.invoiceDao().getInvoice(invoiceId) ?: return

        val (totalAmount, paidAmount, remainingAmount) = viewModel.computeBalance(invoiceId!!)

        // A null total yields an empty string; otherwise the total is formatted with the state's
        // current currency unit.
        val debtString = totalAmount
            ?.let { BigDecimal.valueOf(it).formatAmount(_itemsState.value.currencyUnit) }
            .orEmpty()

        // Only a total above zero counts as positive; a zero, negative or null total gives false.
        val isDebtPositive = totalAmount
            ?.let { BigDecimal.valueOf(it).signum() > 0 } ?: false

        _itemsState.update {
            viewModel.withDebt(
                it.copy(
                    invoiceId = invoiceId,
                    customerName = invoice.customerName,
                    customerPhone = invoice.customerPhone,
                    customerAddress = invoice.customerAddress,
                    invoiceDate = InvoiceDate(invoice.year, invoice.month, invoice.day),
                    paidAmount = paidAmount,
                    remainingAmount = remainingAmount,
                    isLoading = false,
                ),
                debtString,
                isDebtPositive
            )
        }
    }
}
