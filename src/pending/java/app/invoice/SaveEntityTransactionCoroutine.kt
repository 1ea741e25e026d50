/*
 * Transaction body that hands the key and name write to the repository.
 */
package app.invoice

internal suspend fun SaveEntityTransactionCoroutine(repository: InvoiceRepository, key: String, name: String) { repository.writeEntity(key, name) }
