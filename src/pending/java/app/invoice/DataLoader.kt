package app.invoice

/**
 * Returns null without querying when the key is empty; otherwise asks the deposit DAO.
 */
class DataLoader(
    private val key: String,
    private val store: InvoiceRepository,
) {
    suspend fun load(): ActionHandler4? {
        if (StringUtils2.isEmpty(key)) return null
        return store.db.depositDao().sendText(key)
    }
}
