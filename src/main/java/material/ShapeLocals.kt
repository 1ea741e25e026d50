// Holder of LocalShapes that the first commit reads as material.ShapeLocals.shapes: hands on to
// androidx.compose.material3.LocalShapes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeLocals {
    @JvmField val shapes: ProvidableCompositionLocal<Shapes> = LocalShapes
}
