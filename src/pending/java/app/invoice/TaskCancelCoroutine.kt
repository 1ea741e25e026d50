/*
 * Tears down a listener's current binding by cancelling its job, removing its entry and the
 * binding from the registry, and then clearing the binding.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope

class TaskCancelCoroutine(private val holder: BitmapLoaderListener) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        holder.binding?.let { active ->
            val reg = active.registry
            active.job.cancel()
            val token = active.entry
            if (token is ReservedMarker5) {
                reg -= token
            }
            reg -= active
        }
        // The binding is cleared even when none existed, so a repeated call does nothing further.
        holder.binding = null
    }
}
