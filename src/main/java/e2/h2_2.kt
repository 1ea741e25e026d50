// The first commit builds a linear gradient as e2.h2_2(start, end, colors) with packed offsets
// (Offset is an inline class): hands on to androidx.compose.ui.graphics.Brush.linearGradient.
package e2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun h2_2(start: Long, end: Long, colors: List<Color>): Brush = Brush.linearGradient(colors, offset(start), offset(end))

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
