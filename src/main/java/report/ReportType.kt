package report

/**
 * What a payment receipt or payment report is about: an invoice's payments, or a customer's
 * (ledger entry's) payments. It picks the title, the number label and the intro line.
 */
enum class ReportType {
    INVOICE_PAYMENT_STATUS,
    CUSTOMER_PAYMENT_STATUS
}
