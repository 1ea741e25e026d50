// material3's Card as the settings section (WidgetsKt.LabeledRow) calls it from Java:
// (modifier, shape, colors, elevation, border, content, composer, changed, mask); mask bits 1, 2,
// 4, 8, 16 leave the modifier, shape, colours, elevation and border at Card's defaults.
package app.invoice

import kotlin.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardComposables {
    @JvmStatic
    fun Card(modifier: Modifier?, shape: Shape?, colors: CardPalette?, elevation: CardElevation?, border: BorderStroke?,
             content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and bit == 0
        val body: @Composable () -> Unit = {
            Card(
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2) && shape != null) shape else CardDefaults.shape,
                if (given(4) && colors != null) colors.colors else CardDefaults.cardColors(),
                if (given(8) && elevation != null) elevation else CardDefaults.cardElevation(),
                if (given(16)) border?.toFoundation() else null,
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
