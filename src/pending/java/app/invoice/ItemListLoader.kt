/*
 * Loads every bank account row and maps each in order; entries may be null.
 */
package app.invoice

class ItemListLoader(private val source: InvoiceService) {
    suspend fun load(): List<BankAccount?> {
        val rows = source.db.bankAccountDao().fetch()
        return rows.map { BankAccountMapper.toBankAccount(it) }
    }
}
