// material3's FilterChip under the first commit's name SurfaceRenderer (render, and e where the
// names are obfuscated), called from Java with the composer and the default mask of the full
// function: modifier 8, enabled 16, leadingIcon 32, trailingIcon 64, shape 128, colors 256 (the
// elevation, border and interaction source stay at their defaults).
package app.invoice

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Both entry points end in render; e only forwards its twelve arguments unchanged.
 */
object SurfaceRenderer {
    @JvmStatic fun render(
        selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Any?>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        shape: Shape?, colors: SelectableChipColors?, composer: Composer, changed: Int, default: Int
    ) {
        // A set bit in default means the caller left that argument out, so the material3 default
        // is used. For example, default 32 (1 shl 5) drops leadingIcon, while every other argument
        // is used as passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val leading = if (given(5)) leadingIcon else null
        val trailing = if (given(6)) trailingIcon else null
        // Each Java-side icon is wrapped in a composable lambda that calls it with the current
        // composer and changed 0. A missing or defaulted icon stays null, so the chip draws none
        // there.
        val leadingContent: (@Composable () -> Unit)? = if (leading == null) null else { { leading.invoke(currentComposer, 0) } }
        val trailingContent: (@Composable () -> Unit)? = if (trailing == null) null else { { trailing.invoke(currentComposer, 0) } }
        // A null modifier, shape or colors falls back to the default even when its bit is clear.
        // Enabled falls back to true only when bit 4 is set.
        val body: @Composable () -> Unit = {
            FilterChip(
                selected, { onClick.invoke() }, { label.invoke(currentComposer, 0) },
                if (given(3) && modifier != null) modifier else Modifier,
                if (given(4)) enabled else true,
                leadingContent,
                trailingContent,
                if (given(7) && shape != null) shape else FilterChipDefaults.shape,
                if (given(8) && colors != null) colors else FilterChipDefaults.filterChipColors()
            )
        }
        // The caller's changed value is not forwarded; the body runs with 0, so it has no skip
        // information from the caller.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic fun e(
        selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Any?>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        shape: Shape?, colors: SelectableChipColors?, composer: Composer, changed: Int, default: Int
    ) = render(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, default)
}
