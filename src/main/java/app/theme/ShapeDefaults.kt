// material3 1.4's ShapeDefaults, the eight default sizes of the app's Shapes copy (app/invoice/Shapes.java,
// which imports this holder). Only material3 1.3.1 is served: the five base sizes hand on to its
// ShapeDefaults; the three sizes 1.4 added (large increased 20 dp, extra large increased 32 dp, extra
// extra large 48 dp) are built here, since RoundedCornerShape takes Dp, which Java can't pass.
package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ShapeDefaults as MaterialShapeDefaults

object ShapeDefaults {
    @JvmField val EXTRA_SMALL: CornerBasedShape = MaterialShapeDefaults.ExtraSmall
    @JvmField val SMALL: CornerBasedShape = MaterialShapeDefaults.Small
    @JvmField val MEDIUM: CornerBasedShape = MaterialShapeDefaults.Medium
    @JvmField val LARGE: CornerBasedShape = MaterialShapeDefaults.Large
    @JvmField val EXTRA_LARGE: CornerBasedShape = MaterialShapeDefaults.ExtraLarge
    @JvmField val LARGE_INCREASED: CornerBasedShape = RoundedCornerShape(20.dp)
    @JvmField val EXTRA_LARGE_INCREASED: CornerBasedShape = RoundedCornerShape(32.dp)
    @JvmField val EXTRA_EXTRA_LARGE: CornerBasedShape = RoundedCornerShape(48.dp)
}
