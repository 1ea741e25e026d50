/*
 * Builds a create-invoice state with two items and invoice-level settings inside a
 * MutableStateFlow, runs InvoiceTotalsCalculator over that flow, then reads the flow's value back
 * to check every derived total. Expected figures go through the same money formatting, so the
 * assertions compare formatted strings.
 */
package app.invoice

import android.app.Application
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The create-invoice screen's totals: item discounts, the invoice discount, tax, shipping, debt and deposit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceTotalsTest {
    /**
     * Formats a plain decimal with the toman currency, so the expected values read like the
     * state's formatted fields.
     */
    private fun money(v: String) = CurrencyCheck.format(BigDecimal(v), "تومان")

    @Test
    fun totalsFollowTheOrderOfDiscountTaxShippingDebtAndDeposit() = runBlocking {
        val state = MutableStateFlow(
            CreateInvoiceState(
                items = listOf(
                    InvoiceItem(totalPrice = "1000", finalPrice = "900", unit = "عدد", quantity = "2"),
                    // a final price above the total is no negative discount
                    InvoiceItem(totalPrice = "500", finalPrice = "600", unit = " ", quantity = ""),
                ),
                invoiceDiscountMode = "PERCENT", invoiceDiscountValue = "10",
                taxPercentage = "10", shippingCost = "50", debt = "300", deposit = "100",
            )
        )
        // calculate() reports success as a Boolean. The totals are then read from state.value,
        // which it has updated.
        assertTrue(InvoiceTotalsCalculator(state).calculate())
        val s = state.value
        assertEquals(money("1500"), s.totalPrice)
        assertEquals(money("1500"), s.totalFinalPrice)
        // Only the first item's 1000 − 900 counts toward the discount.
        assertEquals(money("100"), s.totalDiscountPrice)
        assertEquals(money("150"), s.invoiceDiscountAmount) // 10% of the final prices
        assertEquals(money("1350"), s.totalAfterInvoiceDiscount)
        // 10% of 1350, kept at four decimal places, which the later totals carry on.
        assertEquals(money("135.0000"), s.taxPrice)
        assertEquals(money("1535.0000"), s.`final`) // shipping is not taxed
        assertEquals(money("1735.0000"), s.finalAsShow) // + debt - deposit
        // The second item's blank unit falls under the no-unit label, and its empty quantity
        // counts as 1.
        assertEquals(mapOf("عدد" to "2", "بدون واحد" to "1"), s.totalQuantityByUnit)
    }
}
