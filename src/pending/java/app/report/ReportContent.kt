/*
 * Lays out the report screen: filter chips on top, then an animated settlement-filter row, then a
 * loading bar, then a body chosen by loading and registration state. Reading uiState.value inside
 * the composable makes every state change recompose the column. Chip selections and filter
 * clearing go back through the view model.
 */
package app.report

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.components.HelpBanner
import premium.FeatureGate
import com.soldelio.invoice.feature.report.ReportViewModel

@Composable
fun ReportContent(
    invoiceType: String,
    viewModel: ReportViewModel,
    isRegistered: Boolean,
    invoiceItem: FeatureGate,
    uiState: MutableState<ReportState>,
    isExpanded: MutableState<Boolean>,
    innerPadding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
    ) {
        val selectedInvoiceType = uiState.value.selectedInvoiceType
        // Chip sorting updates the view model directly, while the expand action only flips the
        // caller-owned isExpanded flag.
        FilterChips(
            selectedInvoiceType,
            invoiceType,
            onSortingApplied = viewModel::setSelectedInvoiceType,
            onExpand = { isExpanded.value = !isExpanded.value },
        )

        // The status row appears only while selectedSettlementFilter differs from this fixed
        // string.
        AnimatedVisibility(
            visible = uiState.value.selectedSettlementFilter != "همه",
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            ReportStatusContent(
                viewModel = viewModel,
                state = uiState
            )
        }

        // The thin bar shows only when the user is registered and data is loading. That case also
        // falls to the else branch below, so the bar sits above the product section.
        AnimatedVisibility(
            visible = uiState.value.isLoading && isRegistered,
            content = loadingContent
        )

        // When unregistered, loading shows LoadingReport, and otherwise a help banner names
        // invoiceType. When registered, ProductSection is shown.
        when {
            uiState.value.isLoading && !isRegistered -> LoadingReport()
            !uiState.value.isLoading && !isRegistered -> HelpBanner("برای «$invoiceType» هنوز فاکتوری ثبت نشده")
            else -> ProductSection(
                uiState = uiState.value,
                viewModel = viewModel,
                invoiceItem = invoiceItem,
                invoiceType = invoiceType,
            )
        }
    }
}
