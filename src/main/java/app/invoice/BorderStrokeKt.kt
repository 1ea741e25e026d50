// BorderStrokeKt as the first commit's Java composables use it: constructed, it is a child's layout
// weight (new BorderStrokeKt(weight, fill), as LayoutWeight); its statics make a border stroke with
// the width in Dp as a float and the colour as its packed long (BorderStroke takes Dp and Color,
// inline classes, so it is mangled there): stroke(color, width) and BorderStroke(width, brush) hand on
// to androidx.compose.foundation.BorderStroke.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStrokeKt(weight: Float, fill: Boolean) : LayoutWeight(weight, fill) {
    companion object {
        @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
        @JvmStatic @JvmName("BorderStroke") fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
    }
}
