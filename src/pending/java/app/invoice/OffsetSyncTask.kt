/*
 * Reads a packed text range for a cache key and passes it to the presenter only when it differs
 * from the known offset. It also requires that the presenter still shows the same source with the
 * same scaler.
 */
package app.invoice

class OffsetSyncTask(
    private val repository: SyncWorker2,
    private val cacheKey: String,
    private val timeout: Long,
    private val offset: LongBox,
    private val presenter: ClipboardSyncer,
    private val scaler: Scaler,
) {
    suspend fun run() {
        // A null fetch result ends the sync without changes.
        val fetched = repository.fetch(cacheKey, timeout) ?: return
        val packed = fetched.value
        // The high 32 bits hold the start and the low 32 bits hold the end. For example, (3 shl
        // 32) or 7 gives 3 and 7 before scaling.
        val range = createTextRange(
            scaler.scale((packed shr 32).toInt()),
            scaler.scale((packed and 4294967295L).toInt())
        )
        if (!LongBox.sameValue(range, offset)) {
            // Skips the update if the presenter moved to another source or scaler since the fetch
            // began.
            if (presenter.currentState().source.key != cacheKey || scaler !== presenter.scaler) {
                return
            }
            presenter.callback(
                ClipboardSyncer.withOffset(
                    presenter.currentState().source,
                    range
                )
            )
            presenter.lastOffset = LongBox(range)
        }
    }
}
