/*
 * Draws the invoice at a given lazy-list index with InvoiceDetailContent. It takes the screen-wide
 * flags and notifications from state and connects each row action to a small callback object.
 * Nearly all of those objects are bound to this invoice and to one of the view models. Editing
 * first passes through the feature gate. The swipe hint and the selection mark come from
 * selectedIds.
 */
package app.invoice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

class ClientProfileContent(
    private val invoices: List<Invoice>,
    private val state: CustomerProfileState,
    private val viewModel: CustomerLedgerViewModel,
    private val selectedIds: BoundedLongList,
    private val featureGate: FeatureGate,
    private val eventDispatcher: EventDispatcher,
    private val settlementViewModel: SettlementViewModel,
    private val scope: CoroutineScope,
    private val createInvoiceViewModel: CreateInvoiceViewModel,
    private val onClick: (Invoice) -> Unit,
) : ItemRenderer {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within invoices, otherwise the lookup throws IndexOutOfBoundsException.
        val invoice = invoices[index]
        // showSwipeHint is true for every row as soon as any id is selected. isSelected checks
        // only this invoice's id. CustomerDateSelector is the only callback not tied to the
        // invoice.
        InvoiceDetailContent(
            enabled = true,
            changeSalePrice = state.changeSalePrice,
            onChangePriceToggle = viewModel::toggleChangeSalePrice,
            notifications = state.notifications,
            screenName = "clientProfile",
            invoice = invoice,
            onEdit = FeatureGate@{
                // When the gate refuses EDIT_INVOICE, an upgrade prompt is fired and the labeled
                // return skips onEditInvoice, so nothing is edited.
                if (!featureGate.validate(FeatureGate.Feature.EDIT_INVOICE)) {
                    eventDispatcher.fireEvent(Event.ShowUpgradePrompt(FeatureGate.Feature.EDIT_INVOICE))
                    return@FeatureGate
                }
                viewModel.onEditInvoice(invoice)
            },
            onDelete = CustomerClearSelection(viewModel, invoice),
            onSavePayment = CustomerPaymentUpdater(viewModel, invoice),
            onSendCustomer = CustomerSendAction(settlementViewModel, invoice, viewModel),
            onStatusChange = CustomerStatusChangeHandler(viewModel, invoice),
            onRequestDate = CustomerDateSelector(scope, createInvoiceViewModel, eventDispatcher),
            onRenameItem = CustomerRenameAction(settlementViewModel, invoice),
            onDuplicate = CustomerDuplicateAction(viewModel, invoice),
            onEditTitle = CustomerNameUpdater(viewModel, invoice),
            onEditStatus = CustomerEmailToggle(viewModel, invoice),
            onExport = CustomerCopyAction(settlementViewModel, invoice),
            onShare = CustomerIdCallback(onClick, invoice),
            showSwipeHint = selectedIds.isNotEmpty(),
            isSelected = selectedIds.selectedIds.contains(invoice.id),
        )
    }
}
