/*
 * Provides a press gesture scope backed by a mutex. acquireLock holds the mutex while a press is
 * active, close releases it, awaitIdle suspends until it is released, and Density calls go to the
 * wrapped delegate.
 */
package app.invoice

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.gestures.PressGestureScope as PointerScope2

internal class MutexDensityDelegate(
    private val delegate: Density,
) : PointerScope2, Density by delegate {

    private var closed = false
    private var dirty = false
    private val mutex = Mutex()

    override suspend fun awaitIdle(): Boolean {
        if (closed || dirty) return closed
        mutex.withLock { }
        return closed
    }

    suspend fun acquireLock() {
        mutex.lock()
        closed = false
        dirty = false
    }

    fun close() {
        closed = true
        if (mutex.isLocked) mutex.unlock()
    }
}
