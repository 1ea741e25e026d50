/*
 * Computes the next id. It starts from the number in insertCustomer's result, then takes the
 * largest number parsed by config.parse from the ids that match the prefix/suffix LIKE pattern. It
 * adds one and formats the sum with config.format.
 */
package app.invoice

class LatestIdFetcher(private val store: DiscountService) {
    suspend fun run(): String? {
        val config = AppSettings.cacheKeyHolder.state.value
        val rows = store.db.dao().insertCustomer()
        var latest = rows?.toLongOrNull()

        val decrypted = if (config.isEmpty()) {
            emptyList<String>()
        } else {
            val like = IdPattern.escape(config.prefix) + "%" + IdPattern.escape(config.suffix)
            store.db.dao().saveCustomer(like)
        }
        for (encId in decrypted) {
            val plain = config.parse(encId)
            val num = plain?.toLongOrNull() ?: continue
            if (latest == null || num > latest) {
                latest = num
            }
        }
        // For example, a largest value of 41 gives "42", and no numeric value gives "1".
        val nextId = ((latest ?: 0L) + 1L).toString()
        return config.format(nextId)
    }
}
