// The background modifiers the invoice card (InvoiceDetailsKt2) calls under the first commit's
// letters: c, a plain colour behind the content; a, a brush (the footer's gradient), the shape and
// alpha taken from their defaults where the mask's bits 2 and 4 say so.
package app.invoice.card

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object j30 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = app.invoice.j30.b(modifier, color, shape)

    @JvmStatic fun c(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
