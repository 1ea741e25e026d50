package com.soldelio.invoice.feature.customerProfile

import androidx.lifecycle.viewModelScope
import app.invoice.ui3.SettlementPreview
import app.invoice2.formatWithCurrentCurrency
import app.invoice2.parseAmount
import com.soldelio.invoice.feature.payment.PaymentService2
import com.soldelio.invoice.feature.payment.PaymentViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The profile's settlement calls on the payment view model, over the customer's open items that
 * loadSettlement keeps in settlementState (oldest first).
 */

/** What [amount] pays: the open items it covers, oldest first; blank pays everything open. */
private fun PaymentViewModel.amountToPay(amount: String): BigDecimal =
    if (amount.isBlank()) settlementState.value.openItems.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.unpaid) }
    else amount.parseAmount()

/** The settle-all sheet's amount: how it spreads over the open items, as the state's previews. */
fun PaymentViewModel.selectAccount(amount: String) {
    var remaining = amountToPay(amount)
    val previews = ArrayList<SettlementPreview>()
    for (item in settlementState.value.openItems) {
        if (remaining <= BigDecimal.ZERO) break
        val pay = remaining.min(item.unpaid)
        if (pay <= BigDecimal.ZERO) continue
        previews += SettlementPreview(
            item.referenceNumber, item.referenceType, item.registeredDate,
            formatWithCurrentCurrency(item.unpaid), formatWithCurrentCurrency(pay),
            formatWithCurrentCurrency(item.unpaid - pay), (item.unpaid - pay).signum() == 0,
        )
        remaining -= pay
    }
    settlementState.update { it.copy(previews = previews, isCalculated = true, isDone = false, error = null) }
}

/**
 * Pays [amount] (blank: everything open) in cash as one payment group spread over the open items,
 * oldest first (PaymentService2.savePayment), then reloads them.
 */
fun PaymentViewModel.settleAll(amount: String) {
    val targets = ArrayList(settlementState.value.openItems.map { PaymentService2.SettlementTarget(it.target, it.unpaid) })
    val pay = amountToPay(amount)
    if (targets.isEmpty() || pay <= BigDecimal.ZERO) return
    viewModelScope.launch {
        settlementState.update { it.copy(isLoading = true, error = null) }
        val result = paymentManager.savePayment(
            targets, pay, "", "\u0646\u0642\u062f\u06cc", "\u062a\u0633\u0648\u06cc\u0647 \u06cc\u06a9\u062c\u0627",
            System.currentTimeMillis(), "", "",
        )
        settlementState.update {
            it.copy(isLoading = false, isDone = result.isSuccess, error = result.exceptionOrNull()?.let { e -> e.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u062a\u0633\u0648\u06cc\u0647" })
        }
        if (result.isSuccess) loadOpenItemsForCustomer(currentId, currentType)
    }
}

/** The settle-all sheet closed: its spread and outcome are dropped, the open items stay. */
fun PaymentViewModel.clearSettlement() =
    settlementState.update { it.copy(previews = emptyList(), isCalculated = false, isDone = false, error = null) }

/** "Settle in part": the partial payment sheet of the oldest open item, when there is one. */
fun PaymentViewModel.showPartialPayment() {
    val item = settlementState.value.openItems.firstOrNull() ?: return
    showPartialPaymentSheet(item.target, item.totalPrice.toPlainString())
}

/** Back on screen: the customer's open items and the cheque reminders are read again. */
fun PaymentViewModel.refresh() {
    if (currentId != 0L) loadOpenItemsForCustomer(currentId, currentType)
    refreshCheckReminderGroupIds()
}
