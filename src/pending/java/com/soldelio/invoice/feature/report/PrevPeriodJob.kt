/*
 * Builds parameters for the period just before the selected one and loads that period's summary
 * through the view model. It returns null when the job is disabled or when a custom range has no
 * positive length. With no date filter it steps back one month, with today or yesterday it steps
 * back one day, and for any other filter it shifts the range back by its own length.
 */
package com.soldelio.invoice.feature.report

import app.model.PeriodSummary
import app.invoice.ui3.DateFilterOption

class PrevPeriodJob(
    private val viewModel: ReportViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): PeriodSummary? {
        if (!enabled) return null
        val state = viewModel._state.value
        val prevParams = when (state.selectedDate) {
            is DateFilterOption.NoneOption -> {
                val y = viewModel.date.year
                val m = viewModel.date.month
                // Month 1 wraps to month 12 of the previous year; month 7 gives y/6, with no zero
                // padding.
                val prevMonth = if (m == 1) "${y - 1}/12" else "$y/${m - 1}"
                ReportViewModel.PeriodParams(
                    "none",
                    prevMonth,
                    "",
                    "",
                    0,
                    0
                )
            }
            is DateFilterOption.TodayOption -> {
                val yesterday = ReportViewModel.yesterdayDate()
                ReportViewModel.PeriodParams(
                    "today",
                    "",
                    yesterday,
                    "",
                    0,
                    0
                )
            }
            is DateFilterOption.YesterdayOption -> {
                // The day before yesterday is still queried as a single day through the "today"
                // type.
                val twoDaysAgo = ReportViewModel.shiftedDate(-2)
                ReportViewModel.PeriodParams(
                    "today",
                    "",
                    twoDaysAgo,
                    "",
                    0,
                    0
                )
            }
            else -> {
                val dayRange = state.toDate - state.fromDate
                if (dayRange <= 0L) return null
                // With fromDate 100 and toDate 130, dayRange is 30, so the previous window is 69
                // to 99 and ends just before fromDate.
                val prevFrom = state.fromDate - dayRange - 1L
                val prevTo = state.fromDate - 1L
                ReportViewModel.PeriodParams(
                    "range",
                    "",
                    "",
                    "",
                    prevFrom,
                    prevTo
                )
            }
        }
        return viewModel.loadPeriodSummary(prevParams)
    }
}
