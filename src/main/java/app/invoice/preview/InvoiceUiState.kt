package app.invoice.preview

/** The invoice renderers and the save job name the invoice screen's state InvoiceUiState. */
typealias InvoiceUiState = CreateInvoiceState
