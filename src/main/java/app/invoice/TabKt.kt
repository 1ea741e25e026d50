// Holder of material3's text Tab under the name the first commit's product detail calls from Java
// (TabKt.Tab in ProductScreens.FilterTabs), with the composer, the change flags and the default
// mask of material3's Tab (selected, onClick, modifier 4, enabled 8, text 16, icon 32, selected
// content colour 64, unselected content colour 128); the interaction source is left out, as the
// call never passes it. A set mask bit takes material3's default.
package app.invoice

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TabKt {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun Tab(
        selected: Boolean, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean,
        text: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val selectedColor = if (given(6)) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                text = if (given(4) && text != null) ({ (text as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }) else null,
                icon = if (given(5) && icon != null) ({ (icon as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }) else null,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (given(7)) Color(unselectedContentColor.toULong()) else selectedColor,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
