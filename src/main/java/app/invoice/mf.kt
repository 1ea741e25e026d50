// material3's DropdownMenu under the first commit's obfuscated name mf.a, called from Java with the
// composer and the default mask of the full function (expanded, onDismissRequest, modifier 4,
// offset 8, scrollState 16, properties 32, shape 64, containerColor 128, tonalElevation 256,
// shadowElevation 512, border 1024, content): hands on to androidx.compose.material3.DropdownMenu
// with the defaults the mask asks for (offset is a packed DpOffset, containerColor a packed colour).
package app.invoice

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object mf {
    @JvmStatic fun a(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded,
                onDismissRequest,
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(3)) DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))) else DpOffset(Dp(0f), Dp(0f)),
                if (given(4) && scrollState != null) scrollState else rememberScrollState(),
                if (given(5) && properties != null) properties else PopupProperties(focusable = true),
                if (given(6) && shape != null) shape else MenuDefaults.shape,
                if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                if (given(8)) Dp(tonalElevation) else MenuDefaults.TonalElevation,
                if (given(9)) Dp(shadowElevation) else MenuDefaults.ShadowElevation,
                null
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
