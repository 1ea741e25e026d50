/*
 * Hands the loader to CacheWarming.warm with a lambda that always returns the given entry.
 */
package app.invoice

suspend fun warmCache(loader: CacheLoader, entry: FloatRect) {
    CacheWarming.warm(loader) { entry }
}
