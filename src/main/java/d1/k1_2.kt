// The first commit reads ColorScheme's colours under the obfuscated field letters (ColorScheme's
// constructor order) as packed colour values (Color is an inline class).
package d1

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
@get:JvmName("outlineVariantOf") val ColorScheme.B: Long get() = outlineVariant.value.toLong()

/** Color.copy(alpha) on a packed colour (the first commit's Color.c). */
fun Color.Companion.c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
