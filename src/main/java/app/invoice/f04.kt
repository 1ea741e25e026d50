// material3's IconButton under the first commit's obfuscated name f04.c, called from Java with the
// composer and the default mask of the full function (onClick, modifier 2, enabled 4, colors 8,
// interactionSource 16, content): hands on to IconButtons.iconButton.
package app.invoice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f04 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content as Function2<Any?, Any?, Any?>, composer, changed, default)
}
