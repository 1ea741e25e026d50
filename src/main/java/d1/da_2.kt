// Holder of the material3 CircularProgressIndicator that the first commit calls as
// d1.da_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask) with
// packed colour values (Color and Dp are inline classes): hands on to androidx.compose.material3; a
// set mask bit leaves that parameter at its default (this material3 has no gap size).
package d1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object da_2 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
