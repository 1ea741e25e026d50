// material3's FilterChipDefaults for the Java that reads it under the first commit's TextStyleResolver
// (a copy of FilterChipDefaults whose colour cache lives on ColorScheme, which the real class keeps
// internal): the chip colours with the selected container and label colours given (packed Color
// values) and the others at the theme's defaults, called with the composer as the code has it.
package app.invoice

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

object FilterChipColors {
    // The flat filter chip's elevation in dp (material3's FilterChipTokens.FlatContainerElevation).
    @JvmField val defaultElevation: Float = 0f

    @JvmStatic fun colors(selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer): SelectableChipColors {
        val body: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(selectedContainerColor.toULong()),
                selectedLabelColor = Color(selectedLabelColor.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, SelectableChipColors>).invoke(composer, 0)
    }
}
