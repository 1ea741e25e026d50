/*
 * Drawable that paints an ActionBarContainer's backgrounds by reading the container's fields on
 * every call, so it always reflects their current values. When flag h is set, only the drawable in
 * g is drawn and outlined. Otherwise e is drawn, followed by f when flag i is also set, and the
 * outline comes from e alone. Alpha and color-filter requests are ignored.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBar = this.container;
        // With h set, g replaces the other drawables entirely, and nothing is drawn when g is
        // null.
        if (actionBar.h) {
            Drawable stackedBackground = actionBar.g;
            if (stackedBackground != null) {
                stackedBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = actionBar.e;
        if (background != null) {
            background.draw(canvas);
        }
        Drawable splitBackground = actionBar.f;
        // f is painted after e so it sits on top, but only while i is set; a null f is skipped.
        if (splitBackground != null && actionBar.i) {
            splitBackground.draw(canvas);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBar = this.container;
        // Follows the same choice as draw but never consults f; if the chosen drawable is null,
        // the outline is left untouched.
        if (actionBar.h) {
            if (actionBar.g != null) {
                actionBar.g.getOutline(outline);
            }
        } else if (actionBar.e != null) {
            actionBar.e.getOutline(outline);
        }
    }
}
