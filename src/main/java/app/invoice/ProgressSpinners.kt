// The loading indicator that the first commit's Java screens show as LoadingIndicator.show /
// Overlay / render: material3's indeterminate CircularProgressIndicator, centred over the screen
// for the overlay form. Its colour and track take Color, an inline class, so the call is mangled
// in Java; this holder hands on to it with the defaults its callers' masks ask for.
package app.invoice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressSpinners {
    /** A spinner centred on the whole screen, drawn over what is under it. */
    @Composable @JvmStatic fun Overlay() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The spinner alone, in the given modifier. */
    @Composable @JvmStatic fun Indicator(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }

    /**
     * The spinner with its colour, stroke width, track colour and cap; a set mask bit (2 colour,
     * 4 stroke width, 8 track colour, 16 cap) takes the default.
     */
    @Composable @JvmStatic fun Indicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
        CircularProgressIndicator(
            modifier,
            if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap }
        )
    }
}
