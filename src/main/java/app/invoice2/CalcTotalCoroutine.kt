/*
 * Recomputes an invoice's totals from its line items and its tax, shipping, debt and deposit
 * fields on a background dispatcher, and writes them back as formatted strings. It reads one
 * snapshot of the state, sums item prices, discounts and per-unit quantities, derives tax and the
 * grand total, then applies a single update. Any exception abandons the run and leaves the state
 * unchanged.
 */
package app.invoice2

import app.invoice.preview.InvoiceUiState
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

object CalcTotalCoroutine {
    /**
     * Lets callers run the calculation as CalcTotalCoroutine(state).
     */
    suspend operator fun invoke(state: MutableStateFlow<InvoiceUiState>) = calcTotal(state)

    suspend fun calcTotal(viewModelInvoiceUiState: MutableStateFlow<InvoiceUiState>) {
        withContext(Dispatchers.Default) {
            try {
                // Read once, so edits to the flow made before the update below are not in these
                // totals, though the copy keeps them in the other fields.
                val viewModelElements = viewModelInvoiceUiState.value

                val items = viewModelElements.items

                var totalPrice = BigDecimal.ZERO
                var totalNotDiscountFinalPrice = BigDecimal.ZERO
                var _totalDiscount = BigDecimal.ZERO

                val unitTotals = mutableMapOf<String, BigDecimal>()

                items.forEach { safeItem ->
                    val price = parseDecimal(safeItem.totalPrice)
                    val finalPrice = parseDecimal(safeItem.finalPrice)
                    // Discount is list price minus final price, floored at zero: 100 and 80 give
                    // 20, while 100 and 120 give 0 rather than a negative value.
                    val discount = price.subtract(finalPrice).max(BigDecimal.ZERO)

                    totalPrice = totalPrice.add(price)
                    totalNotDiscountFinalPrice = totalNotDiscountFinalPrice.add(finalPrice)
                    _totalDiscount = _totalDiscount.add(discount)

                    // Items with a blank unit are grouped under one fixed fallback label.
                    val unitName = safeItem.unit.trim().takeIf { !it.isBlank() } ?: "بدون واحد"
                    val qtyValue = safeItem.quantity.let {
                        try {
                            // A blank quantity counts as one item, and an unparseable one counts
                            // as zero.
                            if (it.isBlank()) BigDecimal.ONE else BigDecimal(it)
                        } catch (_: Exception) {
                            BigDecimal.ZERO
                        }
                    }

                    unitTotals[unitName] = (unitTotals[unitName] ?: BigDecimal.ZERO).add(qtyValue)
                }

                val taxPercentString = viewModelElements.taxPercentage

                val taxRate = try {
                    // The percent becomes a fraction at four decimals, so "9" gives 0.0900. Tax
                    // applies to the discounted total, so final prices summing to 1000 give 90.
                    if (!taxPercentString.isBlank()) BigDecimal(taxPercentString).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP) else BigDecimal.ZERO
                } catch (_: Exception) {
                    BigDecimal.ZERO
                }

                val tax = totalNotDiscountFinalPrice.multiply(taxRate)

                val debt = parseDecimal(viewModelElements.debt)
                val shippingCost = parseDecimal(viewModelElements.shippingCost)
                val deposit = parseDecimal(viewModelElements.deposit)
                val finalPrice = totalNotDiscountFinalPrice.add(tax).add(shippingCost)

                // Continuing the example with shipping 50, debt 200 and deposit 100: 1000 + 90 +
                // 50 = 1140, then 1140 + 200 − 100 = 1240.
                val totalAmount = finalPrice.add(debt).subtract(deposit)

                // The shown total is rounded half-up to a whole number, so 1240.5 becomes 1241.
                // The final field keeps the unrounded amount.
                val total = totalAmount
                    .setScale(0, RoundingMode.HALF_UP).toLong().formatPrice(viewModelElements.currencyUnit)

                // A zero sum renders as "0". Other sums lose trailing zeros without exponent form,
                // so 2.50 gives "2.5" and 100 stays "100".
                val totalForUnits = unitTotals.mapValues { (_, value) ->
                    (if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()).toPlainString()
                }

                viewModelInvoiceUiState.update { currentState ->
                    currentState.copy(
                        finalAsShow = total,
                        `final` = totalAmount.formatPrice(viewModelElements.currencyUnit),
                        totalFinal = finalPrice.formatPrice(viewModelElements.currencyUnit),
                        taxPrice = tax.formatPrice(viewModelElements.currencyUnit),
                        totalPrice = totalPrice.formatPrice(viewModelElements.currencyUnit),
                        totalDiscountPrice = _totalDiscount.formatPrice(viewModelElements.currencyUnit),
                        totalFinalPrice = totalNotDiscountFinalPrice.formatPrice(
                            viewModelElements.currencyUnit),
                        totalQuantityByUnit = totalForUnits
                    )
                }
            } catch (_: Exception) {}
        }
    }
}
