/*
 * Animates the drag offset from its current value to the position sensor gives for state, passing
 * frames to trigger through a handler that shares one float holder.
 */
package app.invoice

import androidx.compose.ui.Alignment
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import androidx.compose.material3.DrawerValue as ClosedFlag

suspend fun FlingAnimation(
    trigger: ValueSetter,
    sensor: ProgressMapper,
    state: ClosedFlag,
    config: Alignment,
    duration: Float,
    curve: FlowTransformer<Float>,
) {
    val dragState = config.dragState
    val from = sensor.toFloat(state)
    // A NaN position means none is known for state, so nothing animates.
    if (!from.isNaN()) {
        val holder = FloatHolder()
        // Start from the current offset, or from 0 while it is still unknown
        val initial = if (dragState.offset.value().isNaN()) 0.0f else dragState.offset.value()
        holder.value = initial
        val handler = SliderChangeHandler(trigger, holder)
        AnimateHelper.animate(initial, from, duration, curve, handler)
    }
}
