package app.invoice

import java.math.BigDecimal

/**
 * How editing an invoice's amount moves its settlement status (CreateInvoiceViewModel
 * .buildPaymentMessage explains it to the user): the status before and after, the payments that
 * now exceed the amount, the amount settled so far and what is still owed.
 */
data class SettlementChange(
    val oldStatus: String,
    val newStatus: String,
    val overpayment: BigDecimal,
    val settledAmount: BigDecimal,
    val remaining: BigDecimal,
)
