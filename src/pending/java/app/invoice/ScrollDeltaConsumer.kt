/*
 * Converts a scroll delta to units, clamps it, maps it through the duration converter and back to
 * a delta, and cancels the job when that covers less than the incoming delta.
 */
package app.invoice

import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

internal class ScrollDeltaConsumer(
    private val state: ScrollState,
    size: ScrollSize,
    private val job: Job,
    private val durationConverter: DurationConverter,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val sign = if (state.reversed) 1f else -1f
        val coerced = state.viewModel.toUnits(delta * sign).let(state.viewModel::clamp)
        val duration = durationConverter.convertFrom(coerced).let(state.viewModel::clamp)
        val consumed = duration.let(state.viewModel::toDelta) * sign
        // Only magnitudes are compared, so a partly consumed delta in either direction cancels.
        if (consumed.absoluteValue < delta.absoluteValue) {
            job.cancel("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
        }
    }
}
