/*
 * Static wrapper that removes a rectangle from the canvas's current clip.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasClipHelper {
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
