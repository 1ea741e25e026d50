package app.invoice2

import androidx.compose.ui.text.AnnotatedString
import app.invoice.InvoiceItemFactory.normalizeNumber
import app.model.InvoiceItem
import java.math.BigDecimal
import invoice.report.formatRounded

// محاسبه مجموع کل: sum(finalPrice - quantity x purchasePrice)
internal fun calculateTotal(currencyUnit: String, items: List<InvoiceItem>): String {
    var total = BigDecimal.ZERO

    // Items whose purchase price is blank or unparsable are skipped entirely, so their sale price
    // adds nothing to the total.
    for (item in items) {
        val purchasePriceNorm = normalizeNumber(item.purchasePrice)
        val purchasePrice = parseDecimal(purchasePriceNorm)

        // اگر قیمت خرید نامعتبر یا خالی بود
        if (purchasePriceNorm.isBlank() || purchasePrice == null) continue

        val qtyRaw = parseDecimal(item.quantity)
        // A missing or negative quantity counts as 1; zero is kept, so cost becomes zero for that
        // row.
        val qty = if (qtyRaw != null && qtyRaw >= BigDecimal.ZERO) qtyRaw else BigDecimal.ONE

        val sellPrice = parseDecimal(item.finalPrice) ?: BigDecimal.ZERO

        // finalPrice is taken as the whole row revenue, not multiplied by quantity; e.g.
        // finalPrice 500, purchase 100, qty 3 adds 200.
        val revenue = sellPrice
        val cost = purchasePrice.multiply(qty)

        total = total.add(revenue.subtract(cost))
    }

    return formatRounded(total, currencyUnit)
}


// تابع کمکی: بررسی وجود لینک در کل بازه متن
fun hasMatchingSpan(text: AnnotatedString): Boolean {
    // The range covers the whole text, so any link annotation anywhere returns true.
    return text.hasLinkAnnotations(0, text.length)
}
