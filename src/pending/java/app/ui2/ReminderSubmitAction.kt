/*
 * Validates a reminder form held in Compose states. Only when every field is filled does it pass
 * the title, the body, a combined date-time timestamp and the optional existing id to onSubmit.
 * Each failed check raises its own error flag, and none of the flags are cleared here.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import date.DateParts
import app.entity.NotificationEntity
import app.numbers.convertSelectedDateTime

class ReminderSubmitAction(
        val reminder: NotificationEntity?,
        val titleText: MutableState<String>,
        val titleError: MutableState<Boolean>,
        val bodyText: MutableState<String>,
        val bodyError: MutableState<Boolean>,
        val dateValue: MutableState<DateParts?>,
        val dateError: MutableState<Boolean>,
        val timeValue: MutableState<Pair<Int, Int>?>,
        val timeError: MutableState<Boolean>,
        val onSubmit: (String, String, Long, Int?) -> Unit,
) : Function0<Unit> {
    override fun invoke() {

        // The checks do not return early, so all empty fields are flagged in one pass; for
        // example, a blank title and a missing time set both flags.
        var valid = true

        if (titleText.value.isBlank()) {
            titleError.value = true
            valid = false
        }

        if (bodyText.value.isBlank()) {
            bodyError.value = true
            valid = false
        }

        if (dateValue.value == null) {
            dateError.value = true
            valid = false
        }

        if (timeValue.value == null) {
            timeError.value = true
            valid = false
        }

        if (!valid) return

        // Both values are non-null here because the guard above returns otherwise.
        val dateTs =
                dateValue.value!!.toCalendar().timeInMillis
        val reminderTs =
                convertSelectedDateTime(
                        hour = timeValue.value!!.first,
                        minute = timeValue.value!!.second,
                        dateTimestamp = dateTs,
                )

        // The last argument is null when no reminder entity was passed to the constructor.
        onSubmit(
                titleText.value,
                bodyText.value,
                reminderTs,
                reminder?.id,
        )
    }
}
