package app.invoice

// Sends nothing while the repository has no event sink.
class RefreshRequestSuspend(
    private val repository: RefreshRepository,
    private val request: RefreshEvent.Request
) {

    /**
     * The safe call skips the emit when no event sink is set, so no error is raised.
     */
    suspend fun refresh() {
        repository.refreshEvents?.emit(
            RefreshEvent.Submit(
                request = request
            )
        )
    }
}
