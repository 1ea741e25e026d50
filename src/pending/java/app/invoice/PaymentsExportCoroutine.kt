/*
 * Exports the filtered payments as HTML. It marks the state as exporting, loads payments for the
 * current filter, and then either reports an empty result or builds the report and hands it, with
 * a sanitized file name, to resourceProvider.export. Any exception is logged, the exporting flag
 * is cleared and a failure message is sent through resultChannel.
 */
package app.invoice

import android.app.Activity
import com.soldelio.invoice.R

suspend fun `PaymentsExportCoroutine$exportHtml`(filterState: PaymentsViewModel, context: Activity, fileName: String) {
    val resourceProvider = filterState.resourceProvider
    val resultChannel = filterState.resultChannel
    val mutableStateFlow = filterState.state
    // Retries compareAndSet on a fresh value until it wins, so a state change made concurrently is
    // not overwritten.
    while (true) {
        val current = mutableStateFlow.value as PaymentsState
        if (mutableStateFlow.compareAndSet(
                current,
                current.copy(isExporting = true),
            )
        ) {
            break
        }
    }
    try {
        // Read again after the flag is set; this snapshot supplies both the filter and the report
        // metadata.
        val paymentsState = mutableStateFlow.value as PaymentsState
        val payments = filterState.repository.load(paymentsState.toEntity())
        if (payments.isEmpty()) {
            while (true) {
                val current2 = mutableStateFlow.value as PaymentsState
                if (mutableStateFlow.compareAndSet(current2, current2.copy(isExporting = false))) break
            }
            resultChannel.trySend(SyncEvent.ShowMessage(R.string.payments_export_empty))
            return
        }
        val html = HtmlReport.toHtml(
            payments,
            PaymentsViewModel.buildMeta(filterState, paymentsState, context),
            ReportDefaults.current(),
        )
        val safeName = resourceProvider.sanitizeFileName(fileName)
        resourceProvider.export(context, html, WebViewSetup(filterState, safeName, context))
    }
    catch (exception: Exception) {
        ErrorLogger.log(exception)
        while (true) {
            val current3 = mutableStateFlow.value as PaymentsState
            if (mutableStateFlow.compareAndSet(current3, current3.copy(isExporting = false))) break
        }
        resultChannel.trySend(SyncEvent.ShowMessage(R.string.payments_export_failed))
    }
}
