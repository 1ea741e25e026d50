/*
 * Wraps an android.graphics.Region so callers work in IntRect: setRect replaces the area, subtract
 * and intersect shrink it in place, and getBounds reports the enclosing rectangle.
 */
package app.invoice;

import android.graphics.Rect;
import android.graphics.Region;

public final class RegionWrapper {
    public final Region region = new Region();

    /**
     * Returns Region.op's result, true when the remaining region is not empty.
     */
    public final boolean subtract(IntRect rect) {
        return region.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
    }

    public final IntRect getBounds() {
        Rect bounds = region.getBounds();
        return new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean intersect(RegionWrapper other) {
        return region.op(other.region, Region.Op.INTERSECT);
    }

    public final void setRect(IntRect rect) {
        region.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
