/*
 * Sets the display cutout mode field of the given window layout params in place.
 */
package app.invoice;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void useShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
