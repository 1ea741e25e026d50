/*
 * On each frame while the scope is active, checks whether the node's host view moved on screen and
 * calls onLocationChanged when it did.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private object LocationWatchCoroutine {
    suspend fun CoroutineScope.watchLocation(v: LayoutNode2) {
        while (isActive) {
            val savedFrameClockOrNull = coroutineContext[KeyedValueSource.KeyHolder.tokenKeyFinderState]
            val ktoken = if (savedFrameClockOrNull == null) {
                coroutineContext.frameClock.awaitFrame { }
            } else {
                val ktoken = savedFrameClockOrNull.awaitFrame()
                ktoken
            }
            val _loc = v.location
            if (v.isAttachedToWindow) {
                // The old coordinates are read before getLocationOnScreen overwrites the same
                // array in place, which also stores the new position for the next pass.
                val _x = _loc[0]
                val _y = _loc[1]
                v.host.getLocationOnScreen(_loc)
                if (_x != _loc[0] || _y != _loc[1]) {
                    v.onLocationChanged()
                }
            }
        }
    }
}
