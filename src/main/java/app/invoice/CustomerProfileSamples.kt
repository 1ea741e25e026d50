@file:JvmName("CustomerProfileSamples")

package app.invoice

import androidx.compose.runtime.Composable
import app.invoice.ui3.DateFilterOption
import com.soldelio.invoice.feature.customerProfile.CustomerProfileLayout

/**
 * The top bar of the sample customer screen (WalletScreensKt), which names app/invoice's
 * CustomerProfile.kt's CustomerInvoicesContent (another version): the decided profile's top bar,
 * CustomerProfileLayout (back, the invoices' status choice, the date filter, the summary report),
 * with the sample's DateFilter taken as the profile's DateFilterOption. The full report action of
 * the other version has no place in the profile's bar.
 */
@Composable
fun CustomerInvoicesContent(
    onBack: () -> Unit,
    dateFilter: DateFilter,
    onStatusFilterChange: (String) -> Unit,
    onDateFilterChange: (DateFilter) -> Unit,
    onSummaryReport: () -> Unit,
    onFullReport: (() -> Unit)? = null,
) {
    CustomerProfileLayout(onBack, dateFilter.toOption(), onStatusFilterChange, { onDateFilterChange(it.toDateFilter()) }, onSummaryReport)
}

/** The same choice under the profile's type; the range presets without bounds are an open range. */
fun DateFilter.toOption(): DateFilterOption = when (this) {
    is DateFilter.CustomRange -> DateFilterOption.CUSTOM(from, to)
    is DateFilter.TodayPreset -> DateFilterOption.TodayOption
    is DateFilter.YesterdayPreset -> DateFilterOption.YesterdayOption
    is DateFilter.RangePreset, is DateFilter.AnotherRangePreset -> DateFilterOption.PeriodRangeOption
    else -> DateFilterOption.NoneOption
}

fun DateFilterOption.toDateFilter(): DateFilter = when (this) {
    is DateFilterOption.CUSTOM -> DateFilter.CustomRange(from, to)
    DateFilterOption.TodayOption -> DateFilter.TodayPreset.INSTANCE
    DateFilterOption.YesterdayOption -> DateFilter.YesterdayPreset.INSTANCE
    DateFilterOption.CustomPeriodOption, DateFilterOption.PeriodRangeOption -> DateFilter.RangePreset.INSTANCE
    DateFilterOption.NoneOption -> DateFilter.NoFilter.INSTANCE
}
