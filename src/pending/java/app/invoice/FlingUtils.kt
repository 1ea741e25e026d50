/*
 * Supplies fixed-value objects that either return 1 or pass a value through unchanged, plus a
 * factory that wraps scroll settings in ScrollModifierElement, and fling. fling runs flingBlock
 * inside the view model's scroll session at default priority. flingBlock records the consumed
 * amount in a shared float holder, which fling turns into an Offset only after the session ends.
 */
package app.invoice

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.MotionDurationScale as ScaleElement
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import androidx.compose.foundation.MutatePriority as DispatcherChoice
import androidx.compose.foundation.gestures.ScrollScope as DeltaTransform
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget

val nestedFlingConnection: ScaleElement = object : ScaleElement {
    override fun getFirst(): Float = 1f
}

val scaleIdentity: DeltaTransform = object : DeltaTransform {
    // Returns v unchanged, so any delta sent through this scope is passed on exactly as given.
    override fun transform(v: Float): Float = v
}

val densityIdentity: Density = object : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

val unitHolder: NoopHolder = NoopHolder()

fun create(
    state: ScrollTarget,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: InteractionTracker?,
): ModifierChain = ScrollModifierElement(state, orientation, enabled, reverseDirection, interactionSource)

suspend fun fling(
    logic: ProductViewModel,
    velocity: Long,
): Offset? {
    // Filled inside the scroll block and read only after runOnScope returns.
    val consumed = FloatHolder()
    logic.runOnScope(DispatcherChoice.Default) {
        flingBlock(logic, velocity, consumed)
    }
    // The consumed amount is packed onto this orientation's axis, and the other axis stays zero.
    val packed = logic.toVelocity(consumed.value)
    // A consumed value of 0f packs to 0L, so nothing consumed yields a zero Offset.
    return Offset(packed)
}
