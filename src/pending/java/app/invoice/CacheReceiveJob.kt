package app.invoice

internal class CacheReceiveJob(
    val owner: CacheReader,
    val request: CacheReader.CacheRequest
) {
    // Publishes the request while waiting for its answer and always clears it afterwards.
    suspend fun run() {
        try {
            // Set before suspending, so the request stays visible for the whole wait.
            owner.currentRequest.value = request
            request.deferred.receive()
        } finally {
            owner.currentRequest.value = null
        }
    }
}
