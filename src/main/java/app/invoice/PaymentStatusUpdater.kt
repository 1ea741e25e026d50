package app.invoice

import com.soldelio.invoice.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The status dialog's confirm (SearchSubmitHandler launches it on the payments view model): sets
 * the chosen cheque status on each group through PaymentService2.settleGroup, which also
 * recalculates the linked invoices and ledgers; a failure posts the generic error message. The
 * list and the summaries follow through their table observers.
 */
class PaymentStatusUpdater(
    private val viewModel: PaymentsViewModel,
    private val groupIds: List<String>,
    private val status: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (groupId in groupIds) viewModel.paymentManager.settleGroup(groupId, status)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            viewModel.channel.trySend(SyncEvent.Message2(R.string.payments_error_generic))
        }
    }
}
