/*
 * Removes a path's area from the canvas clip region by delegating to Canvas.clipOutPath.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.Path;

public final class CanvasClipHelper2 {
    public static void clipPathOut(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }
}
