package app.invoice

/**
 * The batch export's progress (PdfExportManager.progress): the chosen format, how many of the
 * total invoices are done, whether it was stopped, and the step the dialog shows (null while the
 * invoices are prepared, 0 once the result is being handed to the share sheet).
 */
data class PathHolder(
    val format: ShareFormat,
    val done: Int,
    val total: Int,
    val cancelled: Boolean,
    val step: Int? = null,
)
