package app.invoice

import app.invoice2.parseAmount
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * The sign of the invoice-level discount amount (blank or unparsable text counts as zero); the
 * invoice designs show their discount rows only when it is positive.
 */
fun invoiceDiscountSignum(state: CreateInvoiceState): Int = state.invoiceDiscountAmount.parseAmount().signum()
