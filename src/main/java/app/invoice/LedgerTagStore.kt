package app.invoice

/**
 * Storage for LedgerTagTable, as TaskHolder calls it (LedgerTagDao implements it).
 */
interface LedgerTagStore {
    suspend fun findByNormalizedName(normalizedName: String): LedgerTagEntity?

    suspend fun insert(tag: LedgerTagEntity): Long

    suspend fun updateName(id: Long, name: String, normalizedName: String)
}
