/*
 * Declares a drawable callback whose default setDrawable does nothing.
 */
package app.invoice;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    public default void setDrawable(Drawable drawable) {
    }
}
