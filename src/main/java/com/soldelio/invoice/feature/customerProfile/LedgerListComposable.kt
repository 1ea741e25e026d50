/*
 * Renders one ledger row of a lazy list in the same way as the invoice row. It reads the ledger at
 * the index, keeps one remembered callback per row action in its own replace group, and passes
 * them with the state's notifications to LedgerItemCard. Callbacks that capture the ledger are
 * rebuilt when the ledger or a captured view model changes, while the two fixed callbacks are
 * stored once and reused. When the flags mark scope and index unchanged and the composer is
 * skipping, the row is skipped.
 */
package com.soldelio.invoice.feature.customerProfile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.entity.NotificationEntity
import app.model.Ledger
import ui.LedgerItemCard
import com.soldelio.invoice.feature.payment.PaymentViewModel
import app.invoice.Coordinator as UpsertLedgerViewmodel

internal class LedgerListComposable(
    private val items: List<Ledger>,
    private val state: CustomerProfileState,
    private val upsertViewModel: UpsertLedgerViewmodel,
    private val viewModel : CustomerProfileViewModel,
    private val paymentViewModel: PaymentViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var localChanged = changed
        // Bits 6 and 48 are the same fields as 0x6 and 0x30 in the invoice row. When the caller
        // left them 0, the composer is asked and 4/2 or 0x20/0x10 is recorded.
        if (changed and 6 == 0) {
            localChanged = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if (changed and 48 == 0) {
            localChanged = localChanged or if (composer.changed(index)) 0x20 else 0x10
        }

        // 147 and 146 are 0x93 and 0x92. For example, changed = 0 with scope and index unchanged
        // gives 18 (0x12), which is not 146, so the row composes.
        if (localChanged and 147 != 146 || !composer.skipping) {
            // An index outside items throws here, before the row group is opened.
            val ledger = items[index]
            // Group keys follow the ones generated for this item content
            composer.startReplaceGroup(1301539097)
            val notifications = state.notifications

            composer.startReplaceGroup(2120240835)
            // Keyed by identity on upsertViewModel and by equality on ledger, so a row that now
            // shows another ledger gets a fresh edit action.
            val editChanged = composer.changedInstance(upsertViewModel) or composer.changed(ledger)
            var ledgerEdit = composer.rememberedValue()
            if (editChanged || ledgerEdit === Composer.Empty) {
                ledgerEdit = LedgerEditAction(upsertViewModel, ledger)
                composer.updateRememberedValue(ledgerEdit)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120243718)
            val filterChanged = composer.changedInstance(viewModel) or composer.changed(ledger)
            var setInvoiceId = composer.rememberedValue()
            if (filterChanged || setInvoiceId === Composer.Empty) {
                setInvoiceId = LedgerFilterAction(viewModel, ledger)
                composer.updateRememberedValue(setInvoiceId)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120200858)
            val nots = composer.changedInstance(viewModel) or composer.changed(ledger)
            var ledgerNotificationHandler = composer.rememberedValue()
            if(nots || ledgerNotificationHandler === Composer.Empty){
                ledgerNotificationHandler = LedgerNotificationHandler(viewModel, ledger)
                composer.updateRememberedValue(ledgerNotificationHandler)
            }
            composer.endReplaceGroup()

            // No key is checked. The slot is filled once with the LedgerSettleStatusCallback
            // object and then reused while this group stays in place.
            composer.startReplaceGroup(2120248057)
            var settleStatusCallback = composer.rememberedValue()
            if (settleStatusCallback === Composer.Empty) {
                settleStatusCallback = LedgerSettleStatusCallback
                composer.updateRememberedValue(settleStatusCallback)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120246713)
            // Same single-fill rule as the group above, for LedgerGroupStatusCallback.
            var groupStatusCallback = composer.rememberedValue()
            if (groupStatusCallback === Composer.Empty) {
                groupStatusCallback = LedgerGroupStatusCallback
                composer.updateRememberedValue(groupStatusCallback)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120262724)
            // LedgerSyncAction forwards this ledger's fields to setInvoiceDetails, so it must be
            // rebuilt whenever the ledger changes.
            val ledgerSync = composer.changedInstance(viewModel) or composer.changed(ledger)
            var ledgerSyncAction = composer.rememberedValue()
            if(ledgerSync || ledgerSyncAction === Composer.Empty){
                ledgerSyncAction = LedgerSyncAction(viewModel, ledger)
                composer.updateRememberedValue(ledgerSyncAction)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120249967)
            // PaymentOpenAction reads the id and price from the captured ledger when it is
            // invoked, which is why the ledger is part of the key.
            val paymentChanged = composer.changedInstance(paymentViewModel) or composer.changed(ledger)
            var paymentOpenAction = composer.rememberedValue()
            if(paymentChanged || paymentOpenAction === Composer.Empty){
                paymentOpenAction = PaymentOpenAction(
                    paymentViewModel = paymentViewModel, ledger = ledger
                )
                composer.updateRememberedValue(paymentOpenAction)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2120213529)
            // Keyed on all three captured values. The non-short-circuit or keeps every changed
            // call running, so each keeps its own slot.
            val statusChanged = composer.changedInstance(paymentViewModel) or composer.changed(ledger) or
                composer.changedInstance(viewModel)
            var changeStatusCallback = composer.rememberedValue()
            if(statusChanged || changeStatusCallback === Composer.Empty){
                changeStatusCallback = StatusChangeCallback(
                    paymentViewModel = paymentViewModel, ledger = ledger, viewModel = viewModel
                )
                composer.updateRememberedValue(changeStatusCallback)
            }
            composer.endReplaceGroup()

            // Arguments are positional, so their order must match LedgerItemCard's parameter list.
            // The casts restore function types from the Any? slot values.
            LedgerItemCard(
                true,
                notifications,
                "",
                ledger,
                ledgerEdit as (() -> Unit),
                setInvoiceId as (() -> Unit),
                ledgerNotificationHandler as ((NotificationEntity) -> Unit),
                settleStatusCallback as ((Long) -> Unit),
                groupStatusCallback as ((Long) -> Unit),
                ledgerSyncAction as (() -> Unit),
                paymentOpenAction as (() -> Unit),
                changeStatusCallback as ((String) -> Unit),
                composer,
                113246598,
                0
            )
            // Pairs with the row group started after the ledger is read.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
