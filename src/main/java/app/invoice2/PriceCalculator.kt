package app.invoice2

import app.invoice.InvoiceItemFactory
import app.invoice.Markup
import app.invoice.PriceCalculatorKt
import app.invoice.PriceChangeRequest
import app.invoice.RoundingMode2
import app.invoice.RoundingStep
import java.math.BigDecimal

// The names that the products tab's bulk price change (app/products/ui/UpdatePriceProductsContinuation.kt)
// gives the price sheet's pieces: its rounding (the step, RoundingMode2) and adjustment (the direction,
// RoundingStep), and the price engine of the first commit (PriceCalculatorKt.calculateAdjustment).

typealias PriceRounding = RoundingMode2

typealias PriceAdjustment = RoundingStep

object PriceCalculator {
    /** The price moved by [percentage] up or down and rounded as asked; the price itself when that changes nothing. */
    fun adjust(price: BigDecimal, percentage: Int, isIncrease: Boolean, rounding: PriceRounding, adjustment: PriceAdjustment): BigDecimal =
        PriceCalculatorKt.calculateAdjustment(
            BigDecimal.ZERO, price,
            PriceChangeRequest(Markup.PercentMarkup(percentage, isIncrease, false, true), emptyList(), rounding, adjustment)
        ).sale ?: price
}

fun parseAmount(text: String?): BigDecimal = InvoiceItemFactory.parseAmount(text)
