/*
 * Sets the given insets as the builder's tappable-element insets, changing the builder in place.
 */
package app.invoice;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class TappableInsetsHelper {
    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
