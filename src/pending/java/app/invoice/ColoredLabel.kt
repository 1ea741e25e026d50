// The small coloured label that SubscriptionHistoryUi calls from Java with a packed colour (Color
// is an inline class, so a Kotlin function taking it is mangled there): the text in the colour,
// on a faint tint of it (filled) or inside a thin border of it.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ColoredLabel {
    @JvmStatic
    @Composable
    fun Chip(text: String, color: Long, modifier: Modifier? = Modifier, filled: Boolean = true) {
        val tint = Color(color.toULong())
        val shape = RoundedCornerShape(8.dp)
        val frame = if (filled) {
            (modifier ?: Modifier).background(tint.copy(alpha = 0.12f), shape)
        } else {
            (modifier ?: Modifier).border(BorderStroke(1.dp, tint.copy(alpha = 0.5f)), shape)
        }
        Text(
            text = text,
            modifier = frame.padding(horizontal = 8.dp, vertical = 2.dp),
            color = tint,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
