// Holder of animation-core's VectorConverters that the first commit reads as app.invoice.xbb: a is
// Float.VectorConverter, c Dp.VectorConverter; each hands on to androidx.compose.animation.core.
package app.invoice

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object xbb {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    @JvmField val c: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
