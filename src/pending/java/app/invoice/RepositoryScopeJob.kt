/*
 * Creates a BlinkController inside coroutineScope, which waits for any coroutines started within
 * it.
 */
package app.invoice

import kotlinx.coroutines.coroutineScope

private class RepositoryScopeJob(
    private val service: Repository,
) {
    suspend fun execute() {
        coroutineScope {
            BlinkController(service)
        }
    }
}
