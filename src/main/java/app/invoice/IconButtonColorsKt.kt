package app.invoice

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * IconButtonDefaults.iconButtonColors with only the container colour given; Java calls it as
 * iconButtonColors(containerColor, composer, changed).
 */
object IconButtonColorsKt {
    @Composable
    @JvmStatic
    fun iconButtonColors(containerColor: Long): IconButtonColors =
        IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()))
}
