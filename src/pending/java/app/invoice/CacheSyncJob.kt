/*
 * Reads one pointer event and updates the count of consecutive presses stored in cache. A
 * pointer-only event with a button bit from mask 33 set and no consumed pointer goes to
 * handleMousePress. Other pointer-only events are dropped. Every remaining event goes to the
 * single-click or repeated-click handler with the current count.
 */
package app.invoice

class CacheSyncJob(private val cache: TrackerState, private val source: RangeChecker, private val sink: SessionCallback) {
    suspend fun run(scope: GestureInputNode) {
        val event = Pipeline.awaitEvent(scope)
        val config = cache.config
        val previous = cache.previous
        val pointer = event.pointers[0]
        // Counts consecutive presses that land within the double-tap timeout and the touch slop
        if (previous == null || pointer.uptimeMillis - previous.uptimeMillis >= config.doubleTapTimeout()) {
            cache.count = 1
        } else {
            // The allowed distance depends on the type of the previous pointer.
            val slop = FlowCollector4.touchSlop(config, previous.type)
            if ((previous.position - pointer.position).distance < slop) {
                cache.count++
            } else {
                cache.count = 1
            }
        }
        // The current pointer becomes the reference for the next press, whether or not it extended
        // the count.
        cache.previous = pointer
        val pointerOnly = PointerSourceChecker.isPointerOnly(event)
        if (pointerOnly && (event.buttonState and 33) != 0) {
            // A consumed pointer makes a mouse-style press fall through, and it is then dropped by
            // the pointer-only check.
            if (event.pointers.none { it.isConsumed() }) {
                Pipeline.handleMousePress(scope, source, cache, event)
                return
            }
        }
        if (pointerOnly) return
        // For example, a second press inside the timeout and the slop gives count 2, which goes to
        // handleRepeatedClick.
        if (cache.count == 1) {
            Pipeline.handleSingleClick(
                scope = scope,
                sink = sink,
                pointerEvent = event,
            )
        } else {
            Pipeline.handleRepeatedClick(
                scope = scope,
                sink = sink,
                pointerEvent = event,
                clickCount = cache.count,
            )
        }
    }
}
