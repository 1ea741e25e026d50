/*
 * Fetches a customer's payment history and check reminder group ids from PaymentService. It splits
 * the payments into cash and check lists, sums each, counts checks by status, and publishes
 * everything in one uiState update. openReminderDialog separately looks up any stored reminder and
 * moves dialogState from Hidden to Show. Set accountId before calling loadPayments.
 */
package com.soldelio.invoice.feature.paymentHistory

import amount.formatWithCurrentCurrency
import amount.parseAmount
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.payment.PaymentService
import app.entity.NotificationEntity
import gg.x_2
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ui.PaymentHistoryUiState

class PaymentHistoryViewModel(private val paymentManager: PaymentService) : ViewModel() {

    private val _uiState = MutableStateFlow(PaymentHistoryUiState())
    val uiState: StateFlow<PaymentHistoryUiState> = _uiState.asStateFlow()

    /**
     * Read only when the loadPayments coroutine runs. If it was never assigned, history is
     * requested for id 0.
     */
    var accountId: Long = 0

    private val _messages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    private val _dialogState = MutableStateFlow<PaymentState>(PaymentState.Hidden)
    val dialogState: StateFlow<PaymentState> = _dialogState.asStateFlow()

    sealed class PaymentState {
        data object Hidden : PaymentState()

        data class Show(
            val groupId: String,
            val checkNumber: String,
            val checkDueDate: Long,
            val existing: NotificationEntity?
        ) : PaymentState()
    }

    fun loadPayments() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            val payments = paymentManager.getCustomerPaymentHistory(accountId)

            val checkGroupIds = paymentManager.getAllCheckReminderGroupIds()

            // The two filters are complementary, so each payment lands in exactly one list. Any
            // paymentType other than the check literal, including an empty one, counts as cash.
            val cashPayments = payments.filter { it.paymentType != "چکی" }
            val checkPayments = payments.filter { it.paymentType == "چکی" }

            // The fold starts at BigDecimal.ZERO, so an empty list formats as zero. For example,
            // parsed amounts 1000 and 2500 give 3500 before formatting.
            val cashTotal = cashPayments.fold(BigDecimal.ZERO) { acc, item ->
                acc + item.totalAmount.parseAmount()
            }.formatWithCurrentCurrency()
            val checkTotal = checkPayments.fold(BigDecimal.ZERO) { acc, item ->
                acc + item.totalAmount.parseAmount()
            }.formatWithCurrentCurrency()
            // Counts checks whose status equals the literal or passes x_2.E. The empty guard gives
            // the same 0 that count would return.
            val overdueCount = if (checkPayments.isNotEmpty())
                checkPayments.count { it.checkStatus == "در جریان" || x_2.E(it.checkStatus) }
            else 0

            // A single update writes lists, totals, count and group ids together, so collectors
            // never see lists with stale totals. Other state fields are kept by copy.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    cashItems = cashPayments,
                    checkItems = checkPayments,
                    cashTotal = cashTotal,
                    checkTotal = checkTotal,
                    overdueCount = overdueCount,
                    checkGroupIds = checkGroupIds
                )
            }
        }
    }

    /**
     * item supplies the group id, check number and due date. The stored reminder for that group
     * may be null, and it is passed on as existing.
     */
    fun openReminderDialog(item: PaymentService.PaymentHistoryGroup) {
        viewModelScope.launch {
            val existing = paymentManager.getCheckReminder(item.groupId)
            // Set only after the lookup finishes, so the dialog appears once any existing reminder
            // is known.
            _dialogState.value = PaymentState.Show(item.groupId, item.checkNumber, item.checkDueDate, existing)
        }
    }
}
