// Holder of Density.roundToPx (the first commit calls it on a Density as l1; its real name is
// mangled because it takes a Dp): a dp value rounded to whole pixels at the given density.
package app.invoice

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DensityPixels {
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
