/*
 * Runs warmCache on the owner's cache store settings when invoked.
 */
package app.invoice

class CacheWarmupBlock(
private val owner: LoginViewModel,
) {
suspend operator fun invoke() {
owner.cacheStore.settings.warmCache()
}
}
