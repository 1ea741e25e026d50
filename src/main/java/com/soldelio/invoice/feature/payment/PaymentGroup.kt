package com.soldelio.invoice.feature.payment

/**
 * What a payment is settled against, written from its callers: CustomerSource holds an invoice's
 * id (InvoiceStatusChangeHandler, PaymentStatusChangeLambda and PaymentLaunchAction pass
 * invoice.id; the share actions report it as ReportType.Invoice), InvoiceSource a ledger entry's
 * (PaymentOpenAction, LedgerStatusHandler and PaymentSubmitAction pass ledger.id; shared as
 * ReportType.Ledger).
 */
sealed class PaymentGroup {
    abstract val id: Long

    data class CustomerSource(override val id: Long) : PaymentGroup()

    data class InvoiceSource(override val id: Long) : PaymentGroup()

    /** The invoice's id, or 0 for a ledger entry (PaymentService2 skips 0). */
    fun getInvoiceId(): Long = if (this is CustomerSource) id else 0L

    /** The ledger entry's id, or null for an invoice. */
    fun getLedgerId(): Long? = if (this is InvoiceSource) id else null
}
