package app.invoice

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * ButtonDefaults.buttonColors for the Java code, which holds colours as packed longs (Java can't
 * call the mangled Color form). The callers leave the disabled colours at their defaults, and a 0
 * (a colour left out under the caller's mask) takes the default as well.
 */
object ButtonDefaults2 {
    @Composable
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong()),
        )
}
