/*
 * Recomputes an invoice's totals from one snapshot of the state and writes them back as formatted
 * strings in a single update. Item prices, per-item discounts and per-unit quantities are summed.
 * The invoice discount comes off the discounted subtotal, then tax on the rest and shipping are
 * added. Previous debt is added and the deposit subtracted for the payable amount, which is also
 * written in words. Any failure is logged and yields false, and success yields true.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
// The items' amounts are held with their thousands separators (1,400); this parse reads them.
import app.invoice.InvoiceItemFactory.parseAmount as toDecimal
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class InvoiceTotalsCalculator(private val _state: MutableStateFlow<CreateInvoiceState>) {
    suspend fun calculate(): Boolean = try {

        val current = _state.value

        val items = current.items
        var subtotalValue = BigDecimal.ZERO
        var finalSubtotalValue = BigDecimal.ZERO
        var totalDiscountValue = BigDecimal.ZERO
        val quantities = mutableMapOf<String, BigDecimal>()

        items.forEach { item ->
            val total = toDecimal(item.totalPrice)
            val final = toDecimal(item.finalPrice)
            // A negative gap is floored at zero: total 1,400 with final 1,500 adds no discount
            // rather than -100.
            val discount = total.subtract(final).max(BigDecimal.ZERO)
            subtotalValue = subtotalValue.add(total)
            finalSubtotalValue = finalSubtotalValue.add(final)
            totalDiscountValue = totalDiscountValue.add(discount)
            val unit = item.unit.trim().ifBlank { "بدون واحد" }
            // A blank or unparsable quantity counts as one; the parse failure is logged and the
            // loop goes on.
            val quantity = if (item.quantity.isBlank()) BigDecimal.ONE else try { BigDecimal(item.quantity) } catch (e: Exception) { ErrorLogger.log(e); BigDecimal.ONE }
            quantities[unit] = quantities.getOrDefault(unit, BigDecimal.ZERO).add(quantity)
        }

        val invoiceDiscountValue = MoneyUtils.computeDiscount(current.invoiceDiscountMode, current.invoiceDiscountValue, finalSubtotalValue)
        val amountAfterDiscount = finalSubtotalValue.subtract(invoiceDiscountValue)
        // Blank or bad input means no tax; the percentage becomes a fraction at four places, half
        // up, so 12.345 gives 0.1235.
        val taxRate = try { if (current.taxPercentage.isBlank()) BigDecimal.ZERO else BigDecimal(current.taxPercentage).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP) } catch (e: Exception) { ErrorLogger.log(e); BigDecimal.ZERO }
        // Tax is on the amount after the invoice discount: 1,000 less 100 at 9% gives 81.
        val taxValue = amountAfterDiscount.multiply(taxRate)
        val previousDebtValue = toDecimal(current.debt)
        val shippingValue = toDecimal(current.shippingCost)
        val depositValue = toDecimal(current.deposit)
        val invoiceSubtotal = amountAfterDiscount.add(taxValue).add(shippingValue)
        // Continuing, 900 + 81 + 50 shipping is 1,031; adding 200 debt and subtracting 300 deposit
        // gives 931 payable.
        val totalPayableValue = invoiceSubtotal.add(previousDebtValue).subtract(depositValue)
        // Words use the payable amount rounded half up to a whole number, so 930.5 reads as 931.
        val wordsValue = PersianNumberWords.toWordsWithCurrency(totalPayableValue.setScale(0, RoundingMode.HALF_UP).toLong(), current.currencyUnit)
        // a zero total is written as a plain 0
        val invoiceItemSummaries = quantities.mapValues { (_, value) -> (if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()).toPlainString() }

        _state.update {
            it.copy(
                taxPrice = CurrencyCheck.format(taxValue, current.currencyUnit),
                finalAsShow = CurrencyCheck.format(totalPayableValue, current.currencyUnit),
                `final` = CurrencyCheck.format(invoiceSubtotal, current.currencyUnit),
                totalPrice = CurrencyCheck.format(subtotalValue, current.currencyUnit),
                totalDiscountPrice = CurrencyCheck.format(totalDiscountValue, current.currencyUnit),
                totalFinalPrice = CurrencyCheck.format(finalSubtotalValue, current.currencyUnit),
                invoiceDiscountAmount = CurrencyCheck.format(invoiceDiscountValue, current.currencyUnit),
                totalAfterInvoiceDiscount = CurrencyCheck.format(amountAfterDiscount, current.currencyUnit),
                totalQuantityByUnit = invoiceItemSummaries,
                finalPersianAsShow = wordsValue
            )

        }
        true
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting false.
        throw e
    } catch (e: Exception) {
        ErrorLogger.log(e)
        false
    }
}
