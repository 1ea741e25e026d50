/*
 * Applies a ledger date filter choice. The option is first stored as selectedDate, then the fields
 * that option uses are filled in. Last, items and summary are reloaded.
 */
package app.ledger

import com.soldelio.invoice.feature.ledger.LedgersViewModel
import date.DateParts
import kotlinx.coroutines.flow.update
import app.numbers.DateConverter
import app.invoice.ui3.DateFilterOption
import kotlin.math.max
import kotlin.math.min

internal class LedgerDateFilterHandler constructor(val viewModel: LedgersViewModel) : ((DateFilterOption) -> Unit) {
    override fun invoke(option: DateFilterOption) {
        viewModel.state.update { it.copy(selectedDate = option) }
        when (option) {
            is DateFilterOption.TodayOption -> {
                val dp = DateParts()
                val current = "${dp.year}/${dp.month}/${dp.day}"
                // Only the today text changes here, so fromDate and toDate keep whatever values an
                // earlier option left.
                viewModel.state.update { it.copy(today = current) }
            }
            is DateFilterOption.YesterdayOption -> {
                viewModel.state.update { it.copy(yesterday = LedgersViewModel.yesterdayDate()) }
            }
            DateFilterOption.NoneOption -> Unit
            is DateFilterOption.CustomPeriodOption -> {
                // Goes back seven days and ends at yesterday. Opened on day 10, the range runs
                // from day 3 to day 9.
                val dp = DateParts().plusDays(-7)
                val from =
                    DateConverter.toMillis("${dp.year}/${dp.month}/${dp.day}", null, null)
                val to = DateConverter.toMillis(LedgersViewModel.yesterdayDate(), null, null)
                viewModel.state.update { it.copy(fromDate = from, toDate = to) }
            }
            is DateFilterOption.CustomDateRange -> {
                // The start is taken at 0:00 and the end at 23:59, so from day 5 to day 12 covers
                // both whole days. min and max keep fromDate no later than toDate even if the
                // picks are swapped.
                val f1 = DateConverter.toMillis(option.from, 0, 0)
                val t1 = DateConverter.toMillis(option.to, 23, 59)
                viewModel.state.update { it.copy(fromDate = min(f1, t1), toDate = max(f1, t1)) }
            }
            is DateFilterOption.PeriodRangeOption -> {
                // This is the seven-day case with thirty days instead, still ending at yesterday.
                val dp = DateParts().plusDays(-30)
                val from =
                    DateConverter.toMillis("${dp.year}/${dp.month}/${dp.day}", null, null)
                val to = DateConverter.toMillis(LedgersViewModel.yesterdayDate(), null, null)
                viewModel.state.update { it.copy(fromDate = from, toDate = to) }
            }
        }
        // The reload runs after every option, NoneOption included, and after all the state updates
        // above.
        viewModel.getItems()
        viewModel.getSummary()
    }
}
