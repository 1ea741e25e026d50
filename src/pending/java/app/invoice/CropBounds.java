/*
 * Holds a crop rectangle together with position and size limits, and maps touch points to crop
 * handles. Size limits are divided by scaleX and scaleY, and the hit test splits the rectangle
 * into a grid of sixths.
 */
package app.invoice;

import android.graphics.RectF;

public final class CropBounds {
    public final RectF cropRect = new RectF();
    public final RectF tempRect = new RectF();
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float minX, minY, maxX, maxY;
    public float minWidth, minHeight, maxWidth, maxHeight;
    /**
     * Takes the larger of minX and minWidth / scaleX; for example, minX 0, minWidth 100 and scaleX
     * 2 give 50.
     */
    public final float getMinLeft() {
        float min = minX;
        if (min < minWidth / scaleX) min = minWidth / scaleX;
        return min;
    }
    public final float getMinTop() {
        float min = minY;
        if (min < minHeight / scaleY) min = minHeight / scaleY;
        return min;
    }
    /**
     * The max bounds take the smaller value instead; for example, maxX 300, maxWidth 400 and
     * scaleX 2 give 200.
     */
    public final float getMaxRight() {
        float max = maxX;
        if (max > maxWidth / scaleX) max = maxWidth / scaleX;
        return max;
    }
    public final float getMaxBottom() {
        float max = maxY;
        if (max > maxHeight / scaleY) max = maxHeight / scaleY;
        return max;
    }

    public final CropWindow.TouchHandle getTouchHandle(float x, float y, boolean allowCenter) {
        RectF crop = this.cropRect;
        // Example: a 600-wide crop at left 0 has 100-wide cells, so x below 100 is the left column
        // and x of 500 or more is the right column.
        float cellWidth = crop.width() / 6f, cellHeight = crop.height() / 6f;
        float right = crop.left + 5f * cellWidth,
                top = crop.top + cellHeight,
                bottom = crop.top + 5f * cellHeight;
        
        if (x < crop.left + cellWidth) { // Левая колонка 1/6
            if (y < top) return CropWindow.TouchHandle.TOP_LEFT;
            if (y < bottom) return CropWindow.TouchHandle.LEFT;
            return CropWindow.TouchHandle.BOTTOM_LEFT;
        } else if (x < right) { // Средние колонки 4/6
            if (y < top) return CropWindow.TouchHandle.TOP;
            // The center counts as a handle only when allowCenter is true; otherwise the result is
            // null, so callers must handle null.
            if (y < bottom) return allowCenter ? CropWindow.TouchHandle.CENTER : null;
            return CropWindow.TouchHandle.BOTTOM;
        } else {
            if (y < top) return CropWindow.TouchHandle.TOP_RIGHT;
            if (y < bottom) return CropWindow.TouchHandle.RIGHT;
            return CropWindow.TouchHandle.BOTTOM_RIGHT;
        }
    }

    public static boolean isInside(float x, float y, float left, float top, float right, float bottom) {
        // Strict comparisons leave out points that lie exactly on an edge.
        return x > left && x < right && y > top && y < bottom;
    }

    public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
        return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
    }

    /**
     * Returns the shared tempRect, which each call overwrites, so a caller that needs to keep the
     * value must copy it before calling again.
     */
    public final RectF copyCropRect() {
        tempRect.set(cropRect);
        return tempRect;
    }
}
