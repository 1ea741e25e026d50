/*
 * Lets a runner replace its running job by priority. IsolationLock keeps one current job and its
 * priority under a mutex. A newcomer that outranks an active job cancels it with a
 * CancelledRunnerException naming this runner, waits for it to end, and takes its place.
 * runIsolated runs the block through a ScopedJobRunner and swallows that exception only when it
 * names this runner.
 */
package app.invoice

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class IsolatedRunner(exclusive: Boolean) {
    class CancelledRunnerException(val owner: IsolatedRunner) :
        CancellationException("Cancelled isolated runner")

    class IsolationLock(
        private val owner: IsolatedRunner,
        private val exclusive: Boolean
    ) {
        private var currentJob: Job? = null
        /**
         * Only meaningful while currentJob is set and active; otherwise it is overwritten without
         * being compared.
         */
        private var currentPriority: Int = 0
        private val mutex: Mutex = Mutex()

        /**
         * Example: with an active job at priority 2, a request at 2 returns false unless exclusive
         * is set, and a request at 3 cancels it and wins. A null or finished current job always
         * loses.
         */
        suspend fun tryTakeOver(priority: Int, job: Job): Boolean {
            mutex.withLock {
                val existing: Job? = currentJob
                if (existing != null && existing.isActive) {
                    val cur: Int = currentPriority
                    // An active job gives way only to a higher priority, or to an equal one when exclusive is set.
                    if (cur < priority || (cur == priority && exclusive)) {
                        Unit
                    } else {
                        return false
                    }
                }
                existing?.cancel(CancelledRunnerException(owner))
                // The new job is recorded only after the old one has finished.
                existing?.join()
                currentJob = job
                currentPriority = priority
                return true
            }
        }

        suspend fun releaseFor(job: Job) {
            mutex.withLock {
                // The identity check stops a replaced job from clearing the slot now held by its
                // successor.
                if (currentJob === job) {
                    currentJob = null
                }
            }
        }
    }

    val guard: IsolationLock = IsolationLock(this, exclusive)

    suspend fun runIsolated(priority: Int, block: suspend () -> Unit) {
        try {
            coroutineScope(ScopedJobRunner(this, priority, block, null))
        } catch (e: CancelledRunnerException) {
            // Being replaced by another job of this runner ends the call quietly.
            if (e.owner != this) {
                // Exceptions raised for another runner keep propagating, so each runner only
                // absorbs its own replacement.
                throw e
            }
        }
    }
}
