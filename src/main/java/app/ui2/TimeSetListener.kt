package app.ui2

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.compose.runtime.MutableState

/**
 * Listener of the More screen's 24-hour time picker (MoreActionCallback): stores the picked hour
 * and minute as the chosen pair, and clears both the pick request and the showing flag, since
 * the dialog has closed with an answer.
 */
class TimeSetListener(
    private val timePickerPair: MutableState<Pair<Int, Int>?>,
    private val requestTimePick: MutableState<Boolean>,
    private val isShowingTimePicker: MutableState<Boolean>
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        timePickerPair.value = hourOfDay to minute
        requestTimePick.value = false
        isShowingTimePicker.value = false
    }
}
