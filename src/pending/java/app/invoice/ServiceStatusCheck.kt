/*
 * Reads the stored config and returns its autoFillPreviousDebt flag, or false when either is
 * absent.
 */
package app.invoice

private class ServiceStatusCheck(
    private val holder: CreateInvoiceViewModel
) {
    suspend fun check(): Boolean {
        return holder.database.configSource().load()?.autoFillPreviousDebt ?: false
    }
}
