// The first commit reads Shapes' shapes under the obfuscated field letters (Shapes' constructor
// order: extraSmall, small, medium, large, extraLarge).
package d1

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

val Shapes.b: Shape get() = small
val Shapes.d: Shape get() = large
