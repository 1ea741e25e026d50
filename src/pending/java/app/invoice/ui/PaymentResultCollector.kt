package app.invoice.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function4
import app.invoice2.PermissionRequester
import com.soldelio.invoice.feature.payment.PaymentViewModel

/**
 * Receives a payment result and turns it into dialog state. The title, text, reminder id and
 * optional enroll id are stored as a PaymentResultDialog in resultState for the UI to show.
 * Notification permission is then requested.
 */
class PaymentResultCollector(
    private val navigator: PermissionRequester,
    private val paymentViewModel: PaymentViewModel,
    private val paymentItem: PaymentViewModel.ReminderState2.Show,
    private val resultState: MutableState<PaymentResultDialog?>
) : Function4<String, String, Long, Int?, Unit> {
    override fun invoke(title: String, text: String, reminderId: Long, enrollId: Int?) {
        // Title maps to rezNo, text to rrn, and reminderId to processCode.
        resultState.value = PaymentResultDialog(
            paymentViewModel = paymentViewModel,
            paymentItem = paymentItem,
            enrollId = enrollId,
            processCode = reminderId,
            rezNo = title,
            rrn = text
        )
        // Requested after the dialog state is set.
        navigator.requestNotificationPermission()
    }
}
