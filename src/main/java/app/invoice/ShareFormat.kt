package app.invoice

/**
 * How the invoices picked in the list are shared: the share sheet hands one to
 * PdfExportManager.startExport, and ShareInvoiceTask runs the matching export (App:
 * exportPdfFiles, the paginated pages; File: exportNamedPdfFiles, one file per invoice named after
 * its number and customer; Copy: copyInvoicesForExport, the invoices as text).
 */
enum class ShareFormat {
    App,
    File,
    Copy,
}
