/*
 * Holds a ScrollState and, when invoked from a coroutine, animates it back to offset zero.
 */
package app.invoice.ui3

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/** Animates the scroll position back to the start. */
class ScrollToIndexCoroutine(
    private val listState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Scrolling by the negative of the current offset lands at zero: from 300 it scrolls by
        // -300.0f, using a spring animation with default parameters.
        listState.animateScrollBy((0 - listState.value).toFloat(), SpringSpec<Float>())
    }
}
