package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts

class DayUpdateAction(
    private val day: Int,
    private val onDateChange: (DateParts) -> Unit,
    private val dateState: MutableState<DateParts?>,
    private val tempDateState: MutableState<DateParts?>,
    ) : () -> Unit {

    /**
     * بروزرسانی کامل تاریخ شامل سال، ماه و روز و ارسال آن به والد از طریق callback
     */
    override fun invoke() {
        // The !! throws when dateState is null. The year and month come from dateState, and only
        // the day comes from this action.
        val updatedDate = DateParts(dateState.value!!.year, dateState.value!!.month, day)
        tempDateState.value = updatedDate

        // The callback is given the date that was just stored.
        onDateChange(tempDateState.value!!)
    }
}
