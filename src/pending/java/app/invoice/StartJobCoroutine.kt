/*
 * Starts the job by having the state holder refresh its summary.
 */
package app.invoice

internal suspend fun startJob(app: InvoiceStateHolder) {
    app.refreshSummary()
}
