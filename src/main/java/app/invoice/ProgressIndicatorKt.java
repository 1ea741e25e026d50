package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The first commit's name for material3's indeterminate CircularProgressIndicator: (modifier,
 * colour, stroke width, track colour, stroke cap, gap size), the composer, the changed flags and
 * the default mask (bit 1 colour, 2 stroke width, 3 track colour, 4 cap, 5 gap size). 1.3 has no
 * gap size for the indeterminate spinner. Hands on to ProgressSpinners.Indicator.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressSpinners.Indicator((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, color,
                strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }

    /** The same spinner under the names the customer picker and the CSV import call it by. */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
