/*
 * Sets the view's system gesture exclusion to a single rectangle that spans from (0,0) to the
 * given width and height.
 */
package app.invoice;

import android.graphics.Rect;

import app.invoice.mj7;
import app.invoice.vj7;

public class GestureExclusionRectHandler extends vj7 {
    @Override
    public final void a(mj7 view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionChecks.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
