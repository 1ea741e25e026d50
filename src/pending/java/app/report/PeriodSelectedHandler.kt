/*
 * Handles a chosen date filter option. It clears the loading flag, stores the option as the
 * selected date, and writes the day or date range that option implies into the report state. Then
 * it asks the view model to recompute the report. Every state write is a read, copy and
 * compareAndSet loop, so a change made between the read and the write causes a retry on the fresh
 * value. The option and its range are stored in two separate writes.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.invoice.ui3.DateFilterOption
import com.soldelio.invoice.feature.report.ReportViewModel
import app.numbers.DateConverter
import kotlin.math.max
import kotlin.math.min

private class PeriodSelectedHandler(
    private val viewModel: ReportViewModel,
    private val loadingState: MutableState<Boolean>
) : (DateFilterOption) -> Unit {
    override fun invoke(p1: DateFilterOption) {
        loadingState.value = false
        val s = viewModel.state
        // Retries until the copy with the new selectedDate is written over a state value that has
        // not changed since it was read.
        while (true) {
            val prev = s.value
            val next = prev.copy(selectedDate = p1)
            if (
                s.compareAndSet(
                    prev,
                    next
                )
            )
                break
        }
        // The today and yesterday options set only their day field. The other options set fromDate
        // and toDate to timestamps from DateConverter.toTimestamp.
        when (p1) {
            is DateFilterOption.TodayOption -> {
                while (true) {
                    val prev = s.value
                    val next = prev.copy(today = ReportViewModel.today())
                    if (
                        s.compareAndSet(
                            prev,
                            next
                        )
                    )
                        break
                }
            }

            is DateFilterOption.CustomDateRange -> {
                // Both ends are converted once, outside the loop, so a retry reuses them without
                // converting again.
                val f = DateConverter.toTimestamp(p1.from, null, null)
                val t = DateConverter.toTimestamp(p1.to, null, null)
                while (true) {
                    val prev = s.value
                    // min and max put the range in order even if the ends were picked reversed: a
                    // from timestamp of 200 and a to timestamp of 100 give fromDate 100 and toDate
                    // 200.
                    val next = prev.copy(
                        fromDate = min(
                            f,
                            t
                        ),
                        toDate = max(f, t)
                    )
                    if (
                        s.compareAndSet(
                            prev,
                            next
                        )
                    )
                        break
                }
            }

            is DateFilterOption.CustomPeriodOption -> {
                while (true) {
                    val prev = s.value
                    // The range runs from dateFromOffset(-7) up to ReportViewModel.yesterday(),
                    // and both are converted to timestamps inside the loop.
                    val next = prev.copy(fromDate = ReportViewModel.dateFromOffset(-7).let {
                        DateConverter.toTimestamp(
                            it,
                            null,
                            null
                        )
                    }, toDate = ReportViewModel.yesterday().let {
                        DateConverter.toTimestamp(
                            it,
                            null,
                            null
                        )
                    })
                    if (
                        s.compareAndSet(
                            prev,
                            next
                        )
                    )
                        break
                }
            }

            is DateFilterOption.NoneOption -> {
                // Range from the same day one year earlier up to today.
                val t = ReportViewModel.today().let { today ->
                    val (y, m, d) = today.split("/")
                    // Destructuring needs at least three slash-separated parts, and toInt needs a
                    // numeric year; otherwise this block throws. Month and day stay strings, so
                    // any leading zeros are kept.
                    var year = y.toInt()
                    var month = m
                    val day = d
                    // Only the year moves back by one, so a date in year Y becomes the same month
                    // and day in year Y minus 1.
                    --year
                    val f = "$year/$month/$day"
                    f to today
                }
                while (true) {
                    val prev = s.value
                    val next = prev.copy(
                        fromDate = t.first.let {
                            DateConverter.toTimestamp(
                                it,
                                null,
                                null
                            )
                        },
                        toDate = t.second.let {
                            DateConverter.toTimestamp(
                                it,
                                null,
                                null
                            )
                        }
                    )
                    if (
                        s.compareAndSet(
                            prev,
                            next
                        )
                    )
                        break
                }
            }

            is DateFilterOption.PeriodRangeOption -> {
                while (true) {
                    val prev = s.value
                    // Same shape as the seven-day case, but the start is dateFromOffset(-30).
                    val next = prev.copy(fromDate = ReportViewModel.dateFromOffset(-30).let {
                        DateConverter.toTimestamp(
                            it,
                            null,
                            null
                        )
                    }, toDate = ReportViewModel.yesterday().let {
                        DateConverter.toTimestamp(
                            it,
                            null,
                            null
                        )
                    })
                    if (
                        s.compareAndSet(
                            prev,
                            next
                        )
                    )
                        break
                }
            }

            is DateFilterOption.YesterdayOption -> {
                while (true) {
                    val prev = s.value
                    val next = prev.copy(yesterday = ReportViewModel.yesterday())
                    if (
                        s.compareAndSet(
                            prev,
                            next
                        )
                    )
                        break
                }
            }
        }
        // Runs after all the writes above, so the recalculation reads the new selection and range.
        viewModel.calcReport()
    }
}
