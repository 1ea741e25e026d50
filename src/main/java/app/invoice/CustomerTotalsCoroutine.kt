/*
 * Copies a customer's contact and identity fields into the invoice editor state, along with
 * balance figures looked up by the customer's id and a formatted debt string. The balance is read
 * and formatted once, before any write. A compare-and-set loop then rebuilds the state from its
 * latest value until the write goes through, so fields changed meanwhile by other writers are
 * kept.
 */
package app.invoice

import app.invoice2.formatPrice
import com.soldelio.invoice.model.Customer
import java.math.BigDecimal

internal class CustomerTotalsCoroutine(
    private val customer: Customer,
    private val viewModel: CreateInvoiceViewModel,
) {
    suspend fun run() {
        val customerState = customer
        val currentState = viewModel.state
        // With no customer id there is no lookup, so the debt stays null and both credit values
        // fall back to 0.0.
        val totals = customerState.id?.let { viewModel.computeBalance(it) }
        val totalDebt = totals?.first
        val totalBase = totals?.second ?: 0.0
        val totalDiscount = totals?.third ?: 0.0

        val formattedDebt = totalDebt?.let {
            val currencyUnit = currentState.value.currencyUnit
            formatPrice(
                BigDecimal.valueOf(it.toDouble()),
                currencyUnit,
            )
        }.orEmpty()

        // Only a debt above zero counts, so null, 0 or a negative debt gives false.
        val hasPositiveDebt = totalDebt != null && BigDecimal.valueOf(totalDebt.toDouble()).signum() > 0

        while (true) {
            val previousState = currentState.value
            val updatedState = previousState.copy(
                customerId = customerState.id,
                customerName = customerState.name,
                customerPhone = customerState.phone,
                customerAddress = customerState.address,
                customerIdentity = IdentityValues(
                    customerState.nationalCode,
                    customerState.economicCode,
                    customerState.postalCode,
                ),
                customerCreditIn = totalBase,
                customerCreditOut = totalDiscount,
                customerSuggestions = emptyList(),
            )

            if (currentState.compareAndSet(previousState, viewModel.withSuggestedDebt(updatedState, formattedDebt, hasPositiveDebt))) {
                return
            }
        }
    }
}
