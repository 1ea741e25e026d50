// Holder of material3's dropdown menu under the name DropdownMenuSurface that the first commit's
// order screens call, with the composer and masks of the calls: dropdownMenu(expanded, onDismiss,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content, ...) is DropdownMenu (it takes DpOffset, Color and Dp, inline classes, so it is mangled
// there), with the defaults the mask asks for (MenuDefaults'); menuItem is DropdownMenuItem.
package app.invoice

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.functions.Function3

/**
 * Converts Java-style arguments and a defaults bitmask into material3 calls. A set bit selects the
 * default, and a clear bit passes the argument on.
 */
object DropdownMenuSurface {
    /**
     * offset holds two floats: the x dp value in the high 32 bits and the y dp value in the low 32
     * bits. For example, if bit 3 of default is set (value 8), offset is ignored and
     * DpOffset(0.dp, 0.dp) is used instead.
     */
    @JvmStatic fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long,
        scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Function3<ColumnScope, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int
    ) {
        // Example: with default = 4, given(2) is false because 4 and 4 is not 0, so Modifier
        // replaces modifier. With default = 0, every argument is used, but a null modifier,
        // scrollState, properties or shape still falls back.
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        // Drawn through the Function3 itself (a cast to the composable receiver type fails its arity check).
        val menuContent: @Composable ColumnScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        // Building the call inside a composable lambda means rememberScrollState and the
        // MenuDefaults reads run in the caller's composition.
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded,
                onDismissRequest,
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(3)) DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))) else DpOffset(0.dp, 0.dp),
                if (given(4) && scrollState != null) scrollState else rememberScrollState(),
                if (given(5) && properties != null) properties else PopupProperties(focusable = true),
                if (given(6) && shape != null) shape else MenuDefaults.shape,
                if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                if (given(8)) Dp(tonalElevation) else MenuDefaults.TonalElevation,
                if (given(9)) Dp(shadowElevation) else MenuDefaults.ShadowElevation,
                null,
                menuContent
            )
        }
        // The lambda runs with changed 0, so none of the caller's changed flags reach
        // DropdownMenu.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * text, leadingIcon and trailingIcon arrive as Function2 values. They are cast to
     * parameterless composable lambdas, which have that shape at run time.
     */
    @JvmStatic fun menuItem(
        text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        composer: Composer, changed: Int, default: Int
    ) {
        // Bits 2 through 7 cover modifier, leadingIcon, trailingIcon, enabled, colors and
        // contentPadding. For example, default = 0x20 (bit 5) makes the item enabled whatever
        // enabled holds.
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text as (@Composable () -> Unit),
                onClick,
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(3)) leadingIcon as (@Composable () -> Unit)? else null,
                if (given(4)) trailingIcon as (@Composable () -> Unit)? else null,
                if (given(5)) enabled else true,
                if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
                if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding
            )
        }
        // Runs with changed 0, which matches dropdownMenu.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
