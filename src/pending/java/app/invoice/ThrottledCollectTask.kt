/*
 * Feeds a SpringSpecProvider and the animator of the list state's current MeasuredLazyItem to
 * collectThrottled, with the threshold and 100.
 */
package app.invoice

import androidx.compose.foundation.lazy.LazyListState as LoaderStore

private class ThrottledCollectTask(private val owner: LoaderStore, private val shiftThresholdMs: Int) {
    suspend fun run(scope: FloatTransform) {
        val source = SpringSpecProvider(scope = scope, owner = owner)
        val animator = (owner.state.value as MeasuredLazyItem).animator
        collectThrottled(source, shiftThresholdMs, 100, animator)
    }
}
