/*
 * Two no-argument callbacks for the More screen. MoreActionCallback opens a 24-hour time picker
 * seeded from shared Compose state. SheetLinkCallback starts a drawer job in a coroutine and then
 * opens an external target through the view model.
 */
package app.actions

import androidx.compose.runtime.MutableState
import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.material3.DrawerState
import app.ui2.TimeSetListener
import com.soldelio.invoice.feature.more.MoreViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MoreActionCallback(
    private val context: Context,
    private val timePickerPair: MutableState<Pair<Int, Int>?>,
    private val requestTimePick: MutableState<Boolean>,
    private val isShowingTimePicker: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        val calendar = Calendar.getInstance()
        // With no time stored yet, the picker starts at the current wall-clock time; a null state
        // at 14:05 opens the dialog at 14:05.
        val (hour, minute) = timePickerPair.value
            ?: (calendar.get(Calendar.HOUR_OF_DAY) to calendar.get(Calendar.MINUTE))

        // The listener gets the same three state holders this callback was built with.
        val timeListener = TimeSetListener(timePickerPair, requestTimePick, isShowingTimePicker)

        TimePickerDialog(context, timeListener, hour, minute, true).show()
    }
}

internal class SheetLinkCallback(
    private val coroutineScope: CoroutineScope,
    private val viewModel: MoreViewModel,
    private val context: Context,
    private val invoiceRepository: DrawerState
) : () -> Unit {

    override operator fun invoke() {
        coroutineScope.launch {
            MoreDrawerUpdateJob(invoiceRepository)
        }
        // launch does not suspend the caller, so openExternal runs at once without waiting for the
        // drawer job.
        viewModel.openExternal(context)
    }
}
