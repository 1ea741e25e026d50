// The dropdown picker's scope as WidgetsKt.SingleChoiceGroup uses it from Java: the field's anchor
// (material3's menuAnchor, whose anchor type is an inline class, so mangled for Java) and the menu
// (ExposedDropdownMenu, mangled too: it takes a Color and Dp values).
package app.invoice

import kotlin.Function3
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
class DropdownScope(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /** The field the menu hangs from: menuAnchor with the anchor type named ("PrimaryNotEditable", "PrimaryEditable", "SecondaryEditable"). */
    fun testTag(modifier: Modifier, anchorType: String): Modifier = with(scope) {
        modifier.menuAnchor(
            when (anchorType) {
                "PrimaryEditable" -> MenuAnchorType.PrimaryEditable
                "SecondaryEditable" -> MenuAnchorType.SecondaryEditable
                else -> MenuAnchorType.PrimaryNotEditable
            }
        )
    }

    /**
     * The menu: (expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     * containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1, mask);
     * mask bits 8 to 256 leave scrollState ... shadowElevation at ExposedDropdownMenu's defaults.
     */
    fun AnimatedItemContainer(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, scrollState: ScrollState?,
                              matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float,
                              shadowElevation: Float, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer,
                              changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and bit == 0
        val body: @Composable () -> Unit = {
            with(scope) {
                ExposedDropdownMenu(
                    expanded, onDismissRequest, modifier ?: Modifier,
                    if (given(8) && scrollState != null) scrollState else rememberScrollState(),
                    if (given(16)) matchTextFieldWidth else true,
                    if (given(32) && shape != null) shape else MenuDefaults.shape,
                    if (given(64)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                    if (given(128)) Dp(tonalElevation) else MenuDefaults.TonalElevation,
                    if (given(256)) Dp(shadowElevation) else MenuDefaults.ShadowElevation,
                ) { content.invoke(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
