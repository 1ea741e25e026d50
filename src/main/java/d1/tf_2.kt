// The first commit reads Typography's styles under the obfuscated field letters (Typography's
// constructor order).
package d1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall
