@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The low stock alert field's warning icon (Rounded.WarningAmber), built once from its path and kept
// here; builder and addPath hand on to ImageVector.Builder's Dp and default forms, which Java can't call.
package app.invoice

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

object WarningIconCache {
    @JvmField var icon: ImageVector? = null

    /** The builder with sizes in dp; mask bit 32 leaves the tint, bit 64 the blend mode at the default. */
    @JvmStatic fun builder(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(blendMode),
        autoMirror,
    )

    /** One filled path with the given fill, the rest of addPath's defaults. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor): ImageVector.Builder =
        builder.addPath(nodes, fill = fill.brush)
}
