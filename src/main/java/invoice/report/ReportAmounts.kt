package invoice.report

import app.invoice2.formatRounded
import app.invoice2.parseAmount
import app.invoice2.sumNonReturnedItemPrices
import app.invoice2.toLatinDigits
import app.model.PartialPayment
import java.math.BigDecimal

// The amount helpers in the form the statement report (InvoiceStatusReport) calls them, as plain
// functions of their argument; each hands on to app.invoice2's extension of the same name.

/** Persian and Arabic digits as Latin ones (app.invoice2.toLatinDigits). */
internal fun toLatinDigits(text: String): String = text.toLatinDigits()

/** The amount at the currency's scale, as plain digits (app.invoice2.formatRounded). */
internal fun formatRounded(amount: BigDecimal, currency: String): String = amount.formatRounded(currency)

/** A typed amount as a decimal; blank or unparsable text is zero (app.invoice2.parseAmount). */
internal fun parseAmount(text: String): BigDecimal = text.parseAmount()

/** What the payments settled: returned cheques left out (app.invoice2.sumNonReturnedItemPrices). */
internal fun sumNonReturnedPayments(payments: List<PartialPayment>): BigDecimal = payments.sumNonReturnedItemPrices()
