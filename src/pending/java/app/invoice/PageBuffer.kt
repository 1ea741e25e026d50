/*
 * Mutex-guarded store of received pages plus the index of the newest page.
 */
package app.invoice

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageBuffer<T> {
    val pages = PageList<T>()
    val mutex = Mutex()
    var lastIndex = -1

    suspend fun snapshotPages(): List<IndexedValue<Page<T>>> = mutex.withLock {
        val alloc = pages.toList()
        // Pages are treated as consecutive and ending at lastIndex: lastIndex 7 with 3 pages gives
        // indexes 5, 6, 7.
        val startIndex = lastIndex - alloc.size + 1
        alloc.mapIndexed { index, value ->
            IndexedValue(index + startIndex, value)
        }
    }

    suspend fun addPage(page: IndexedValue<Page<T>>) {
        mutex.withLock {
            lastIndex = page.index
            pages.add(page.value)
        }
    }
}
