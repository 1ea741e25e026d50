/*
 * Persists a payment snapshot through the view model's repository, then posts either a restored
 * message or a generic error message on the view model's channel; the class wraps this call so it
 * can run later.
 */
package app.invoice

import com.soldelio.invoice.R
import app.invoice.payments.InvoiceRepository

suspend fun restorePaymentsJob(repository: PaymentsViewModel, request: InvoiceRepository.PaymentSnapshot) {
    val state = repository
    val resultChannel = state.channel
    val result = state.invoiceRepository.persistSnapshot(request)
    if (result.isSuccess) {
        // trySend never suspends, so a message the channel cannot accept is dropped.
        resultChannel.trySend(SyncEvent.Message2(R.string.payments_restored))
    }
    result.onFailure { exception ->
        resultChannel.trySend(SyncEvent.Message2(R.string.payments_error_generic))
    }
}

/** The payments list's undo (PaymentDeleteEventCollector): puts a deleted group's snapshot back. */
class RestorePaymentsJob(
    private val viewModel: PaymentsViewModel,
    private val snapshot: InvoiceRepository.PaymentSnapshot
) {
    suspend fun run() = restorePaymentsJob(viewModel, snapshot)
}
