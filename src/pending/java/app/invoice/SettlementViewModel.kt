/*
 * Connects the invoice-settlement UI to a PaymentSettlement repository. The UI observes several
 * StateFlows: the payment sheet, the detail sheet, a loading flag, the settlement list state and
 * the selected ids. It also receives one-shot effects through a buffered channel. Each public
 * action launches a coroutine in viewModelScope, runs repository work (mostly on
 * repository.dispatchers.io()) and then writes a flow or sends an effect. selectGroup records the
 * group key that createPayment later reads. submitSettlement reaches openPaymentSheet either
 * directly or through the auto-pay confirmation sheet's onApply callback.
 */
package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettlementViewModel(
    private val repository: PaymentSettlement
) : ClosableViewModel() {

    /**
     * This is an immutable snapshot that selectGroup replaces through copy. previews and
     * isCalculated are reset whenever the group changes or a history load finishes.
     */
    data class SettlementUiState(
        val isLoading: Boolean = false,
        val openItems: List<PaymentSettlement.OpenItem> = emptyList(),
        val previews: List<InvoiceItem2> = emptyList(),
        val isCalculated: Boolean = false,
        val error: String? = null,
        val isDone: Boolean = false
    )

    /** Payment sheet state. */
    sealed class SheetState {
        data object Hidden : SheetState()
        /**
         * Each sheet variant that targets a payment carries its target and total, so
         * reopenPaymentSheet can rebuild the partial-payment sheet from a ShowPaymentDetail.
         */
        data class ShowPartialPaymentSheet(
            val target: DateAdjustment,
            val total: String,
            val unpaid: String,
            val payments: List<InvoiceItem3>,
            val caption: String
        ) : SheetState()
        data class ShowPaymentDetail(
            val target: DateAdjustment,
            val referenceNumber: String,
            val total: String,
            val detail: PickerItem?
        ) : SheetState()
        /**
         * onApply runs on whatever thread invokes it. It first calls
         * repository.applyAutoPayThreshold and then openPaymentSheet with the same item and total.
         */
        data class ShowAutoPayConfirm(
            val target: DateAdjustment,
            val total: String,
            val remaining: String,
            val canSkip: Boolean,
            val onApply: () -> Unit
        ) : SheetState()
        data class ShowStatusBlocked(val message: String) : SheetState()
    }

    private val _sheetState = MutableStateFlow<SheetState>(SheetState.Hidden)
    val sheetState: StateFlow<SheetState> = _sheetState.asStateFlow()

    /**
     * This flag is separate from SettlementUiState.isLoading. This one covers submitPayment and
     * openPaymentSheet, while that one covers only the history load in selectGroup.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * With a BUFFERED channel, send suspends only once the buffer is full. Through receiveAsFlow
     * each effect reaches a single collector and is not replayed to later ones.
     */
    private val _events = Channel<Effect>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    private val _settlementState = MutableStateFlow(SettlementUiState())
    val settlementFlow: StateFlow<SettlementUiState> = _settlementState.asStateFlow()

    sealed class Effect {
        data object Submitted : Effect()
        data class ShowToast(val message: String) : Effect()
    }

    /**
     * These hold the last group passed to selectGroup. Before the first call they are 0 and the
     * empty string, and createPayment then sends that empty key.
     */
    private var _requestId: Long = 0L
    private var _groupKey: String = ""
    private var loadJob: Job? = null
    /**
     * selectGroup increments this counter, and a load applies its result only while its captured
     * generation is still the latest.
     */
    private var loadGeneration = 0

    /**
     * amount defaults to 0. Partial and Failed results produce the same toast from their message,
     * and only Success emits Submitted.
     */
    fun submitPayment(item: DateAdjustment, columns: List<InvoiceItem3>, unpaid: String, amount: Long = 0L) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.submitPayment(item, columns, unpaid, amount)
                when (result) {
                    is PaymentResult.Success -> _events.send(Effect.Submitted)
                    is PaymentResult.Partial -> _events.send(Effect.ShowToast(result.message))
                    is PaymentResult.Failed -> _events.send(Effect.ShowToast(result.message))
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // Any exception from the repository becomes a fixed toast after being logged.
                _events.send(Effect.ShowToast("خطای ناشناخته در ثبت اطلاعات"))
            } finally {
                _isLoading.value = false
            }
        }
    }

    /** Detail sheet state, held independently of the payment sheet. */
    sealed class DetailState {
        data object Hidden : DetailState()
        data class Show(
            val groupId: String,
            val checkNumber: String,
            val checkDueDate: Long,
            val existing: InvoiceItem4?
        ) : DetailState()
    }

    /**
     * This sheet is independent of sheetState, so both can be non-hidden at once.
     */
    private val _detailState = MutableStateFlow<DetailState>(DetailState.Hidden)
    val detailFlow: StateFlow<DetailState> = _detailState.asStateFlow()
    fun resetDetail() { _detailState.value = DetailState.Hidden }
    fun resetSheet() { _sheetState.value = SheetState.Hidden }


    /**
     * Lists are cleared only when the id or key changes. For example, calling (5, "A") twice keeps
     * the old items visible while reloading, but (6, "A") empties them first.
     */
    fun selectGroup(groupId: Long, groupKey: String) {
        if (_requestId != groupId || _groupKey != groupKey) {
            _settlementState.update { it.copy(openItems = emptyList(), previews = emptyList(), isCalculated = false) }
        }
        _requestId = groupId
        _groupKey = groupKey
        // The previous load is cancelled, and the generation check still covers a fetch that
        // returns without noticing cancellation.
        loadJob?.cancel()
        val myGen = ++loadGeneration
        loadJob = viewModelScope.launch {
            _settlementState.update { it.copy(isLoading = true, error = null) }
            try {
                val items = repository.fetchHistory(groupId, groupKey)
                if (myGen != loadGeneration) return@launch
                _settlementState.update { it.copy(isLoading = false, openItems = items, previews = emptyList(), isCalculated = false) }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                if (myGen != loadGeneration) return@launch
                // When the exception has no message, a fixed fallback text is stored as the error.
                _settlementState.update { it.copy(isLoading = false, error = e.message ?: "خطا در بارگذاری") }
            }
        }
    }

    fun showDetail(checkDueDate: Long, groupId: String, checkNumber: String) {
        // A blank groupId is ignored, and the detail state stays as it was.
        if (groupId.isBlank()) return
        viewModelScope.launch {
            // The lookup runs on the IO dispatcher, and its result may be null, which Show accepts
            // as existing.
            val existing = withContext(repository.dispatchers.io()) {
                app.invoice.DataLoader(groupId)
            }
            _detailState.value = DetailState.Show(groupId, checkNumber, checkDueDate, existing)
        }
    }

    fun openPaymentSheet(target: DateAdjustment, total: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
            // Two IO loads run in sequence. If either throws, the exception is only logged and the
            // sheet keeps its previous state.
            val (unpaid, payments) = withContext(repository.dispatchers.io()) {
                app.invoice.PriceSummaryLoader(target, total)
            }
            val caption = withContext(repository.dispatchers.io()) {
                repository.fetchMatchingPayments(target)
            }
            _sheetState.value = SheetState.ShowPartialPaymentSheet(target, total, unpaid, payments, caption)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            } finally {
            // As in submitPayment, isLoading is cleared even when either load throws.
            _isLoading.value = false
            }
        }
    }

    // Reopens the partial-payment sheet with the target and total of the shown payment detail
    fun reopenPaymentSheet() {
        // Nothing happens unless the payment detail sheet is the one shown.
        val cur = _sheetState.value
        if (cur is SheetState.ShowPaymentDetail) {
            openPaymentSheet(cur.target, cur.total)
        }
    }

    // Captures the payment detail shown right now (if any) before saving
    fun savePaymentDetail(referenceNumber: String, description: String) {
        // The sheet is read before launching, so a sheet change after this call does not alter
        // what is saved. It is null when no payment detail is shown.
        val current = _sheetState.value as? SheetState.ShowPaymentDetail
        viewModelScope.launch {
            withContext(repository.dispatchers.io()) {
                repository.savePaymentDetail(current, referenceNumber, description)
            }
        }
    }

    /**
     * A Blocked advisory shows its reason, ConfirmAutoPay defers opening the sheet to onApply, and
     * Proceed opens the sheet at once.
     */
    fun submitSettlement(item: DateAdjustment, total: String, remaining: String) {
        viewModelScope.launch {
            val advisory = withContext(repository.dispatchers.io()) {
                repository.evaluateSubmitAdvisory()
            }
            when (advisory) {
                is PaymentSettlement.SubmitAdvisory.Blocked ->
                    _sheetState.value = SheetState.ShowStatusBlocked(advisory.reason)
                is PaymentSettlement.SubmitAdvisory.ConfirmAutoPay -> {
                    _sheetState.value = SheetState.ShowAutoPayConfirm(
                        target = item, total = total, remaining = remaining,
                        canSkip = advisory.canSkip,
                        onApply = {
                            repository.applyAutoPayThreshold()
                            openPaymentSheet(item, total)
                        }
                    )
                }
                is PaymentSettlement.SubmitAdvisory.Proceed -> openPaymentSheet(item, total)
            }
        }
    }









    // ── Selection persistence ─────────────────────────────────────────────────
    private val _selectedIds = MutableStateFlow<Set<String>>(emptySet())
    val selectedIdsFlow: StateFlow<Set<String>> = _selectedIds.asStateFlow()
    /**
     * This runs after _selectedIds is initialized, because property initializers and init blocks
     * execute in declaration order.
     */
    init { loadSelectedIds() }
    private fun loadSelectedIds() {
        viewModelScope.launch {
            _selectedIds.value = withContext(repository.dispatchers.io()) {
                repository.loadSelected()
            }
        }
    }

    /**
     * The success text comes from repository.formatRefreshSuccess only when the result equals the
     * fixed literal. Any other result yields an error toast naming the mode.
     */
    fun refreshItems(columns: Int, mode: String) {
        viewModelScope.launch {
            val result = withContext(repository.dispatchers.io()) {
                repository.runRefreshSeries(mode, columns)
            }
            _events.send(Effect.ShowToast(
                if (result == "ثبت شد") repository.formatRefreshSuccess(mode)
                else "خطا در به‌روزرسانی $mode"
            ))
        }
    }

    /**
     * Confirmed submits with no columns, the returned unpaid value and amount 0, and Error shows a
     * toast.
     */
    fun confirmAutoPay(target: DateAdjustment, remaining: String, total: String, unpaid: String, onDone: () -> Unit) {
        viewModelScope.launch {
            val newUnpaid = withContext(repository.dispatchers.io()) {
                repository.fetchAutoPayResult(target, remaining, total, unpaid)
            }
            when (newUnpaid) {
                is PaymentSettlement.AutoPayResult.Confirmed -> submitPayment(target, emptyList(), newUnpaid.newUnpaid)
                is PaymentSettlement.AutoPayResult.Error -> _events.send(Effect.ShowToast("خطا: ${newUnpaid.message}"))
            }
            // Both outcomes hide the sheet and call onDone. submitPayment launches its own
            // coroutine, so onDone runs before that submission completes.
            resetSheet()
            onDone()
        }
    }

    /**
     * The request context pairs the given id with the group key from the last selectGroup. The
     * repository's returned message is shown as a toast whatever it contains.
     */
    fun createPayment(amount: String, installmentCount: Int?, id: Long, total: String, existingId: String) {
        viewModelScope.launch {
            val msg = withContext(repository.dispatchers.io()) {
                repository.performCreatePayment(
                    RequestContext(id, _groupKey), total, amount, installmentCount, existingId
                )
            }
            _events.send(Effect.ShowToast(msg))
        }
    }

}
