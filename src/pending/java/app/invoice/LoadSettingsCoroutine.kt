/*
 * Runs the given image request through the engine and returns the engine's result.
 */
package app.invoice

private class LoadSettingsCoroutine(
    private val request: ImageRequest,
    private val repository: ImageEngine,
) {
    suspend operator fun invoke() = repository.execute(request, 0)
}
