package app.invoice

import app.invoice.InvoiceItemFactory.parseAmount
import com.soldelio.invoice.model.InvoiceItem
import java.math.BigDecimal

/**
 * The profit stored with a sale invoice (InvoiceEntity.profit, summed by the reports beside
 * finalPrice): each item's final price less its purchase price times its quantity, less the
 * invoice discount. An item without a purchase price has no known cost and adds nothing.
 */
object ItemsSummary {
    // The amounts are already in the invoice's currency unit, the same one finalPrice is stored in,
    // so the unit changes nothing here.
    fun build(items: List<InvoiceItem>, currencyUnit: String, invoiceDiscount: BigDecimal): String {
        var profit = BigDecimal.ZERO
        for (item in items) {
            if (item.purchasePrice.isBlank()) continue
            val quantity = if (item.quantity.isBlank()) BigDecimal.ONE else parseAmount(item.quantity)
            profit = profit.add(parseAmount(item.finalPrice).subtract(parseAmount(item.purchasePrice).multiply(quantity)))
        }
        return ErrorLogger.formatDecimal(profit.subtract(invoiceDiscount))
    }
}
