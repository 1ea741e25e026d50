package app.invoice

import kotlinx.coroutines.flow.FlowCollector

internal class LockedEmitter(private val source: SuspendScope<Any?, Any?>) {
    // Reads the cached snapshot while holding the mutex, then emits it after the lock is released.
    suspend fun emitLocked(collector: FlowCollector<Any?>) {
        val rootHolder = source.guarded
        val lockHolder = rootHolder.mutex
        lockHolder.lock(null)
        val value = try {
            // Taking the snapshot under the mutex keeps it from seeing a cache that is partway
            // through an update.
            val caught = rootHolder.store.cache.snapshot()
            caught
        } finally { lockHolder.unlock(null) }
        // Emitting happens outside the lock, so a slow collector cannot block writers.
        collector.emit(Page.Content(value, null))
    }
}
