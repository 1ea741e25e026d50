package app.invoice;

import android.view.WindowInsetsController;

public final class NavBarAppearanceHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing 8 as both value and mask changes only that flag. Requires API 30.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
