/*
 * Calls the deposit DAO's sendById for the id, then reloads the owner's customers.
 */
package app.invoice

class TimedRefreshJob2(
    private val owner: CustomerLedgerViewModel,
    private val id: Long
) {
    suspend fun run() {
        owner.database.depositDao().sendById(id)
        owner.loadCustomers()
    }
}
