/*
 * Read and write access to a single Drawable held by the implementer.
 */
package app.invoice;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    void setDrawable(Drawable drawable);

    Drawable getDrawable();
}
