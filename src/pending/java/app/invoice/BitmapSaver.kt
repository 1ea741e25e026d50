package app.invoice

import android.graphics.Bitmap

internal class BitmapSaver(
    private val source: LoadRequest,
    private val cache: ImageEngine,
    private val store: TargetSize,
    private val config: Sentinel,
    private val bitmap: Bitmap?,
) {
    /**
     * Builds a fresh step chain on each call, so every run starts again from the first entry of
     * the engine.
     */
    suspend fun run(): Any? {
        // The step chain starts at index 0; the last flag tells whether a bitmap was given
        val step = SaveStep(source, cache.entries, 0, source, store, config, bitmap != null)
        return step.execute(source)
    }
}
