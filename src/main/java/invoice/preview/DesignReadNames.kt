package invoice.preview

import app.invoice.preview.CreateInvoiceState
import app.invoice2.InvoiceLabels
import app.invoice2.hasDecimalPlaces as unitHasDecimalPlaces
import app.invoice2.normalizeCurrencySymbol as unitSymbol

// The names the preview's invoice design (InvoiceHtmlBuilder.kt) reads the labels, the state and
// the currency helpers by, each handing on to the member or extension that holds the value.

/** The sale invoice's title (InvoiceLabels.saleInvoice). */
val InvoiceLabels.salesInvoiceLabel: String get() = saleInvoice

/** The party column's label (InvoiceLabels.customer). */
val InvoiceLabels.customerLabel: String get() = customer

/** The item title column's label (InvoiceLabels.productName). */
val InvoiceLabels.productNameLabel: String get() = productName

/** The quantity column's label (InvoiceLabels.quantity). */
val InvoiceLabels.quantityLabel: String get() = quantity

/** The unit column's label (InvoiceLabels.unit). */
val InvoiceLabels.unitLabel: String get() = unit

/** The unit price column's label (InvoiceLabels.price). */
val InvoiceLabels.unitPriceLabel: String get() = price

/** The invoice amount before previous debt and deposit (CreateInvoiceState.final). */
val CreateInvoiceState.finalValue: String get() = `final`

/** Whether amounts in this currency unit carry decimals (String.hasDecimalPlaces). */
fun hasDecimalPlaces(currencyUnit: String): Boolean = currencyUnit.unitHasDecimalPlaces()

/** The currency unit as shown after an amount (String.normalizeCurrencySymbol). */
fun normalizeCurrencySymbol(currencyUnit: String): String = currencyUnit.unitSymbol()
