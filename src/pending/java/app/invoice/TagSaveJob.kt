/*
 * Runs TagFilterJob's tag allocation inside a single withTransaction block on the owner's
 * database.
 */
package app.invoice

import androidx.room.withTransaction

class TagSaveJob(
    private val name: String,
    private val tags: Collection<String>,
    private val owner: PaymentSettlement,
) {
    suspend fun run() {
        owner.db.withTransaction {
            TagFilterJob(name, tags, owner).run()
        }
    }
}
