/*
 * Runs a suspending block on a thread held by runBlocking and resumes a waiting continuation with
 * the block's result. The block runs with the event loop that runBlocking supplies, a
 * TransactionDispatcherElement, and the database's thread-local bound to that element's identity
 * hash.
 */
package app.invoice

import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class BlockingRunnable(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val owner: RoomDatabase,
    private val block: BlockingBlock
) : Runnable {
    override fun run() {
        try {
            // Dropping the caller's interceptor makes runBlocking install its own event loop,
            // which the next line reads back, so the non-null assertion holds.
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val key = coroutineContext[ContinuationInterceptor]!!
                val handle = TransactionDispatcherElement(key)
                val keyHandle = System.identityHashCode(handle)
                continuation.resume(
                    withContext(
                        key + handle + owner.threadLocal.asContextElement(keyHandle)
                    ) {
                        block.run(this)
                    }
                )
            }
        } catch (e: Throwable) {
            // Any throwable caught here, including one from the block, cancels the continuation
            // with that exception instead of resuming it.
            continuation.cancel(e)
        }
    }
}
