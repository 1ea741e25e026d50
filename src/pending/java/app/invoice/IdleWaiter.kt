/*
 * Adapts a LazyListState into a suspend function of a CoroutineScope; the scope argument is
 * ignored and only the list state is used.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as LoaderStore

class IdleWaiter(
    private val waiter: LoaderStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // Suspends until awaitIdle returns, always passing 0.
        waiter.awaitIdle(0)
    }
}
