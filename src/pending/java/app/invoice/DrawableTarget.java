/*
 * Base for image-load targets that holds the current Request and has empty hooks for load start
 * and clear, which subclasses may override.
 */
package app.invoice;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public Request request;

    public void onLoadStarted(Drawable drawable) {
    }

    public void onLoadCleared(Drawable drawable) {
    }
}
