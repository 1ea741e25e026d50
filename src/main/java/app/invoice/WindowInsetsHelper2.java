package app.invoice;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    /**
     * Using 16 as the mask as well changes only that flag and leaves the other appearance bits as
     * they were.
     */
    public static void setLightSystemBars(WindowInsetsController windowInsetsController) {
        // 16 is the light navigation bar appearance flag.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
