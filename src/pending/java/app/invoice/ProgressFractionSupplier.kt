package app.invoice

/**
 * Deferred value supplier. Kind 0 yields the progress fraction of an
 * [AnimatedValueHolder] between its current and target positions; any other
 * kind yields the third element of a list as an Int.
 */
class ProgressFractionSupplier(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : () -> Any {

    /**
     * Kind 0 expects an AnimatedValueHolder and any other kind a list of at least three elements;
     * a wrong target type fails with a cast exception.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            progressFraction(target as AnimatedValueHolder<Any?, Any?>)
        }
        else -> (target as List<*>)[2] as Int
    }

    /** Fraction of the way from the current to the target position, clamped near 0 and 1. */
    private fun progressFraction(holder: AnimatedValueHolder<Any?, Any?>): Float {
        val from = holder.positions().positionOf(holder.currentValue.value)
        val distance = holder.positions().positionOf(holder.targetValue.value) - from
        val abs = Math.abs(distance)
        // A zero or NaN distance would make the division meaningless, so current and target at the
        // same position count as finished.
        return if (!abs.isNaN() && abs > 1e-6f) {
            val fraction = (holder.offset() - from) / distance
            when {
                // Values within 1e-6 of either end snap to exactly 0 or 1; for example 0.9999995
                // becomes 1.
                fraction < 1e-6f -> 0f
                fraction > 0.999999f -> 1f
                else -> fraction
            }
        } else {
            1f
        }
    }
}
