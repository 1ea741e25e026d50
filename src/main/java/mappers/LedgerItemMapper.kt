package mappers

import app.entity.LedgerEntity
import app.model.Ledger

/**
 * Turns a LedgerTable row into the Ledger that the customer profile lists: the reverse of
 * Ledger.toLedgerEntry, whose payment type the list doesn't show.
 */
object LedgerItemMapper {
    fun toLedgerItem(entity: LedgerEntity): Ledger =
        Ledger(
            id = entity.ledgerId,
            customerId = entity.customerId,
            customerName = entity.customerName,
            customerPhoneNumber = entity.customerPhone,
            price = entity.price,
            date = entity.date,
            timestamp = entity.timestamp,
            createdAt = entity.createdAt,
            type = entity.ledgerType,
            settlementStatus = entity.settlementStatus,
            description = entity.description,
        )
}
