/*
 * Returns the window's top-right rounded corner from the insets (platform position 1), or null
 * when none is reported.
 */
package app.invoice;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat {
    public static RoundedCorner helper_getRoundedCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }
}
