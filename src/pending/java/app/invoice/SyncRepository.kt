/*
 * Exposes a value as Compose State that starts as the given item and may be replaced by a font
 * loaded from a list of candidates. load tries each kind-2 candidate in order through the loader.
 * It resolves the first non-null result with the spec's weight, style and variant, stores it and
 * stops. However load ends, it clears loading and passes the current value and the coroutine's
 * active flag to onFallbackChange. getResolveResult runs one load under a 15 second timeout and
 * returns null on failure.
 */
package app.invoice

import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import androidx.compose.runtime.MutableState as StateCell

private const val FONT_LOAD_TIMEOUT_MS = 15000L

class SyncRepository(
    @JvmField val items: List<ViewStateSource>,
    item: Any?,
    @JvmField val spec: ContainerAccessorScope,
    @JvmField val loader: TypefaceRequestKey,
    @JvmField val onFallbackChange: (ValueState.FixedValueState) -> Unit,
    @JvmField val fontLoader: FontLoader
) : State<Any?> {

    @JvmField
    val state: StateCell =
        PointerStateUtils.createMutableState(item)

    @JvmField
    var loading = true

    /**
     * Reads straight from the state cell, so observers see updates made by load.
     */
    override val value: Any?
        get() = state.getValue()

    suspend fun load() {
        try {
            for (font in items) {
                // Only items of kind 2 go through the loader.
                if (font.kind() == 2) {
                    val result = loader.load(font, fontLoader, LoadItemBlock(this, font))
                    if (result != null) {
                        state.setValue(
                            ItemRestorer.resolve(
                                spec.weight,
                                result,
                                font,
                                spec.style,
                                spec.variant
                            )
                        )
                        // Returning skips the remaining candidates, and the finally block still
                        // reports the final value.
                        return
                    }
                    // Between candidates that gave nothing, lets other coroutines run and picks up
                    // cancellation.
                    yield()
                }
            }
        } finally {
            // Read first in the finally, so the FixedValueState receives false when load ended
            // through cancellation.
            val active = coroutineContext.isActive
            loading = false
            onFallbackChange(
                ValueState.FixedValueState(
                    state.getValue(),
                    active
                )
            )
        }
    }

    suspend fun getResolveResult(font: ViewStateSource): Any? {
        return try {
            // Gives null if the block does not finish within FONT_LOAD_TIMEOUT_MS.
            withTimeoutOrNull(FONT_LOAD_TIMEOUT_MS, LoadFontBlock(this, font))
        } catch (e: CancellationException) {
            // If this coroutine is still active, the cancellation did not come from its own job,
            // so it counts as a failed load; otherwise it is rethrown.
            if (coroutineContext.isActive) {
                return null
            }
            throw e
        } catch (e: Exception) {
            // Other errors are wrapped with the font and passed to any CoroutineExceptionHandler
            // in the context, and the candidate yields null.
            val errorHandler =
                coroutineContext[CoroutineExceptionHandler.Key]
            errorHandler?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e)
            )
            null
        }
    }
}
