// material3's IconButton under the first commit's obfuscated name f04.c, called from Java with the
// composer and the default mask of the full function (onClick, modifier 2, enabled 4, colors 8,
// interactionSource 16, ..., content): hands on to androidx.compose.material3.IconButton with the
// defaults the mask asks for.
package app.invoice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

object f04 {
    @JvmStatic fun c(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            IconButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                if (given(4)) interactionSource else null
            ) { content.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
