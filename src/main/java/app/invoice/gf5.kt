// Holder of the linear gradient brush that the first commit builds from Java under its obfuscated
// name gf5 (the customer summary card's background): the start and end offsets come packed as
// Offset values (x in the high word, y in the low word, as float bits) and the colours as packed
// Color values; hands on to androidx.compose.ui.graphics.Brush.linearGradient.
package app.invoice

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object gf5 {
    @JvmStatic fun a(start: Long, end: Long, colors: List<Long>): Brush =
        Brush.linearGradient(colors.map { Color(it.toULong()) }, offset(start), offset(end))

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
