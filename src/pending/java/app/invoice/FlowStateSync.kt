package app.invoice

// Feeds the items stored for the holder's id into its UI state.
class FlowStateSync(
    private val owner: ListHolder
) {

    suspend fun sync() {
        // Never returns on its own; the coroutine stays suspended collecting until it is
        // cancelled.
        owner.source.db.itemDao().observeItems(owner.id).collect(StateListCollector(owner))
    }
}
