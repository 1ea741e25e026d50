package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn

/**
 * material3's Card for the Java gift card: the card itself, and its colours and elevation from a
 * packed colour and a dp number, and its width bound (Java can't call the mangled forms); and the
 * surface that InvoiceComponents2's ElevatedCard draws on, which is Surface.surface.
 */
object CardSurface {
    @JvmStatic fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
                           composer: Composer, changed: Int, mask: Int) =
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)

    @Composable
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke? = null,
        content: Any,
    ) {
        // The Java side passes its composable lambda, a (ColumnScope, Composer, Int) function, drawn
        // through the Function3 itself (a cast to the composable receiver type fails its arity check).
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Any?>
        Card(
            modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border,
        ) { body.invoke(this, currentComposer, 0) }
    }

    /** The card's width bound (widthIn(max), mangled for Java). */
    @JvmStatic
    fun maxWidth(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    @Composable
    @JvmStatic
    fun colors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    @Composable
    @JvmStatic
    fun elevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
