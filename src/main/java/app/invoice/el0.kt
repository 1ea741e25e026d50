@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Holder of material3's ButtonDefaults under the first commit's obfuscated name el0: a the
// button colours (container, content, disabled container, disabled content; a zero colour is left
// to the default), c the default button colours of a colour scheme.
package app.invoice

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object el0 {
    @JvmStatic fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int
    ): ButtonColors {
        fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
        var colors: ButtonColors? = null
        val body: @Composable () -> Unit = {
            colors = ButtonDefaults.buttonColors(
                color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return colors!!
    }

    @JvmStatic fun c(colorScheme: ColorScheme): ButtonColors = with(ButtonDefaults) { colorScheme.defaultButtonColors }
    /** The outlined button colours with the given content colour (packed), the rest material's defaults. */
    @JvmStatic fun f(contentColor: Long, composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        val body: @Composable () -> Unit = { colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return colors!!
    }
}
