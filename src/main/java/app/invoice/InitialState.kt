// What LoadInvoiceCoroutine hands to the PDF export (PdfExportManager): the loaded invoice's form
// state and the preview settings it is drawn with.
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

data class InitialState(
    val invoice: CreateInvoiceState,
    val preview: PreviewState,
)
