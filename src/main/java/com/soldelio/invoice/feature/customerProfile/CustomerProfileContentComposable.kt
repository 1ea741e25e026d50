/*
 * Renders one invoice row of a lazy list, in the shape of a lazy item-content function that
 * receives the item scope, the row index, the composer and a change bitmask. It reads the invoice
 * at the index and builds or reuses one remembered callback per row action, each inside its own
 * replace group. It then hands these callbacks and two state values to InvoiceItemCard. A callback
 * is rebuilt only when a value it captures changes, so a stable row keeps the same callback
 * instances across recompositions. When the flags mark both inputs unchanged and the composer is
 * skipping, the whole row is skipped.
 */
package com.soldelio.invoice.feature.customerProfile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.Invoice
import app.entity.NotificationEntity
import app.invoice.EventDispatcher as NavigationController
import premium.FeatureGate
import app.invoice.ui2.InvoiceItemCard

internal class CustomerProfileContentComposable(
    private val items: List<Invoice>,
    private val state: CustomerProfileState,
    private val viewModel: CustomerProfileViewModel,
    private val featureGate: FeatureGate,
    private val navigationController: NavigationController,
    private val paymentViewModel: PaymentViewModel,
    private val scope: CoroutineScope,
    private val invoiceViewModel: InvoiceViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var localChanged = changed
        // Bits 0x6 hold what the caller knows about itemScope. When they are 0 the composer is
        // asked, and 4 (differs from the stored value) or 2 (same) is recorded.
        if (changed and 0x6 == 0) {
            localChanged = localChanged or if (composer.changed(itemScope)) 4 else 2
        }
        // Bits 0x30 do the same for index, recording 0x20 when it differs and 0x10 when it
        // matches.
        if (changed and 0x30 == 0) {
            localChanged = localChanged or if (composer.changed(index)) 0x20 else 0x10
        }
        // The body runs unless the masked flags equal 0x92 and the composer is skipping. Example:
        // with changed = 0 and both inputs unchanged, localChanged becomes 0x2 or 0x10 = 0x12, and
        // 0x12 and 0x93 = 0x12, which is not 0x92, so the row still composes. A skip also needs
        // the 0x80 bit from the caller and the 0x1 bit clear.
        if (localChanged and 0x93 != 0x92 || !composer.skipping) {
            // An index outside items throws IndexOutOfBoundsException here, before the row group
            // is opened.
            val invoice = items[index]
            // Group keys follow the ones generated for this item content
            composer.startReplaceGroup(1296471465)
            // Read straight from the state held by this object and not remembered, so a new value
            // only appears when an instance of this class is built with a new state.
            val changeSalePrice = state.changeSalePrice

            // Change Sale Price Callback
            composer.startReplaceGroup(2120032663)
            // Every callback group below follows one pattern. rememberedValue returns this group's
            // stored slot, or Composer.Empty on first composition, and a new callback is built and
            // stored when the slot is empty or a captured value differs. changedInstance compares
            // by identity, while changed compares by equality.
            val salePriceChanged = composer.changedInstance(viewModel)
            var toggleChangeSalePrice = composer.rememberedValue()
            if (salePriceChanged || toggleChangeSalePrice === Composer.Empty) {
                // Built from the receiver, its class, the method name and the JVM signature ()V,
                // which describes a no-argument call on viewModel. Only viewModel is checked
                // because nothing else is captured.
                toggleChangeSalePrice = ToggleDetailsAction(
                    0,
                    viewModel,
                    CustomerProfileViewModel::class.java,
                    "toggleChangeSalePrice",
                    "toggleChangeSalePrice()V",
                    0
                )
                composer.updateRememberedValue(toggleChangeSalePrice)
            }
            composer.endReplaceGroup()
            val notifications = state.notifications

            // Edit Callback
            composer.startReplaceGroup(2120052852)
            // The checks are joined with the non-short-circuit or, so every changed call runs on
            // each pass. Each call reads and writes its own slot, and skipping one would shift the
            // slots used by the calls after it.
            val editChanged = composer.changed(featureGate) or composer.changedInstance(viewModel) or
                composer.changed(invoice) or composer.changed(navigationController)
            var setInvoiceDetail = composer.rememberedValue()
            if (editChanged || setInvoiceDetail === Composer.Empty) {
                setInvoiceDetail = EditInvoiceAction(
                    featureGate,
                    viewModel,
                    invoice,
                    navigationController
                )
                composer.updateRememberedValue(setInvoiceDetail)
            }
            composer.endReplaceGroup()

            // Ledger Range Callback
            composer.startReplaceGroup(2120073279)
            // Callbacks that capture invoice are keyed on it as well. If a row now shows a
            // different invoice, for example after the list shifts by one, it gets fresh callbacks
            // rather than ones still bound to the old invoice.
            val rangeChanged = composer.changedInstance(viewModel) or composer.changed(invoice)
            var toggleLedgerRange = composer.rememberedValue()
            if (rangeChanged || toggleLedgerRange === Composer.Empty) {
                toggleLedgerRange =
                    InvoiceTypeFilterAction(viewModel, invoice)
                composer.updateRememberedValue(toggleLedgerRange)
            }
            composer.endReplaceGroup()

            // Notifications Callback
            composer.startReplaceGroup(2120040795)
            val notificationChanged = composer.changedInstance(viewModel) or composer.changed(invoice)
            var notificationHandler = composer.rememberedValue()
            if (notificationChanged || notificationHandler === Composer.Empty) {
                notificationHandler =
                    NotificationHandler(viewModel, invoice)
                composer.updateRememberedValue(notificationHandler)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120082203)
            // Captures both view models and the invoice, so a change in any of the three rebuilds
            // it. It is passed as onStatusChange and receives the new status string.
            val settlementChanged = composer.changedInstance(paymentViewModel) or
                composer.changed(invoice) or composer.changedInstance(viewModel)
            var handleSettlementPaidCallback = composer.rememberedValue()
            if (settlementChanged || handleSettlementPaidCallback === Composer.Empty) {
                handleSettlementPaidCallback =
                    InvoiceStatusChangeHandler(paymentViewModel, invoice, viewModel)
                composer.updateRememberedValue(handleSettlementPaidCallback)
            }
            composer.endReplaceGroup()

            // Status Change Callback
            composer.startReplaceGroup(2120111988)
            val statusChanged = composer.changedInstance(viewModel) or composer.changed(invoice)
            var handleStatusChangeCallback = composer.rememberedValue()
            if (statusChanged || handleStatusChangeCallback === Composer.Empty) {
                handleStatusChangeCallback =
                    InvoiceStatusHandler(viewModel, invoice)
                composer.updateRememberedValue(handleStatusChangeCallback)
            }
            composer.endReplaceGroup()

            // Preview Callback
            composer.startReplaceGroup(2120129121)
            // Not keyed on invoice, because the invoice id arrives as the callback's Long
            // argument. A row therefore keeps this instance even when its invoice changes, as long
            // as scope, invoiceViewModel and navigationController stay the same.
            val previewChanged = composer.changedInstance(scope) or composer.changedInstance(invoiceViewModel) or
                composer.changed(navigationController)
            var launchInvoicePreview = composer.rememberedValue()
            if (previewChanged || launchInvoicePreview === Composer.Empty) {
                launchInvoicePreview = InvoicePreviewLaunchHandler(
                    scope,
                    invoiceViewModel,
                    navigationController
                )
                composer.updateRememberedValue(launchInvoicePreview)
            }
            composer.endReplaceGroup()

            // Invoice Payment Callback
            composer.startReplaceGroup(2120139224)
            val paymentChanged = composer.changedInstance(paymentViewModel) or composer.changed(invoice)
            var getInvoicePaymentCallback = composer.rememberedValue()
            if (paymentChanged || getInvoicePaymentCallback === Composer.Empty) {
                getInvoicePaymentCallback =
                    PaymentLaunchAction(paymentViewModel, invoice)
                composer.updateRememberedValue(getInvoicePaymentCallback)
            }
            composer.endReplaceGroup()

            // Invoice Update Callback
            composer.startReplaceGroup(2120152290)
            val updateChanged = composer.changedInstance(viewModel) or composer.changed(invoice)
            var updateInvoiceCallback = composer.rememberedValue()
            if (updateChanged || updateInvoiceCallback === Composer.Empty) {
                updateInvoiceCallback =
                    InvoiceUpdateAction(viewModel, invoice)
                composer.updateRememberedValue(updateInvoiceCallback)
            }
            composer.endReplaceGroup()

            // Note Change Callback
            composer.startReplaceGroup(2120120444)
            val noteChanged = composer.changedInstance(viewModel) or composer.changed(invoice)
            var updateNoteCallback = composer.rememberedValue()
            if (noteChanged || updateNoteCallback === Composer.Empty) {
                updateNoteCallback =
                    NoteChangeHandler(viewModel, invoice)
                composer.updateRememberedValue(updateNoteCallback)
            }
            composer.endReplaceGroup()

            // Checked Callback
            composer.startReplaceGroup(2120172257)
            val checkedChanged = composer.changedInstance(viewModel) or composer.changed(invoice)
            var toggleInvoiceSelection = composer.rememberedValue()
            if (checkedChanged || toggleInvoiceSelection === Composer.Empty) {
                toggleInvoiceSelection =
                    InvoiceCheckedHandler(viewModel, invoice)
                composer.updateRememberedValue(toggleInvoiceSelection)
            }
            composer.endReplaceGroup()

            // Remembered values come back as Any?, so each is cast to the function type the card
            // expects. A slot holding another type would fail here with ClassCastException.
            InvoiceItemCard(
                showSalePriceIgnoreText = true,
                isChangeSalePrice = changeSalePrice,
                onChangeShowSalePriceIgnoreText = toggleChangeSalePrice as (() -> Unit),
                showNot = notifications,
                preNav = "clientProfile",
                invoiceItem = invoice,
                onEdit = setInvoiceDetail as (() -> Unit),
                onLedgerRangeClick = toggleLedgerRange as (() -> Unit),
                onNotClick = notificationHandler as ((NotificationEntity) -> Unit),
                onStatusChange = handleSettlementPaidCallback as ((String) -> Unit),
                onUpdateGroupStatus = handleStatusChangeCallback as ((String) -> Unit),
                onClick = null,
                onOpenPreview = launchInvoicePreview as ((Long) -> Unit),
                onInvoicePayment = getInvoicePaymentCallback as (() -> Unit),
                onInvoiceUpdate = updateInvoiceCallback as (() -> Unit),
                onNoteChange = updateNoteCallback as ((String) -> Unit),
                onChecked = toggleInvoiceSelection as ((Boolean) -> Unit),
                composer = composer,
                changed = 24582,
                changed1 = 2048
            )
            // Closes the row group opened before the callbacks. It must pair with that start so
            // the group structure stays balanced.
            composer.endReplaceGroup()
        } else {
            // A skipped row keeps its earlier output and all of its remembered callbacks.
            composer.skipToGroupEnd()
        }
    }
}
