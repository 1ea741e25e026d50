/*
 * Deletes a reminder by id, but first throws if the owner says it cannot be deleted.
 */
package app.invoice

class DeleteHandler(
    private val owner: PaymentSettlement,
    private val id: Int,
    private val redirectRoute: String,
) {
    suspend fun run() {
        if (!owner.isDeletable(id)) error("حذف یادآور با خطا مواجه شد")
        owner.db.depositDao().deletePublicReminderById(id)
    }
}
