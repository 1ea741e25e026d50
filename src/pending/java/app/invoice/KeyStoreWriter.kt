package app.invoice

class KeyStoreWriter(
    private val viewModel: StockCountViewModel,
    private val timestamp: Long,
    private val key: String
) {
    // Saves the normalized key under the timestamp.
    suspend fun write() {
        // The key is normalized before saving, so keys that normalize to the same text are stored
        // in the same form.
        viewModel.repository.db.stockCountDao().save(
            timestamp,
            TextNormalizer.normalize(key)
        )
    }
}
