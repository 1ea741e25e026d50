/*
 * Runs a block inside scopedLoad while raising a loading flag: run passes the holder's mutex and
 * transform to scopedLoad along with a LoadingFlagJob that wraps the block.
 */
package app.invoice

import kotlinx.coroutines.coroutineScope

private class ScopedLoadJob(
    private val holder: LoadHolder,
    private val scope: OwnerKeyFactory,
    private val block: suspend (FloatTransform) -> Unit,
) {
    suspend fun run() {
        val transform = holder.mutex
        val holder2 = holder.transform
        coroutineScope {
            scopedLoad(
                model = scope,
                transform = transform,
                data = LoadingFlagJob(holder, block),
                stateHolder = holder2,
            )
        }
    }

    private class LoadingFlagJob(
        private val holder: LoadHolder,
        private val block: suspend (FloatTransform) -> Unit,
    ) {
        suspend fun run(key: FloatTransform) {
            val loading = holder.loading
            loading.value = true
            try {
                block(key)
            } finally {
                // Clearing the flag in finally keeps loading from staying true when block throws
                // or is cancelled.
                loading.value = false
            }
        }
    }
}
