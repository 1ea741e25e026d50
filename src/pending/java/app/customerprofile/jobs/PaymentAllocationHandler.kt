/*
 * Handles text input in one of two ways chosen by kind. Any non-zero kind stores the text in a
 * captured MutableState<String>. Kind 0 treats the text as a payment amount: it allocates the
 * amount over the open items of the captured PaymentViewModel, stores the resulting previews in
 * settlementState and returns them. The return type is Any?, so callers must know which kind they
 * built.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import app.invoice.ui3.SettlementPreview
import app.invoice.util.formatWithCurrentCurrency
import app.invoice.util.parseAmount
import com.soldelio.invoice.feature.payment.PaymentService2
import com.soldelio.invoice.feature.payment.PaymentViewModel
import java.math.BigDecimal

internal class PaymentAllocationHandler(
    private val kind: Int, private val captured: Any,
) : Function1<String, Any?> {
    override fun invoke(amountText: String): Any? {
        if (kind != 0) {
            (captured as MutableState<String>).value = amountText
            return Unit
        }
        val viewModel = captured as PaymentViewModel
        val state = viewModel.settlementState
        val current = state.value
        val amount = parseAmount(amountText)
        // An amount of zero or less, or no open items, returns an empty list and leaves
        // settlementState untouched, so earlier previews stay.
        if (amount > BigDecimal.ZERO && current.openItems.isNotEmpty()) {
            val targets = viewModel.paymentManager.allocate(amount,
                current.openItems.map { ItemState ->
                    PaymentService2.SettlementTarget2(ItemState.key, ItemState.unpaid)
                })

            // Allocations whose open item can no longer be found are skipped.
            val list = mutableListOf<SettlementPreview>().apply {
                targets.forEach { TargetState ->
                    val item = current.openItems.find { it.key == TargetState.target.key } ?: return@forEach
                    // Example: an item with unpaid 100 and applied 60 shows 100, 60 and 40 as
                    // currency text.
                    add(SettlementPreview(item.number, item.type, item.date, formatWithCurrentCurrency(item.unpaid), formatWithCurrentCurrency(TargetState.applied), formatWithCurrentCurrency(item.unpaid - TargetState.applied), TargetState.closesTarget))
                }
            }

            while (true) {
                val currentState = state.value
                val result = currentState.copy(
                    previews = list,
                    isCalculated = true
                )
                val succeeded = state.compareAndSet(currentState, result)
                if (!succeeded) {continue}else{break}
            }

            return list
        }
        return emptyList<SettlementPreview>()
    }
}
