/*
 * Runs performCore for the entity inside one database transaction, suspending until it completes.
 */
package app.invoice

suspend fun InvoiceRepository.saveEntity(
    entity: DateAdjustment,
    multiplied: String,
) {
    db.withTransaction {
        performCore(entity, multiplied)
    }
}
