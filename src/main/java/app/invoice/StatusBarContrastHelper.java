/*
 * Stops the system from enforcing status-bar contrast on the given window.
 */
package app.invoice;

import android.view.Window;

public final class StatusBarContrastHelper {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
