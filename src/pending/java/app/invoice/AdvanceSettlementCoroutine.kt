package app.invoice

import kotlinx.coroutines.CoroutineScope
import androidx.room.withTransaction
import app.invoice.o61
import java.math.BigDecimal

/**
 * Represents a coroutine that runs an advance settlement workflow inside a database transaction.
 *
 * It loads the entries for the payment [key], keeps the advance entries whose date matches
 * [invoiceId], sums their prices and removes them. It then checks if there is a credit entry
 * among the loaded entries and either updates its price by adding the advance amount or saves
 * a new advance entry for the sum. Finally the repository is refreshed for the non-zero source
 * and target ids of the advance entries.
 *
 * @param invoiceId Value matched against each entry's date.
 * @param key The payment key whose entries are loaded.
 * @param repository The repository instance to perform database queries and updates.
 */
class AdvanceSettlementCoroutine(
    val invoiceId: Long,
    val key: String,
    val repository: InvoiceRepository
) {

    /**
     * Validates the [key] and runs the settlement in a transaction.
     */
    suspend fun run(scope: CoroutineScope) {
        // A blank key is rejected before any transaction opens.
        require(key.isNotBlank()) { "\u0634\u0646\u0627\u0633\u0647\u200c\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a" }

        repository.db.withTransaction {
            AdvanceSettlementBlock(invoiceId, key, repository).invoke()
        }
    }

    /**
     * Block object that handles the delete-and-check logic.
     */
    class AdvanceSettlementBlock(
        val invoiceId: Long,
        val key: String,
        val repository: InvoiceRepository
    ) {
        suspend fun invoke() {
            // Every later step works only on the list returned here for this key.
            val allDeleted = repository.db.invoiceDao().deleteByKey(key)
            val advanceEntries = allDeleted.filter { entry ->
                entry.entryType in SettlementTypes.advance && entry.date == invoiceId
            }
            // With no matching advance entries, no credit update, save or refresh happens.
            if (advanceEntries.isEmpty()) return

            // BigDecimal keeps the sum exact, e.g. 0.1 plus 0.2 gives 0.3, not a float
            // approximation.
            val advanceSum = advanceEntries.fold(BigDecimal.valueOf(0L)) { acc, entry ->
                acc.add(entry.price.toDecimal())
            }

            // Remove advance entries from DB
            advanceEntries.forEach { entry -> repository.db.invoiceDao().removeAll(entry.id) }

            // Find the first credit entry from the same settlement key
            val existingCredit = allDeleted.filter { entry ->
                entry.entryType in SettlementTypes.credit
            }.firstOrNull()

            // Only the first credit entry in list order gets the sum. For example, credit 500 with
            // advances 200 and 300 becomes 1000.
            if (existingCredit != null) {
                // Add advance sum to existing credit price
                val creditDecimal = existingCredit.price.toDecimal()
                val newCreditPrice = creditDecimal.add(advanceSum)
                repository.db.invoiceDao().updateFields(existingCredit.id, newCreditPrice.format())
            } else {
                // Create a new advance entry for the sum of the removed advance entries
                val template = o61.D(advanceEntries)
                // Id 0 marks the copy as a new row. A credit_used_in template gives advance_in,
                // and any other type gives advance_out.
                val settlementEntry = template.copy(
                    id = 0L,
                    price = advanceSum.format(),
                    entryType = if (template.entryType == "credit_used_in") "advance_in" else "advance_out"
                )
                repository.db.invoiceDao().saveEntry(settlementEntry)
            }

            // Refresh the records referenced by the advance entries
            for (sourceId in o61.z(advanceEntries.filter { entry -> entry.sourceId != 0L }.map { entry -> entry.sourceId })) {
                repository.refreshSource(sourceId)
            }
            for (targetId in o61.z(advanceEntries.filter { entry -> entry.targetId != 0L }.map { entry -> entry.targetId })) {
                repository.refreshTarget(targetId)
            }
        }
    }
}
