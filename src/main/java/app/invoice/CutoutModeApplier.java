/*
 * Singleton that writes cutout mode 3 into the given window layout params, changing them in place.
 */
package app.invoice;

import android.view.WindowManager;

public final class CutoutModeApplier {
    public static final CutoutModeApplier INSTANCE = new CutoutModeApplier();

    public final void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
