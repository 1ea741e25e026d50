/*
 * Returns the receiver unchanged when fraction is NaN or at least 1.
 */
package app.content

import androidx.compose.ui.graphics.Color


inline fun Long.timesFraction(fraction: Float): Long {
    if (fraction.isNaN() || fraction >= 1) return this
    return Color.c(this, Color.e(this) * fraction)
}
