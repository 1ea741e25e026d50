/*
 * Static wrapper that sets a WindowInsets.Builder's system window insets from an Insets value.
 */
package app.invoice;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
