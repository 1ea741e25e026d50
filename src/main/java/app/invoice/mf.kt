// material3's DropdownMenu under the first commit's obfuscated name mf.a, called from Java with the
// composer and the default mask of the full function (expanded, onDismissRequest, modifier 4,
// offset 8, scrollState 16, properties 32, shape 64, containerColor 128, tonalElevation 256,
// shadowElevation 512, border 1024, content): hands on to DropdownMenuSurface.dropdownMenu.
package app.invoice

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.functions.Function3

object mf {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) = DropdownMenuSurface.dropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
        tonalElevation, shadowElevation, content as Function3<ColumnScope, Composer, Int, Unit>, composer, changed, default
    )
}
