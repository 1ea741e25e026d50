// The solid fill that the first commit's Java icon code builds as new SolidColor(color), the colour
// packed in a long (androidx.compose.ui.graphics.SolidColor takes the inline class Color, so Java
// can't construct it). brush is that androidx SolidColor, for the vector builder's paths.
package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class SolidColor(@JvmField val value: Long) {
    val brush: Brush get() = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
