package app.invoice

// Keeps the holder's animation running.
class AnimatedValueLoop(
    private val store: AnimationSpecHolder<Any?>
) {
    suspend fun run() {
        // Suspends for as long as the holder keeps the animation running.
        store.keepRunning()
    }
}
