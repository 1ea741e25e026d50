/*
 * Sets layoutInDisplayCutoutMode to 3, LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, on the given window
 * parameters.
 */
package app.invoice;

import android.view.WindowManager;

public final class ScreenCutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}
