// Holder of material3's DropdownMenuItem that the first commit calls as app.draw.DropdownMenu(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
// mask), the arguments of d1.w_2.b: hands on to it.
@file:JvmName("DropdownMenuFunction")
package app.draw

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun DropdownMenu(
    text: (Composer, Int) -> Any?, onClick: () -> Unit, modifier: Modifier?, leadingIcon: ((Composer, Int) -> Any?)?,
    trailingIcon: ((Composer, Int) -> Any?)?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
    composer: Composer, changed: Int, mask: Int,
) = d1.w_2.b(
    text as (Composer, Int) -> Unit, onClick, modifier, leadingIcon as ((Composer, Int) -> Unit)?,
    trailingIcon as ((Composer, Int) -> Unit)?, enabled, colors, contentPadding, composer, changed, mask,
)
