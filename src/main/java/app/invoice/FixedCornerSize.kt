// A corner size fixed in dp, under the name the first commit's shape factory builds corners with
// (new FixedCornerSize(radius)): Compose's CornerSize(Dp), whose class is private there.
package app.invoice

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

data class FixedCornerSize(val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }
}
