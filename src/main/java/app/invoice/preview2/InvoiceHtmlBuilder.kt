package app.invoice.preview2

import app.invoice.InvoiceTemplates
import app.invoice.preview.CreateInvoiceState
import app.invoice2.InvoiceLabels
import invoice.preview.ui.PreviewState
import invoice.preview.ui.TextOptions

/**
 * The preview screen's page builder (PreviewScreen's InvoicePage, HtmlLoadCallback2) and the lists
 * its settings sheet offers. Of the three files that declare invoice.preview.buildInvoiceHtml on
 * these types, the page is the one in invoice/preview/InvoiceHtmlBuilder.kt, the file this name
 * stands for.
 */
object InvoiceHtmlBuilder {
    /** The font names of the font picker; PreviewState's default font is the first. */
    val fonts: List<String> get() = TextOptions.options

    /** The design names of the design picker; PreviewState's default design is the first. */
    val themes: List<String> get() = InvoiceTemplates.templateNames

    /** The same design names, as the design section reads them. */
    val DESIGN_NAMES: List<String> get() = themes

    @JvmStatic
    fun buildInvoiceHtml(previewState: PreviewState, invoiceState: CreateInvoiceState, labels: InvoiceLabels): String =
        invoice.preview.buildInvoiceHtml(previewState, invoiceState, labels)
}
