/*
 * One-argument callback that routes a UI input by kind: kind 0 writes a string into a
 * MutableState, and any other kind applies a DateFilterOption to an InvoicesViewModel. For a date
 * option it first records the option in uiState, then writes option-specific values into uiState
 * and filterState through separate update calls. Range options become epoch milliseconds via
 * DateConverter, while today and yesterday keep plain date strings.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import app.invoice.ui3.DateFilterOption
import app.numbers.DateConverter
import app.numbers.DateRanges
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

class InvoicesFilterUpdater(
    private val kind: Int,
    private val target: Any
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // Throws if the input is not a String; the MutableState<String> cast on target is
                // unchecked for its type argument at runtime.
                val value = input as String
                (target as MutableState<String>).value = value
            }

            else -> {
                val viewModel = target as InvoicesViewModel
                val selected = input as DateFilterOption
                // The label is read once and reused as dateFilterType in every branch except
                // NoneOption, which writes the literal "none".
                val selectedLabel = selected.label
                // MutableStateFlow.update reapplies its lambda if a concurrent write wins the
                // compare-and-set, so these lambdas only copy fields and have no side effects.
                viewModel.uiState.update {
                    it.copy(dateFilter = selected)
                }
                when (selected) {
                    DateFilterOption.NoneOption -> {
                        // Only the filter type changes here; start, end and the other date fields
                        // keep whatever earlier selections wrote.
                        viewModel.filterState.update {
                            it.copy(
                                dateFilterType = "none"
                            )
                        }
                    }

                    is DateFilterOption.CustomDateRange -> {
                        // The start is pinned to 00:00 of the from day and the end to 23:59 of the
                        // to day, so a single-day range covers that day up to its last minute.
                        val startDate = DateConverter.toEpochMillis(
                            isoDate = selected.from,
                            hour = 0,
                            minute = 0
                        )
                        val endDate = DateConverter.toEpochMillis(
                            isoDate = selected.to,
                            hour = 23,
                            minute = 59
                        )
                        // Order the range so the start never comes after the end
                        val resolvedStartDate = if (endDate > startDate) startDate else endDate
                        // Worked example: startDate 5000 and endDate 3000 swap to start 3000 and
                        // end 5000. The timestamps swap as computed, so the 23:59 time stays with
                        // the value taken from `to`. Equal values are left unchanged.
                        val resolvedEndDate = if (endDate > startDate) endDate else startDate
                        // uiState and filterState receive the same ordered pair, so both flows
                        // agree after this branch.
                        viewModel.uiState.update {
                            it.copy(
                                customStartDate = resolvedStartDate,
                                customEndDate = resolvedEndDate
                            )
                        }
                        viewModel.filterState.update {
                            it.copy(
                                dateFilterType = selectedLabel,
                                startDate = resolvedStartDate,
                                endDate = resolvedEndDate
                            )
                        }
                    }

                    is DateFilterOption.CustomPeriodOption -> {
                        // Both ends pass null hour and minute, unlike the custom range branch, so
                        // no explicit time of day is requested here.
                        val startDate = DateConverter.toEpochMillis(
                            isoDate = DateRanges.customPeriodStartDate(),
                            hour = null,
                            minute = null
                        )
                        val endDate = DateConverter.toEpochMillis(
                            isoDate = DateRanges.rangeEndDate(),
                            hour = null,
                            minute = null
                        )
                        viewModel.uiState.update {
                            it.copy(
                                customStartDate = startDate,
                                customEndDate = endDate
                            )
                        }
                        viewModel.filterState.update {
                            it.copy(
                                dateFilterType = selectedLabel,
                                startDate = startDate,
                                endDate = endDate
                            )
                        }
                    }

                    is DateFilterOption.PeriodRangeOption -> {
                        // Same steps as CustomPeriodOption; only the start date source differs,
                        // periodStartDate instead of customPeriodStartDate.
                        val startDate = DateConverter.toEpochMillis(
                            isoDate = DateRanges.periodStartDate(),
                            hour = null,
                            minute = null
                        )
                        val endDate = DateConverter.toEpochMillis(
                            isoDate = DateRanges.rangeEndDate(),
                            hour = null,
                            minute = null
                        )
                        viewModel.uiState.update {
                            it.copy(
                                customStartDate = startDate,
                                customEndDate = endDate
                            )
                        }
                        viewModel.filterState.update {
                            it.copy(
                                dateFilterType = selectedLabel,
                                startDate = startDate,
                                endDate = endDate
                            )
                        }
                    }

                    is DateFilterOption.TodayOption -> {
                        // Today is stored as a single ISO date string in filterDateIso and
                        // dateEqualTo rather than as a millisecond range.
                        val dateString = DateRanges.todayDate()
                        viewModel.uiState.update {
                            it.copy(
                                filterDateIso = dateString
                            )
                        }
                        viewModel.filterState.update {
                            it.copy(
                                dateFilterType = selectedLabel,
                                dateEqualTo = dateString
                            )
                        }
                    }

                    is DateFilterOption.YesterdayOption -> {
                        // Yesterday stores rangeEndDate() as the dateLessThan bound on both flows;
                        // startDate and endDate keep whatever earlier selections set.
                        val dateString = DateRanges.rangeEndDate()
                        viewModel.uiState.update {
                            it.copy(
                                dateLessThan = dateString
                            )
                        }
                        viewModel.filterState.update {
                            it.copy(
                                dateFilterType = selectedLabel,
                                dateLessThan = dateString
                            )
                        }
                    }
                }
            }
        }
    }
}
