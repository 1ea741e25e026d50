// The first commit names Shapes as d1.sb_2 / app.draw.sb_2 and reads its shapes under the
// obfuscated field letters (Shapes' constructor order: extraSmall, small, medium, large, extraLarge).
package d1

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

typealias sb_2 = androidx.compose.material3.Shapes

val Shapes.b: Shape get() = small
val Shapes.d: Shape get() = large
