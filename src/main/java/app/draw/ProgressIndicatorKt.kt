// Holder of material3's CircularProgressIndicator that the first commit calls as
// app.draw.ProgressIndicatorKt.CircularProgressIndicator with the arguments of d1.da_2.a: hands on to it.
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicatorKt {
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int) =
        d1.da_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}
