/*
 * A no-argument callback that launches one IndexedDelayJob for the loader at the start index,
 * inside the given scope.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageLoadLauncher(
    val start: Int,
    val end: Int,
    val scope: CoroutineScope,
    val loader: DelayedIntValue,
) : Function0<Unit> {
    override fun invoke() {
        // Equal or reversed bounds launch nothing.
        if (start < end) {
            scope.launch(block = IndexedDelayJob(loader, start))
        }
    }
}
