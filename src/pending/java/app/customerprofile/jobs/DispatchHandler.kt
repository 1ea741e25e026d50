/*
 * A callback chosen by caseIndex: case 0 opens a check reminder dialog for a partial payment, and
 * the other cases pass the argument through members of arg1.
 */
package app.customerprofile.jobs

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.payment.PaymentViewModel
import app.model.PartialPayment
import app.numbers.DateConverter

internal class DispatchHandler(
    val caseIndex: Int,
    val arg1: Any?
) : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? = when (caseIndex) {
        0 -> {
            val item = it as PartialPayment
            // A blank due date skips parsing and gives timestamp 0, so "  " yields 0L.
            val timestamp = if (item.checkDueDate.isNotBlank()) {
                DateConverter.toTimestamp(item.checkDueDate, null, null)
            } else {
                0L
            }
            (arg1 as PaymentViewModel).openCheckReminderDialog(timestamp, item.groupId, item.checkNumber)
            Unit
        }
        1 -> {
            (arg1 as m0.d2_2).r.b((it as n3.o_2).a)
            Unit
        }
        else -> {
            (arg1 as MutableState<Any?>).value = mf.m_2.d(it as Offset)
            Unit
        }
    }
}
