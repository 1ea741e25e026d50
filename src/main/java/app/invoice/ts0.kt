// material3's Card under the first commit's obfuscated name ts0.a, called from Java with the composer
// and the default mask of the full function (modifier 1, shape 2, colors 4, elevation 8, border 16,
// content): hands on to androidx.compose.material3.Card with the defaults the mask asks for.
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
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object ts0 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Card(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && shape != null) shape else CardDefaults.shape,
                if (given(2) && colors != null) colors else CardDefaults.cardColors(),
                if (given(3) && elevation != null) elevation else CardDefaults.cardElevation(),
                if (given(4)) border else null
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
