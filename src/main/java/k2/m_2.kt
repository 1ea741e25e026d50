// Holder of VectorKt.DefaultFillType that the first commit reads as k2.m_2.a: hands on to
// androidx.compose.ui.graphics.vector.DefaultFillType.
package k2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object m_2 {
    @JvmStatic val a: PathFillType get() = DefaultFillType
}
