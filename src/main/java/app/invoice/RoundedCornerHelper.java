/*
 * Returns the window's top-left rounded corner (position 0) from the given WindowInsets, or null
 * when the platform reports none.
 */
package app.invoice;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper {
    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }
}
