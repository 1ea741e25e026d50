// A painter's intrinsic size as the packed long (width's float bits high, height's low) that the
// first commit's Java drawing code compares through SizeUtil. Painter.intrinsicSize is an inline
// class (Size), so its getter is mangled for Java.
package app.invoice

import androidx.compose.ui.graphics.painter.Painter

object PainterSizes {
    @JvmStatic fun intrinsicSize(painter: Painter): Long {
        val size = painter.intrinsicSize
        if (size == androidx.compose.ui.geometry.Size.Unspecified) return 0x7FC00000_7FC00000L
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
