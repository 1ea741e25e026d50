/*
 * Validates four input states when invoked as a click handler and, only if all are filled, merges
 * the chosen date and time into one timestamp for onSubmit. Each check sets its own error flag,
 * and none is cleared here, so resetting the flags is left to whoever edits the fields.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import date.DateParts
import app.entity.NotificationEntity
import app.numbers.DateConverter

/**
 * Submit click handler: flags each blank text and each missing date or time as an error,
 * and passes the values on only when all of them are set.
 */
internal class SubmitAction(
    private val account: NotificationEntity?,
    private val firstText: MutableState<String>,
    private val firstError: MutableState<Boolean>,
    private val secondText: MutableState<String>,
    private val secondError: MutableState<Boolean>,
    private val dateState: MutableState<DateParts?>,
    private val dateError: MutableState<Boolean>,
    private val timeState: MutableState<Pair<Int, Int>?>,
    private val timeError: MutableState<Boolean>,
    private val onSubmit: (String, String, Long?, Int?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // All four checks run without stopping early, so every missing field is flagged in one
        // click.
        var valid = true
        if (firstText.value.isBlank()) {
            firstError.value = true
            valid = false
        }
        if (secondText.value.isBlank()) {
            secondError.value = true
            valid = false
        }
        if (dateState.value == null) {
            dateError.value = true
            valid = false
        }
        if (timeState.value == null) {
            timeError.value = true
            valid = false
        }
        if (valid) {
            // Both non-null assertions rely on the checks above having passed earlier in this same
            // call.
            val dateValue = dateState.value!!
            val timeInMillis = dateValue.toCalendar().getTimeInMillis()
            val (hour, minute) = timeState.value!!
            // The day's calendar millis plus the hour and minute go to DateConverter.atTime, whose
            // result is the submitted time.
            val dateTime = DateConverter.atTime(
                hour.toInt(),
                minute.toInt(),
                timeInMillis
            )
            // A null account sends a null id instead of blocking the submit.
            onSubmit(
                firstText.value,
                secondText.value,
                dateTime,
                account?.uniqueId
            )
        }
    }
}
