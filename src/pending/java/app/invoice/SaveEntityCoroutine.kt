/*
 * Checks the key, then writes the entity inside one database transaction.
 */
package app.invoice

/**
 * A blank key throws before any transaction opens.
 */
internal suspend fun SaveEntityCoroutine(key: String, name: String, repository: InvoiceRepository) { if (key.isBlank()) throw IllegalArgumentException("شناسه\u200cی چک نامعتبر است"); repository.db.withTransaction { SaveEntityTransactionCoroutine(repository, key, name) } }
