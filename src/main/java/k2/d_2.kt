// Holder of ImageVector.Builder that the first commit uses as k2.d_2.a_2(name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) with the
// sizes in dp and a packed colour (Dp and Color are inline classes): hands on to
// androidx.compose.ui.graphics.vector.ImageVector. Mask bits 5 and 6 leave the tint colour and blend
// mode at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object d_2 {
    object a_2 {
        operator fun invoke(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
        ): ImageVector.Builder = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode), autoMirror,
        )
    }
}
