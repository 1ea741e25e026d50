/*
 * Draws one row of an invoice list as the item content of a lazy list, called once per visible
 * index. It looks up the invoice at that index and reads notifications and the sale-price flag
 * from the current screen state. It then renders an InvoiceItemCard whose callbacks are small
 * objects bound to this invoice and to the shared view models, dialog controller and text states.
 * No state is kept between calls, so every call builds a fresh set of callback objects.
 */
package app.invoice.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function4
import app.cache.lazy.Navigator
import app.customerprofile.jobs.InvoiceJobLambda
import app.invoice.NavigationController
import app.invoice.ui2.InvoiceDetailsScreen
import app.model.Invoice
import app.subscription.ViewModelActionReference
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import g1.SelectionState
import kotlinx.coroutines.CoroutineScope
import premium.FeatureGate

class InvoicesListRenderer(
    private val itemsSource: Navigator<Invoice>,
    private val viewModel: InvoicesViewModel,
    private val actions: FeatureGate,
    private val dialogs: NavigationController,
    private val paymentViewModel: PaymentViewModel,
    private val scope: CoroutineScope,
    private val invoiceViewModel: InvoiceViewModel,
    private val uiState: MutableState<InvoicesState>,
    private val titleState: MutableState<String>,
    private val selectedState: SelectionState,
    private val searchState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val noteState: MutableState<String>
) : Function4<g0.ItemScope, Int, Composer?, Int, Unit> {

    /**
     * The composer and changed arguments are not forwarded, so the card is built directly from the
     * values read here.
     */
    override fun invoke(itemScope: g0.ItemScope, index: Int, composer: Composer?, changed: Int) {
        // A missing invoice, such as an index past the loaded items, leaves the slot empty instead
        // of failing.
        val invoice = itemsSource.itemAt(index) ?: return
        // Read on every call, so each recomposed row shows the latest uiState values.
        val notifications = uiState.value.notifications
        val changeSalePrice = uiState.value.changeSalePrice

        InvoiceDetailsScreen.InvoiceItemCard(
            notifications = notifications,
            changeSalePrice = changeSalePrice,
            scrollToTop = ViewModelActionReference(viewModel = viewModel),
            screenName = "invoices",
            item = invoice,
            calendarAction = FieldRenderer(actions, viewModel, invoice, dialogs),
            onDownloadClick = LoadDataSuspendLambda(invoice, viewModel, titleState),
            toggleInvoiceSelection = InvoiceSelectLambda(invoice, viewModel, selectedState),
            onPaymentStatusChange = PaymentStatusChangeLambda(paymentViewModel, invoice, viewModel),
            onCancelClick = InvoiceJobLambda(1, viewModel, invoice),
            onArchiveToggle = NavigationBackLambda(dialogs),
            onFetchLatestReminder = InvoicePreviewLaunchLambda(scope, invoiceViewModel, dialogs),
            subscribeToReminder = ReminderSubscribeLambda(paymentViewModel, invoice),
            onSalePriceChangeClick = InvoiceFormLambda(invoice, viewModel, searchState, nameState, statusState, selectedState, noteState),
            onSaveNote = SaveNoteLambda(viewModel, invoice),
            onRecoveryClick = InvoiceActionLambda(0, viewModel, invoice)
        )
    }
}
