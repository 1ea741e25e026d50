/*
 * Turns a two-element list into LayoutParams: element 0 is the span and element 1 picks Vertical
 * when true, so [0.5f, true] gives a vertical layout with span 0.5.
 */
package app.invoice

import androidx.compose.foundation.gestures.Orientation

private class PairToLayoutMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val pair = value as List<Any>
        return LayoutParams(
            orientation = if (pair[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
            span = pair[0] as Float,
        )
    }
}
