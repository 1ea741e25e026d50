/*
 * A scrollable node that routes drags through a Compose DraggableState and forwards fling and
 * scroll events to suspend callbacks launched in the node's scope. drag opens a transform on
 * dispatcher and hands that scope to each delta callback; onFlingVelocity and onScroll launch
 * nothing when the node is disabled or the callback is still its DragDefaults value.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.foundation.gestures.DraggableState as DragDispatcher
import androidx.compose.ui.geometry.Offset as PointerOffset

class ScrollableNode2(
    canDrag: (Any?) -> Any?,
    enabled: Boolean,
    tracker: InteractionTracker?,
    axis: ScrollAxis
) : ScrollableNodeBase(canDrag, enabled, tracker, axis) {
    /**
     * Like the other lateinit members, reading it before assignment throws, so setup must precede
     * any drag or event.
     */
    lateinit var dispatcher: DragDispatcher
    lateinit var orientation: ScrollAxis
    var startImmediately: Boolean = false
    /**
     * Compared by reference with DragDefaults.onStarted to decide whether a coroutine is worth
     * launching.
     */
    lateinit var onDrag: suspend CoroutineScope.(PointerOffset) -> Unit
    lateinit var onScrollDelta: suspend CoroutineScope.(Float) -> Unit

    override suspend fun drag(forEachDelta: ScrollableNodeBase.DeltaCallback) {
        dispatcher.transform {
            forEachDelta.invoke(this)
        }
    }

    override fun onFlingVelocity(position: Long) {
        // The default no-op callback is not worth starting a coroutine for
        if (enabled && onDrag != DragDefaults.onStarted) {
            // UNDISPATCHED runs the callback on the calling thread until its first suspension, so
            // it starts before this method returns.
            nodeScope().launch(start = CoroutineStart.UNDISPATCHED) {
                // Offset built from a Long reads it as packed x and y, so position must already be
                // in that packed form.
                onDrag.invoke(this, PointerOffset(position))
            }
        }
    }

    override fun onScroll(d: ScrollDelta) {
        if (enabled && onScrollDelta != DragDefaults.onStopped) {
            nodeScope().launch(start = CoroutineStart.UNDISPATCHED) {
                val scaled = VelocityMath.scale(d.velocity, 1f)
                // Only the component along orientation is passed on: Vertical takes y, any other
                // axis takes x.
                val f = if (orientation == ScrollAxis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                onScrollDelta.invoke(this, f)
            }
        }
    }

    override val isEnabled: Boolean
        get() = startImmediately
}
