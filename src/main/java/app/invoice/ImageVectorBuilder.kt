// The vector-icon builder under the name the first commit's Java icons give it: ImageVector.Builder
// as its synthetic default constructor takes it (name, width and height in dp, viewport, tint colour
// packed in a long, blend mode as its int, autoMirror, and the defaults mask: 1 an empty name, 0x20
// the unspecified tint, 0x40 SrcIn, 0x80 no mirroring); addPath/a/addPathDefault(s) add a path to
// it through ImageVectors.addPath, build() gives the ImageVector.
package app.invoice

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaultsMask: Int,
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        if (defaultsMask and 1 != 0) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaultsMask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaultsMask and 0x40 != 0) BlendMode.SrcIn
        else BlendMode::class.java.getMethod("box-impl", Int::class.java).invoke(null, tintBlendMode) as BlendMode,
        defaultsMask and 0x80 == 0 && autoMirror,
    )

    fun build(): ImageVector = builder.build()

    fun b(): ImageVector = build()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) {
            ImageVectors.addPath(builder.builder, nodes, fillType, fill)
        }

        @JvmStatic fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) = addPath(builder, nodes, fillType, fill)

        @JvmStatic fun addPathDefault(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) = addPath(builder, nodes, fillType, fill)

        @JvmStatic fun addPathDefaults(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) = addPath(builder, nodes, fillType, fill)
    }
}
