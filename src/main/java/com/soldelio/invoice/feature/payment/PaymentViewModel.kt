/*
 * Holds the state behind the payment screens: which bottom sheet is open, the settlement
 * open-items list, the cheque reminder dialog and the set of group ids that have reminders, each
 * as a StateFlow, plus one-off UI events sent through a channel. Public methods launch coroutines
 * in viewModelScope, call PaymentService2, and write the result into the matching flow. Sheet
 * contents are built on Dispatchers.IO before being published. The companion functions take the
 * view model as a parameter and reach its private flows and channel directly.
 */
package com.soldelio.invoice.feature.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.NotificationEntity
import app.invoice.ui3.PartialPaymentDetail
import app.invoice.ui3.SettlementPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.async.BuildPaymentDetailCoroutine
import payment.async.BuildUnpaidAndPaymentsCoroutine
import payment.async.ChangeCheckStatusCoroutine
import app.model.PartialPayment

class PaymentViewModel(
    val paymentManager: PaymentService2
) : ViewModel() {

    sealed class SheetState {
        data object Hidden : SheetState()
        data class ShowPartialPaymentSheet(
            val target: PaymentGroup,
            val total: String,
            val unpaid: String,
            val payments: List<PartialPayment>
        ) : SheetState()
        data class ShowPaymentDetail(
            val target: PaymentGroup,
            val referenceNumber: String,
            val total: String,
            val detail: PartialPaymentDetail?,
        ) : SheetState()
    }

    /**
     * A single value, so opening either sheet replaces whichever sheet was showing.
     */
    private val _sheetState = MutableStateFlow<SheetState>(SheetState.Hidden)
    val sheetStateFlow: StateFlow<SheetState> = _sheetState.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = _busy.asStateFlow()

    sealed class UiEvent {
        data object Submitted : UiEvent()
        data class ShowToast(val message: String) : UiEvent()
    }

    /**
     * A buffered channel keeps events sent while no collector is active, and receiveAsFlow hands
     * each event to only one collector, so a toast is not repeated on resubscription.
     */
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow: Flow<UiEvent> = _events.receiveAsFlow()

    // ── منطق تسویه حساب ───────────────────────────────────────────────────
    
    data class SettlementUiState(
        val isLoading: Boolean = false,
        val openItems: List<PaymentService2.OpenItem> = emptyList(),
        val previews: List<SettlementPreview> = emptyList(),
        val isCalculated: Boolean = false,
        val error: String? = null,
        val isDone: Boolean = false
    )

    private val _settlementState = MutableStateFlow(SettlementUiState())
    val settlementStateFlow: StateFlow<SettlementUiState> = _settlementState.asStateFlow()
    @JvmField val settlementState: MutableStateFlow<SettlementUiState> = _settlementState

    /**
     * Remembers the last requested customer and type, so a later call can tell whether the target
     * changed.
     */
    @JvmField var currentId: Long = 0L
    @JvmField var currentType: String = ""
    private var loadJob: Job? = null
    /**
     * Increased on every load call; each launched load keeps its own copy to check whether it is
     * still the newest.
     */
    private var loadVersion: Int = 0

    fun loadOpenItemsForCustomer(customerId: Long, type: String) {
        // Switching to another customer or type clears the old items at once, so they are not
        // shown while the new load runs; reloading the same target keeps them until the new result
        // arrives.
        if (currentId != customerId || currentType != type) {
            _settlementState.update { it.copy(openItems = emptyList(), previews = emptyList(), isCalculated = false) }
        }

        currentId = customerId
        currentType = type
        
        // A cancelled load still reaches its catch block with a CancellationException, but the
        // version has already been increased by then, so it returns without writing an error.
        // Example: call A gets version 1, call B gets version 2, A's late result sees 1 != 2 and
        // is dropped.
        loadJob?.cancel()
        loadVersion++
        val version = loadVersion

        // Only the most recent load may write its result into the state
        loadJob = viewModelScope.launch {
            // isLoading is cleared only by the load whose version still matches, so an abandoned
            // load never ends the spinner early.
            _settlementState.update { it.copy(isLoading = true, error = null) }
            try {
                val items = paymentManager.getOpenItems(type, customerId)
                if (version != loadVersion) return@launch
                
                _settlementState.update {
                    it.copy(isLoading = false, openItems = items, previews = emptyList(), isCalculated = false)
                }
            } catch (e: Exception) {
                if (version != loadVersion) return@launch
                _settlementState.update {
                    it.copy(isLoading = false, error = e.message ?: "خطا در بارگذاری")
                }
            }
        }
    }

    // ── منطق چک و یادآوری ───────────────────────────────────────────────────

    sealed class ReminderState2 {
        data class Show(
            val groupId: String,
            val checkNumber: String,
            val checkDueDate: Long,
            val existing: NotificationEntity?
        ) : ReminderState2()
        data object Hidden : ReminderState2()
    }

    private val _reminderState = MutableStateFlow<ReminderState2>(ReminderState2.Hidden)
    val reminderStateFlow: StateFlow<ReminderState2> = _reminderState.asStateFlow()

    private val _checkReminderGroupIds = MutableStateFlow<Set<String>>(emptySet())
    val checkReminderGroupIdsFlow: StateFlow<Set<String>> = _checkReminderGroupIds.asStateFlow()

    /**
     * Fills the reminder group-id set once, as soon as the view model is created.
     */
    init {
        refreshCheckReminderGroupIds()
    }

    fun openCheckReminderDialog(
        checkId: Long,
        groupId: String,
        checkNumber: String
    ) {
        // A blank group id leaves the dialog hidden.
        if (groupId.isBlank()) return
        
        viewModelScope.launch {
            // The dialog appears only after the existing reminder for the group has been looked
            // up, so it opens already holding that reminder.
            val existing = paymentManager.getCheckReminder(groupId)
            _reminderState.value = ReminderState2.Show(
                groupId = groupId,
                checkNumber = checkNumber,
                checkDueDate = checkId,
                existing = existing
            )
        }
    }

    fun dismissCheckReminderDialog() { _reminderState.value = ReminderState2.Hidden }

    fun refreshCheckReminderGroupIds() {
        viewModelScope.launch {
            val ids = paymentManager.getAllCheckReminderGroupIds()
            _checkReminderGroupIds.value = ids
        }
    }

    // ── عملیات‌های عمومی ─────────────────────────────────────────────────────

    fun showPartialPaymentSheet(target: PaymentGroup, total: String) {
        viewModelScope.launch {
            // The result destructures into the unpaid amount and a list of payments; only
            // PartialPayment elements are kept for the sheet.
            val (unpaid, payments) = withContext(Dispatchers.IO, BuildUnpaidAndPaymentsCoroutine(paymentManager, target, total))
            _sheetState.value = SheetState.ShowPartialPaymentSheet(target, total, unpaid, payments.filterIsInstance<PartialPayment>())
        }
    }

    fun showPaymentDetail(target: PaymentGroup, total: String, referenceNumber: String) {
        viewModelScope.launch {
            val detail = withContext(Dispatchers.IO, BuildPaymentDetailCoroutine(paymentManager, target, total))
            _sheetState.value = SheetState.ShowPaymentDetail(target, referenceNumber, total, detail)
        }
    }

    fun hideSheet() {
        _sheetState.value = SheetState.Hidden
    }

    /**
     * These functions live in the companion but are still inside the class, which is how they can
     * send to the private _events channel and read _sheetState.
     */
    companion object {
        /** Submits the payment items for [target]. */
        fun submitItems(
            viewModel: PaymentViewModel,
            target: PaymentGroup,
            items: List<PartialPayment>,
            total: String,
            ledgerAccountId: Long = 0L
        ) {
            viewModel.viewModelScope.launch {
                try {
                    viewModel.paymentManager.UpdatePaidAsync(
                        target = target,
                        splits = items,
                    )
                    // Submitted is sent only after UpdatePaidAsync returns; any thrown error turns
                    // into a toast carrying its message instead.
                    viewModel._events.send(UiEvent.Submitted)
                } catch (t: Throwable) {
                    viewModel._events.send(UiEvent.ShowToast("خطا در ثبت پرداخت: ${t.message}"))
                }
            }
        }

        fun updateGroupStatus(viewModel: PaymentViewModel, groupId: String, newStatus: String) {
            // The sheet is captured before launching, so the detail sheet that was open when the
            // call was made is reopened even if the sheet changed in the meantime.
            val previousState = viewModel._sheetState.value as? SheetState.ShowPaymentDetail
            viewModel.viewModelScope.launch {
                // The group's cheque status is set and its invoices' and ledger entries' statuses
                // recalculated; an open detail sheet is then read again to show the new status.
                try {
                    withContext(Dispatchers.IO, ChangeCheckStatusCoroutine(groupId, viewModel.paymentManager, newStatus))
                    // showPaymentDetail starts its own coroutine, so this step returns before the
                    // new detail has loaded.
                    previousState?.let { viewModel.showPaymentDetail(it.target, it.total, it.referenceNumber) }
                } catch (t: Throwable) {
                    viewModel._events.send(UiEvent.ShowToast(t.message ?: "خطا در تغییر وضعیت چک"))
                }
            }
        }
    }

    /**
     * checkReminderGroupIdsFlow is not touched here; that set changes only through
     * refreshCheckReminderGroupIds.
     */
    fun deleteCheckReminder(notificationId: Int, groupId: String) {
        viewModelScope.launch {
            paymentManager.deleteCheckReminder(notificationId, groupId)
        }
    }

    fun sendNotification(groupId: String, type: Int?, interval: Long, title: String, message: String) {
        viewModelScope.launch {
            try {
                // Invoice and ledger ids are fixed at 0 for a cheque reminder. A null type is
                // stored as uniqueId 0, and the interval goes into time unchanged.
                val notification = NotificationEntity(
                    invoiceId = 0L, ledgerId = 0L, checkGroupId = groupId,
                    uniqueId = type ?: 0,
                    time = interval,
                    title = title,
                    message = message,
                )
                paymentManager.UpdateNotificationAsync(notification)
            } catch (t: Throwable) {
                // Failures are logged and the user gets a toast for a reminder that was not
                // saved.
                android.util.Log.e("PaymentVM", "خطا در ذخیره یادآوری: ${t.message}", t)
                _events.send(UiEvent.ShowToast("خطا در ذخیره یادآوری: ${t.message}"))
            }
        }
    }

    /**
     * Acts only when the detail sheet is currently showing, rebuilding the partial-payment sheet
     * for the same target and total; in any other state nothing happens.
     */
    fun reshowPartialPaymentSheet() {
        val stillPartial = _sheetState.value
        if (stillPartial is SheetState.ShowPaymentDetail) {
            showPartialPaymentSheet(stillPartial.target, stillPartial.total)
        }
    }

}
