/*
 * Marks the holder dirty, then unlocks its mutex only if it is locked.
 */
package app.invoice

private class ReleaseLockJob(
    private val holder: MutexDensityDelegate,
) {
    suspend fun run() {
        holder.dirty = true
        if (holder.mutex.isLocked) {
            holder.mutex.unlock()
        }
    }
}
