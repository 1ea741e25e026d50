package app.content

import e2.o1_2

/**
 * Scales the value by fraction.
 */
inline fun Long.timesFraction(fraction: Float): Long {
    // NaN or a fraction of 1 or more returns the value unchanged, so it is never scaled up.
    if (fraction.isNaN() || fraction >= 1) return this
    return o1_2.c(this, o1_2.e(this) * fraction)
}
