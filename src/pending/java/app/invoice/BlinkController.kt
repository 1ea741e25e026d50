/*
 * Makes owner.progress blink as a coroutine whose Job is kept in owner.blinkJob. Each start takes
 * the previous job out of that slot, and the new coroutine cancels and joins it before setting any
 * level.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlinkController(
  private val owner: Repository
) {
  /**
   * Returns false when another start claimed the slot first; the job launched here is then
   * cancelled.
   */
  fun start(scope: CoroutineScope): Boolean {
    val oldJob: Job? = owner.blinkJob.getAndSet(null)
    val ref = owner.blinkJob

    val startedJob = scope.launch(
      block = { BlinkTask(oldJob, owner) }
    )
    // Loops again only when the compare-and-set fails and the slot then reads null, meaning it was
    // cleared between the two reads.
    while (true) {
      if (ref.compareAndSet(null, startedJob)) {
        return true
      }
      if (ref.get() != null) {
        startedJob.cancel()
        return false
      }
    }
  }

  private suspend fun BlinkTask(
    oldJob: Job?,
    owner: Repository
  ) {
    try {
      oldJob?.cancelAndJoin()
      owner.progress.setLevel(1f)
      // When not loading, the level stays at 1 until cancelled; otherwise it switches between 0
      // and 1 every 500 ms.
      if (!owner.loading) {
        awaitCancellation()
      }
      delay(500L)
      while (true) {
        owner.progress.setLevel(0f)
        delay(500L)
        owner.progress.setLevel(1f)
        delay(500L)
      }
    } finally {
      // Also runs on cancellation, so a replaced blink leaves the level at 0.
      owner.progress.setLevel(0f)
    }
  }
}
