// The cache of a material icon that the first commit builds itself and keeps in y0.b_2.a (the
// library's own cache field is private).
package y0

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic var a: ImageVector? = null
}
