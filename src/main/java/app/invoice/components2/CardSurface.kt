// The surface InvoiceComponents2's ElevatedCard draws on (CardSurface.surface there): material3's
// Surface, with the colour and content colour packed; a content colour left to its default is the
// one that goes with the colour (contentColorFor).
package app.invoice.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CardSurface {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>,
    ) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) {
            // The card's remembered body (a ComposableLambda, as the Java card passes it) drawn here.
            content.invoke(currentComposer, 0)
        }
    }
}
