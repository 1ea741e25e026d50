/*
 * Marks the delegate dirty, then unlocks its mutex only if it is locked.
 */
package app.invoice

suspend fun MutexUnlockCoroutine(delegate: MutexDensityDelegate) {
    delegate.dirty = true
    if (delegate.mutex.isLocked) {
        delegate.mutex.unlock()
    }
}
