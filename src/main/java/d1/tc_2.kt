// Holder of the clickable material3 Surface that the first commit calls as d1.tc_2.b(onClick,
// modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
// interactionSource, content, composer, changed, mask) with packed colour values (Color and Dp are
// inline classes): hands on to androidx.compose.material3.Surface; mask bits 2, 5, 6, 7 and 9 leave
// enabled, contentColor, the two elevations and interactionSource at their defaults.
// a is the Surface without onClick, a(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// border, content, composer, changed, mask); its mask bits 4, 8, 16, 32 and 64 leave color,
// contentColor, the two elevations and border at their defaults.
package d1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object tc_2 {
    @JvmStatic fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                onClick, modifier ?: Modifier, mask and 4 != 0 || enabled, shape, Color(color.toULong()),
                if (mask and 32 != 0) contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
                Dp(if (mask and 64 != 0) 0f else tonalElevation), Dp(if (mask and 128 != 0) 0f else shadowElevation),
                border, if (mask and 512 != 0) null else interactionSource,
                @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier ?: Modifier, shape, container,
                if (mask and 8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                Dp(if (mask and 16 != 0) 0f else tonalElevation), Dp(if (mask and 32 != 0) 0f else shadowElevation),
                if (mask and 64 != 0) null else border,
                @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
