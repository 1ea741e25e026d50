// The business profile's image section frame (InvoiceSections.SectionContent): a card of the given
// shape with a faint fill and a thin border, its content (the section's header panel) in the card's
// column. Colours come packed from Java (Color is an inline class there).
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import kotlin.jvm.functions.Function3
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SectionCards {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape, containerColor: Long, borderColor: Long,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
                border = BorderStroke(1.dp, Color(borderColor.toULong())),
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
