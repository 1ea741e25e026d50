/*
 * Supplies the display's density scale factor from a context's resources. Also wraps a bitmap in a
 * new Compose canvas.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Canvas;

public final class DisplayDensity implements ContextDimensionProvider {
    public static final int DEFAULT_INDEX = 0;
    public static final DisplayDensity INSTANCE = new DisplayDensity();

    /**
     * Each call makes a new Canvas that draws into the bitmap returned by BitmapSources.toBitmap,
     * wrapped in a fresh AndroidComposeCanvas.
     */
    public static final AndroidComposeCanvas createCanvas(BitmapSource source) {
        Canvas canvas = CanvasKt.sharedCanvas;
        AndroidComposeCanvas androidComposeCanvas = new AndroidComposeCanvas();
        androidComposeCanvas.nativeCanvas = new Canvas(BitmapSources.toBitmap(source));
        return androidComposeCanvas;
    }

    @Override
    public float getDimension(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
