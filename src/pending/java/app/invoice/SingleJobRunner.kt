/*
 * Holds a mutex and an atomic slot for the active job. runExclusive passes this runner and the
 * block to ExclusiveRunBlock within coroutineScope.
 */
package app.invoice

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class SingleJobRunner {
    val currentJob = AtomicReference<ActiveJob?>(null)
    val mutex = Mutex()

    suspend fun <R> runExclusive(block: suspend () -> R): R =
        coroutineScope(ExclusiveRunBlock(this, block))

    class ActiveJob(val job: Job)

}
