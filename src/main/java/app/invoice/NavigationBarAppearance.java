/*
 * Sets the system-bar appearance bits chosen by mask 16 to zero and leaves all other appearance
 * bits as they are.
 */
package app.invoice;

import android.view.WindowInsetsController;

public final class NavigationBarAppearance {
    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
