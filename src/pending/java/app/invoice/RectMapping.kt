/*
 * runScopedCatching runs ExclusiveCollect inside its own coroutine scope and treats an
 * AnchoredDragCancellationException as a normal end. The three inline extensions copy left, top,
 * right and bottom between Compose and Android rectangle types.
 */
package app.invoice

import android.graphics.Rect
import android.graphics.RectF
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.unit.IntRect as IntBounds

internal suspend inline fun runScopedCatching(
    noinline source: () -> Long,
    noinline block: (Int, Long) -> Boolean
) {
    try {
        // coroutineScope returns only after its child work ends. Exceptions of any other type
        // still propagate to the caller.
        coroutineScope {
            ExclusiveCollect(source, block)
        }
    } catch (finished: AnchoredDragCancellationException) {
        // The signal only ends the scoped work; nothing else to do.
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun IntBounds.toAndroidRect(): Rect {
    return Rect(left, top, right, bottom)
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun FloatRect.toAndroidRectF(): RectF {
    return RectF(left, top, right, bottom)
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun RectF.toComposeRect(): FloatRect {
    return FloatRect(left, top, right, bottom)
}
