/*
 * Applies an account's credit entries of one type to its open items inside a single database
 * transaction and returns the total applied. Open items come from the history side matching the
 * type, optionally narrowed to one target, then are paid in order, with a partial payment and
 * status recorded per item and each entry's leftover written back.
 */
package app.invoice

import java.math.BigDecimal

private suspend fun InvoiceBalanceLoader(type: String, repository: InvoiceRepository, accountId: Long, filter: DateAdjustment?) : Any?{
    // Rejects any type outside CreditTypes.all before touching the database.
    if (type !in CreditTypes.all) throw IllegalArgumentException("نوع اعتبار نامعتبر است")

    val db = repository.db
    return SyncUtils.withTransaction(db) {
        val entries = db.paymentDao().updateFields(accountId, type)
        // With no credit entries there is nothing to apply, so the result is zero.
        if (entries.isEmpty()) return@withTransaction BigDecimal.ZERO

        // advance_in reads the debit-side history; every other type reads the credit side.
        val side = if (type == "advance_in") "بدهکار" else "بستانکار"
        val history = repository.fetchHistory(accountId, side)

        val filtered = ArrayList<InvoiceRepository.OpenItem>()
        for (item in history) {
            // A null filter keeps every item; otherwise only items whose target equals it.
            if (filter != null && item.target != filter) continue
            filtered.add(item)
        }
        
        val unpaidItems = ArrayList<Pair<DateAdjustment, BigDecimal>>(CollectionUtils2.sizeOrDefault(filtered, 10))
        val size = filtered.size
        var i = 0
        while (i < size) {
            val item = filtered[i]
            i++
            unpaidItems.add(Pair(item.target, item.unpaid))
        }

        // pairs is shared by all entries, so a later entry sees balances already reduced by
        // earlier ones.
        val pairs = CollectionUtils3.toMutableList(unpaidItems)
        // Starts at Long.MAX_VALUE, so in practice each entry is bounded only by its own amount
        // and the unpaid balances.
        var remaining = BigDecimal(Long.MAX_VALUE)
        var total = BigDecimal.ZERO
        val usageType = if (type == "advance_in") "credit_used_in" else "credit_used_out"
        val now = System.currentTimeMillis()

        // Spread each credit entry over the open items until the entry is used up
        for (entry in entries) {
            var entryLeft = CurrencyChecker.parseAmount(entry.amount)
            
            var index = 0
            while (index < pairs.size && entryLeft > BigDecimal.ZERO && remaining > BigDecimal.ZERO) {
                val (target, unpaid) = pairs[index]
                // Example: entry 100 against an item with 30 unpaid applies 30, settles the item
                // and moves on with 70 left for the next item.
                val applied = ComparisonUtils.minOf(entryLeft, ComparisonUtils.minOf(unpaid, remaining))
                if (applied <= BigDecimal.ZERO) { index++; continue }
                
                val leftUnpaid = unpaid.subtract(applied)
                val serviceId = (target as? DateAdjustment.ServiceRecordKey)?.id ?: 0L
                val transactionId = (target as? DateAdjustment.TransactionRecordKey)?.id ?: 0L
                
                val amountText = CurrencyChecker.formatAmount(applied)
                var originalAmount = entry.originalAmount
                if (StringUtils2.isBlank(originalAmount)) originalAmount = entry.amount

                val payment = PartialPaymentEntity(serviceId, transactionId, accountId, amountText, now, entry.description, usageType, entry.paymentMethod, entry.referenceNumber, entry.dueDate, entry.bankName, entry.note, originalAmount, 1)
                val status = if (leftUnpaid.signum() == 0) "تسویه شده" else "نیمه تسویه"
                
                InvoiceRepository.applyPayment(repository, target, payment, status)
                
                total = total.add(applied)
                entryLeft = entryLeft.subtract(applied)
                remaining = remaining.subtract(applied)
                
                pairs[index] = Pair(target, leftUnpaid)
                // index advances only once an item is fully paid; otherwise the entry is spent and
                // the loop ends.
                if (leftUnpaid.signum() == 0) index++
            }
            
            val entryId = entry.id
            val rest = CurrencyChecker.formatAmount(entryLeft)
            // Writes the entry's unused remainder back under its id.
            db.paymentDao().renameEntry(entryId, rest)
            
            if (remaining <= BigDecimal.ZERO) break
        }

        return@withTransaction total
    }
}
