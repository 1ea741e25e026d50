// material3's ExposedDropdownMenuBoxScope as the first commit's Java dropdown fields use it (through the
// AccessibleField copy): anchor(scope, modifier, type) is Modifier.menuAnchor(MenuAnchorType named by type), and
// menu(scope, expanded, onDismiss, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation,
// shadowElevation, content, ...) is the scope's ExposedDropdownMenu with the defaults the mask asks for (MenuDefaults').
// Both take inline classes (MenuAnchorType, Color, Dp), so they are mangled in Java; this holder hands on.
package app.invoice

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function3

@OptIn(ExperimentalMaterial3Api::class)
object ExposedMenuScopes {
    @JvmStatic fun anchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
        modifier.menuAnchor(listOf(MenuAnchorType.PrimaryNotEditable, MenuAnchorType.PrimaryEditable, MenuAnchorType.SecondaryEditable)
            .first { it.toString() == type })
    }

    @JvmStatic fun menu(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?,
        scrollState: ScrollState?, matchAnchorWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        // Drawn through the Function3 itself (a cast to the composable receiver type fails its arity check).
        val menuContent: @Composable ColumnScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            with(scope) {
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismissRequest,
                    modifier = if (given(2) && modifier != null) modifier else Modifier,
                    scrollState = if (given(3) && scrollState != null) scrollState else rememberScrollState(),
                    matchTextFieldWidth = if (given(4)) matchAnchorWidth else true,
                    shape = if (given(5) && shape != null) shape else MenuDefaults.shape,
                    containerColor = if (given(6)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                    tonalElevation = if (given(7)) Dp(tonalElevation) else MenuDefaults.TonalElevation,
                    shadowElevation = if (given(8)) Dp(shadowElevation) else MenuDefaults.ShadowElevation,
                    content = menuContent
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
