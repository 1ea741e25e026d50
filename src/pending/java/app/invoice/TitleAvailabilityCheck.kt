/*
 * Returns false when StringUtils2.isEmpty(key), otherwise the DAO's findProduct result.
 */
package app.invoice

suspend fun isTitleAvailable(key: String, store: DiscountService): Boolean {
    return if (StringUtils2.isEmpty(key)) {
        false
    } else {
        store.db.invoiceDao().findProduct(key)
    }
}
