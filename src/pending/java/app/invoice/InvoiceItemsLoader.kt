/*
 * Builds the list of still-open entries for one id by merging invoices from
 * invoiceDao().updatePayment with transactions from transactionDao().loadLedger. The kind argument
 * picks which invoice title and transaction type are queried. For entries whose status marks
 * partial settlement, the settled sums from settlementDao are subtracted, and only entries with a
 * positive remainder are kept. The result is sorted by date with OpenItemDateComparator.
 */
package app.invoice

import java.math.BigDecimal

class InvoiceItemsLoader(
    private val invoiceId: Long,
    private val kind: String,
    private val source: InvoiceRepository
) {
    suspend fun load(): List<InvoiceRepository.OpenItem> {
        val items = arrayListOf<InvoiceRepository.OpenItem>()
        val isSale = kind == "بدهکار"
        val isPurch = kind == "بستانکار"
        // Any kind other than the two recognised values yields an empty list without touching the
        // database.
        if (!isSale && !isPurch) return emptyList()
        
        val invoiceTitle = if(isSale) "فاکتور فروش" else "فاکتور خرید"
        val transactionType = if(isSale) "دریافتی" else "پرداختی"
    
        // Invoices
        source.db.invoiceDao().updatePayment(
            invoiceId,
            invoiceTitle
        ).forEach { inv ->
            val amount = CurrencyChecker.parseAmount(inv.totalPrice)
            val discountType = inv.status
    
            val calculatedDiscount = if (discountType == "نیمه تسویه") {
                SumCalculator.sum(source.db.settlementDao().countEntries(inv.id))
            } else BigDecimal.ZERO
    
            val netPrice = amount - calculatedDiscount
            // Example: totalPrice 1000 with 400 settled gives net 600, which is kept. With 1000
            // settled the net is 0 and the entry is dropped. Any other status subtracts nothing.
            if (netPrice > BigDecimal.ZERO) {
                items.add(
                    InvoiceRepository.OpenItem(
                        ServiceRecordKey(inv.id),
                        inv.number,
                        invoiceTitle,
                        inv.description,
                        inv.date,
                        amount,
                        calculatedDiscount,
                        netPrice
                    )
                )
            }
        }
        
        // Transactions
        source.db.transactionDao().loadLedger(
            invoiceId,
            transactionType
        ).forEach { trans ->
            val total = CurrencyChecker.parseAmount(trans.amount)
            val discountType2 = trans.status
    
            val calculatedDiscount2 = if (discountType2 == "نیمه تسویه") {
                SumCalculator.sum(source.db.settlementDao().deleteEntry(trans.id))
            } else BigDecimal.ZERO
    
            val netPrice2 = total - calculatedDiscount2
            if (netPrice2 > BigDecimal.ZERO) {
                items.add(
                    InvoiceRepository.OpenItem(
                        TransactionRecordKey(trans.id),
                        trans.id.toString(),
                        if(trans.type == "دریافتی") "تراکنش دریافتی" else "تراکنش پرداختی",
                        trans.description,
                        trans.date,
                        total,
                        calculatedDiscount2,
                        netPrice2
                    )
                )
            }
        }
        
        // sortedWith is stable, so entries with equal dates keep invoices ahead of transactions.
        return items.sortedWith(OpenItemDateComparator())
    }
}
