package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * The first commit's mh0: Brush's companion, as the invoice card builds its footer's gradient
 * (mh0.a.a(colours, startY, endY, mask)): a vertical gradient, the mask's bits 2, 4 and 8 leaving
 * startY, endY and the tile mode at their defaults (top, bottom, clamp).
 */
class mh0 private constructor() {
    class Gradients internal constructor() {
        fun a(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
            colors = colors.map { c -> if (c is app.invoice.card.p61) Color(c.value.toULong()) else c as Color },
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            tileMode = TileMode.Clamp,
        )
    }

    companion object {
        @JvmField val a = Gradients()
    }
}
