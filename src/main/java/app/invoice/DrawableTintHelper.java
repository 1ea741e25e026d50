/*
 * Static helper that applies one color tint to a given Drawable.
 */
package app.invoice;

import android.graphics.drawable.Drawable;

public final class DrawableTintHelper {
    public static void setTint(Drawable drawable, int i) {
        drawable.setTint(i);
    }
}
