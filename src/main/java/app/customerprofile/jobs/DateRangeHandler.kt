/*
 * Applies a chosen date filter to the customer profile state and then asks the view model to
 * reload its data. Each option first records itself as selectedDate and then writes the fields it
 * needs. Ranged options store fromDate and toDate in milliseconds. Today and Yesterday store their
 * own fields instead. Every branch ends with observeData, so the reload sees the state that was
 * just written.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import app.invoice.ui3.DateFilterOption
import app.invoice.ui3.DateFilterOption.CUSTOM as CustomDateRange
import app.invoice.ui3.DateFilterOption.CustomPeriodOption
import app.invoice.ui3.DateFilterOption.NoneOption
import app.invoice.ui3.DateFilterOption.PeriodRangeOption
import app.invoice.ui3.DateFilterOption.TodayOption
import app.invoice.ui3.DateFilterOption.YesterdayOption
import kotlinx.coroutines.flow.update
import app.numbers.DateConverter
import app.numbers.DateRanges
import app.numbers.toMillis
import app.numbers.today
import app.numbers.yesterday
import app.numbers.customPeriodStart
import app.numbers.periodStart

class DateRangeHandler(
    private val viewModel: CustomerProfileViewModel
) : (DateFilterOption) -> Unit {
    override fun invoke(date: DateFilterOption) {
        // The selection is stored before the branch runs, so NoneOption still records that it was
        // chosen even though it changes no other field.
        viewModel.mutableState.update { it.copy(selectedDate = date) }
        when (date) {
            is CustomPeriodOption -> {
                // The custom period runs from customPeriodStart to the end of yesterday, so the
                // current day is left out.
                val from = DateConverter.toMillis(DateRanges.customPeriodStart())
                val to = DateConverter.toMillis(DateRanges.yesterday())
                viewModel.mutableState.update { d -> d.copy(fromDate = from, toDate = to) }
                viewModel.observeData()
            }

            // fromDate and toDate keep their previous values here.
            NoneOption ->
                viewModel.observeData()

            is CustomDateRange -> {
                // The start gets hour 0 minute 0 and the end gets hour 23 minute 59, so both
                // picked days are included.
                val from = DateConverter.toMillis(date.from, hour = 0, minute = 0)
                val to = DateConverter.toMillis(date.to, hour = 23, minute = 59)
                // minOf and maxOf keep fromDate no later than toDate when the user picks the dates
                // in reverse order.
                val fromDate = minOf(from, to)
                val toDate = maxOf(from,  to)
                viewModel.mutableState.update { d -> d.copy(fromDate = fromDate, toDate = toDate) }
                viewModel.observeData()
            }

            is TodayOption -> {
                // Only the today field changes. fromDate and toDate keep whatever a previous range
                // set.
                viewModel.mutableState.update { it.copy(today = DateRanges.today()) }
                viewModel.observeData()
            }

            is YesterdayOption -> {
                viewModel.mutableState.update { it.copy(yesterday = DateRanges.yesterday()) }
                viewModel.observeData()
            }

            is PeriodRangeOption -> {
                // This works like the custom period but starts at periodStart.
                val from = DateConverter.toMillis(DateRanges.periodStart())
                val to = DateConverter.toMillis(DateRanges.yesterday())
                viewModel.mutableState.update { d -> d.copy(fromDate = from, toDate = to) }
                viewModel.observeData()
            }
        }
    }
}
