package app.splash

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.customerprofile.jobs.CancelInvoiceNotificationLambda
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition

/**
 * One class for two callbacks, picked by [kind]: a [GraphicsLayerScope] block that places the
 * layer at a packed offset pushed down by a pulse value, and a confirmation
 * callback that starts [CancelInvoiceNotificationLambda] in the
 * [CustomerProfileViewModel] scope.
 */
class ProfileGraphicsLambda private constructor(
    private val kind: Int,
    private val value: Long,
    private val target: Any,
) : Function1<Any?, Unit> {

    constructor(offset: Long, pulse: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>) : this(0, offset, pulse)

    constructor(viewModel: CustomerProfileViewModel, id: Long) : this(1, id, viewModel)

    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 was built with a pulse and a packed offset, so these casts match the
                // first constructor.
                val pulse = target as State<*>
                val graphicsLayer = arg as GraphicsLayerScope
                val offset = value
                // x and y are stored as float bits in the high and low halves
                graphicsLayer.translationX = Float.fromBits((offset shr 32).toInt())
                // Low 32 bits hold y; for example offset 0x3F800000_40000000 gives x 1.0 and y
                // 2.0.
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                // The pulse value must be a Float; a pulse of 0.5 with y 2.0 yields 17.0.
                graphicsLayer.translationY = (pulse.value as Float) * 30.0f + y
                graphicsLayer.alpha = 0.12f
            }
            else -> {
                val viewModel = target as CustomerProfileViewModel
                // The job starts only on a true confirmation; false does nothing.
                if (arg as Boolean) {
                    viewModel.viewModelScope.launch { CancelInvoiceNotificationLambda(viewModel, value).invoke() }
                }
            }
        }
    }
}
