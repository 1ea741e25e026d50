package app.calendar.ui

import date.DateParts

// Passes the selected date on to the callback.
class ItemClickForwarder(
    val onSelect: Function1<DateParts, Unit>,
) : Function1<DateParts, Unit> {
    override fun invoke(selected: DateParts) {
        // Forwards the value unchanged and adds no filtering of its own.
        onSelect(selected)
    }
}
