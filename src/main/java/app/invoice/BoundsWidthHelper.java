/*
 * Tells a StaticLayout builder not to use glyph bounds for width.
 */
package app.invoice;

import android.text.StaticLayout;

public final class BoundsWidthHelper {
    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
