package app.invoice.ui3

/**
 * How an item's discount is given in the item form (ResetFormAction, ValidateAndSubmit, InvoiceEditorKt): a
 * percentage of the price or an amount. Written from its callers, which name only these two values.
 */
enum class PriceFormatter { PERCENTAGE, AMOUNT }
