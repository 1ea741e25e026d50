/*
 * Holds one ledger record with its display date and maps it into a LedgerEntity.
 */
package app.model

import app.entity.LedgerEntity
import app.numbers.DateConverter

data class Ledger(val id: Long, val customerId: Long?, val customerName: String, val customerPhoneNumber: String, val price: String, val date: String, val timestamp: Long, val createdAt: Long, val type: String, val settlementStatus: String, val description: String) {
    /**
     * The entity's createdAt is the current clock, not this record's createdAt, its timestamp is
     * recomputed from date rather than copied from timestamp, and paymentType is always the same
     * fixed literal.
     */
    fun toLedgerEntry() = LedgerEntity(
        ledgerId = id,
        customerId = customerId,
        customerName = customerName,
        customerPhone = customerPhoneNumber,
        ledgerType = type,
        paymentType = "نقدی",
        settlementStatus = settlementStatus,
        description = description,
        price = price,
        createdAt = System.currentTimeMillis(),
        timestamp = DateConverter.toTimestamp(date),
        date = date
    )
}
