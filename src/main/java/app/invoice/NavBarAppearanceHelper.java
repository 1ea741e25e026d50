package app.invoice;

import android.view.WindowInsetsController;

public final class NavBarAppearanceHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask changes only that flag. Requires API 30.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
