// Holder of material3's TextButton that the first commit calls as app.draw.TextButton(onClick,
// modifier, enabled, shape, colors, content, composer, changed, mask): hands on to
// androidx.compose.material3.TextButton; a null or a set mask bit (TextButton's own order: 2 modifier,
// 4 enabled, 8 shape, 16 colors) leaves that parameter at its default.
@file:JvmName("TextButtonFunction")
package app.draw

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
fun TextButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, content: (RowScope, Composer, Int) -> Any?, composer: Composer, changed: Int = 0,
    mask: Int = 0,
) {
    val body: @Composable () -> Unit = {
        TextButton(
            onClick, if (mask and 2 != 0 || modifier == null) Modifier else modifier, mask and 4 != 0 || enabled,
            if (mask and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
            if (mask and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
